package unnamed;

public final class SegmentCursor
        extends AbstractSegmentCursor {
    // Moves the index on inputs 1 and 3, handles inputs 0 and 2, then runs the base update
    @Override
    public final void update() {
        boolean with = false;

        if(state.test(1)) {
            --index;
            state.set(1);
            with = true;
        } else if(state.test(3)) {
            ++index;
            state.set(3);
            with = true;
        }
        if(state.test(0) || state.test(2)) {
            buffer.write((byte)0);
            state.set(0);
            state.set(2);
        }
        if(with) {
            index = mutator.slice(index, source.items.readNext() - 1, false);
            if(0 <= index) {
                if(state.isActive()) {
                    final int offset = (stepA * (index + 2)) - (offsetA / 2);

                    sink.put(offset + (index < limitA ? 0 : stepA) + (index < limitB ? 0 : stepA));
                }
                flushPending();
                reading = false;
            } else {
                cache = null;
            }
        }
        super.update();
        finishSegment();
    }
}
