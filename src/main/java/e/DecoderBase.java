package e;

import com.silvershield.onepiece.*;

// Base of a list panel: its rows (source), the key input, the offset of the selected row, and the value of a
// pending attribute with the row it chose and the command to offer for it.
public class DecoderBase implements View {
    public RowSource source;
    public KeyInput keys = new KeyInput();
    public int offset;
    public int pendingValue;
    public ListRow row;
    public Button command;

    public void paint(Graphics g) {
    }

    public void update() {
        process();
    }

    public void process() {
    }

    // The panel's own part of the tick, after the rows have had theirs.
    public void finish() {
    }

    public void applyAttribute(int type, int value) {
    }
}
