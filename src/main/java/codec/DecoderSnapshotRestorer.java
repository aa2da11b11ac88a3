package codec;

public final class DecoderSnapshotRestorer extends CodecBase {

    // Copies the current decoder state into the band table, then reloads it from the given samples.
    private static void process(int index, short[] samples) {
        if (Coder.decoder != null) {
            BandTable.setup(Coder.decoder.header);
            BandTable.load(Coder.decoder.bands);
            BandTable.offset = Coder.decoder.offset;
            BandTable.length = Coder.decoder.length;
            BandTable.mode = Coder.decoder.mode;
            BandTable.flags = Coder.decoder.flags;
            BandTable.readPos = 0;
            BandTable.writePos = 0;
            BandTable.context = Coder.decoder.context;
            BandTable.reset();
        }
        if (index != -1) {
            BandTable.load(samples);
            if (Coder.decoder != null) {
                BandTable.context = Coder.decoder.context;
            }
            BandTable.reset();
        }
    }
}
