package codec;

// Moves a cursor through a table of names or through a buffer and emits the text it lands on.
// The fields and the emit method it uses are declared in its base class, CursorBase.
public final class ChunkCursor extends CursorBase {

    private void advance(int delta) {
        switch (state) {
            case 0:
                position += delta;
                // Clamps at the first entry, so position 3 with delta -5 becomes 0 instead of
                // wrapping.
                if (position < 0) position = 0;
                if (position >= EntryTable.keys.length) position = EntryTable.keys.length - 1;
                String name = EntryTable.names[position];
                // Special: position 1 gets a suffix when GraphicsSource data exists.
                if (position == 1) {
                    GraphicsSource gs = (GraphicsSource) Registry.slot.open(0);
                    // A null from slot 0 leaves the name unsuffixed.
                    if (gs != null) name = name + gs.text;
                }
                emit(name);
                break;
            case 1:
                // Without a buffer the delta is dropped, and this state never emits.
                if (buffer != null) {
                    bufferOffset += delta;
                    if (bufferOffset < 0) bufferOffset = 0;
                    if (bufferOffset >= buffer.length) bufferOffset = buffer.length - 1;
                }
                break;
            case 2:
                // Any nonzero toggle becomes 0; only 0 becomes 1.
                toggle = toggle == 0 ? 1 : 0;
                emit(EntryTable.items);
                break;
        }
    }
}
