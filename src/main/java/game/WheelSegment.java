package game;

import com.silvershield.onepiece.*;

// A segment of the wheel: its id and kind, where it stands, and the text it shows.
public class WheelSegment {
    public short id;
    public byte kind;
    public int x;
    public int y;
    public ObjectList label = new ObjectList();
    public int labelPosition;
    public byte labelMode;
    public boolean visible;
    public String textValue;
    public int dirty;

    public void setAlign(int position, byte mode) {
        labelPosition = position;
        labelMode = mode;
    }

    public void drawLabel(String text) {
        label.add(text);
    }
}
