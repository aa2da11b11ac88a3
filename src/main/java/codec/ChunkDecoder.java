package codec;

import com.silvershield.onepiece.*;

public final class ChunkDecoder extends BaseChunkDecoder
{

    /** Reads a value; for key 8 it selects the matching frame before passing the value on. */
    public final void readValue(int key, int index)
    {
        switch (key)
        {
            case 8:
            {
                // Stored first so a later flush looks up this same frame.
                value = index;
                Frame frame = (Frame) registry.fetch(value);
                if (frame != null)
                    FrameSelector.getInstance().select((short) frame.header.id);
                break;
            }
            default:
                break;
        }
        // Every key, including 8, reaches the base class, after any frame selection.
        super.readValue(key, index);
    }

    /** Looks up the current frame and, if it exists, emits the pending data. */
    public final void flush()
    {
        if (registry.size() == 0)
            return;
        // Overwritten even when the lookup returns null.
        current = (Frame) registry.fetch(value);
        if (current != null)
        {
            ObjectList commands;
            (commands = new ObjectList()).add(pendingData);
            Ui.popup.show(commands, 2, EmitMode.DEFAULT);
        }
    }
}
