package layout;

// Where the equipment grid hands the left key when the cursor is at the start of a row: it leaves the grid.
public class KeyEncoder {
    public byte left = -1;

    public void encode(byte key) {
        left = key;
    }
}
