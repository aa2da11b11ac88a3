package codec2;

// The panels shared by every codec2 pager; a pager releases the tail with its own sub-panels.
public final class OutputPanels {
    public Codec2Base tail = new Codec2Base();
}
