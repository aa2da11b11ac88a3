package codec;

// Runs the base decoding first, then updates the handler of every entry and finally posts the completion signal.
public final class BatchPacketDecoder extends BaseDecoder {
    @Override
    public final void decodeAll() {
        super.decodeAll();
        for (int i = 0; i < entries.size(); i++) {
            ((DecoderEntry) entries.get(i)).handler
                    .update();
        }
        // Posted only after every entry's handler has updated, so never reached if an update
        // throws.
        sink.post(DecodeSignal.COMPLETE,
                DecodeSignal.ALL);
    }
}
