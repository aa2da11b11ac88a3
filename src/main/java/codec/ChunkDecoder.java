package codec;

import com.silvershield.onepiece.*;

public final class ChunkDecoder extends BaseChunkDecoder
{

    /** Reads a value; for key 8 it selects the matching frame before passing the value on. */
    public final void readValue(int i, int i1)
    {
        switch (i)
        {
            case 8: // '\b'
            {
                value = i1;
                Frame frame = (Frame) registry.fetch(value);
                if (frame != null)
                    FrameSelector.getInstance().select((short) frame.header.id);
                break;
            }
            default:
                break;
        }
        super.readValue(i, i1);
    }

    /** Looks up the current frame and, if it exists, emits the pending data. */
    public final void flush()
    {
        if (registry.size() == 0)
            return;
        current = (Frame) registry.fetch(value);
        if (current != null)
        {
            ObjectList cframe;
            (cframe = new ObjectList()).add(pendingData);
            Ui.popup.show(cframe, 2, EmitMode.DEFAULT);
        }
    }
}
