package game;

// A unit on the board: the cell it stands on, its facing and rotation, and the surface of its cell.
public class BoardUnit {
    public int direction;
    public int cell;
    public Object surface;
    public byte rotationMode;
    public short rotation;
    public short rotationOffset;

    public void setRotation(byte mode, short rotation, short offset) {
        rotationMode = mode;
        this.rotation = rotation;
        rotationOffset = offset;
    }
}
