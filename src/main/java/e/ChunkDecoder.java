package e;

public final class ChunkDecoder extends DecoderBase {

    public final void process() {
        if (source != null) {
            final int pendingCount = source.pendingCount();
            if (decoder.hasNext() && pendingCount > 0) {
                final int previousOffset = offset;
                if (decoder.bitAt(0)) {
                    --offset;
                    decoder.skip(0);
                } else if (decoder.bitAt(2)) {
                    ++offset;
                    decoder.skip(2);
                }
                offset = IndexUtil.chunkCount(offset, pendingCount - 1, false);
                // Only the entry at the new offset keeps its flag set
                if (previousOffset != offset && decoder.hasNext()) {
                    for (int i = 0; i < pendingCount; ++i) {
                        ListRow count = (ListRow) source.sampleAt(i);
                        if (i == offset) {
                            count.flagSet = true;
                        } else {
                            count.flagSet = false;
                        }
                    }
                }
            }
        }
        if (decoder.flags[5]) {
            decoder.clearFlag(5);
            if (source != null && offset < source.pendingCount()) {
                ((ListRow) source.sampleAt(offset))
                      .flush();
            }
        }
        finish();
    }

}
