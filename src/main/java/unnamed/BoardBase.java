package unnamed;

import com.silvershield.onepiece.*;

// Base of a list board: its area, rows of rowHeight in a scrolled view, the header rows after the two separators,
// the pointer as the board sees it and the row under the cursor.
public class BoardBase {
    public ListView view = new ListView();
    public PointerState pointer = new PointerState();
    public BoardModel model = new BoardModel();
    public ObjectList cells;
    public int x;
    public int y;
    public int width;
    public int height;
    public int rowHeight = 20;
    public int firstSeparator;
    public int secondSeparator;
    public int cursor = -1;

    public void moveCursor() {
    }

    // Takes the pointer for the next frame.
    public void update() {
        pointer.sample();
    }
}
