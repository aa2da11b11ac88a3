package e;

import com.silvershield.onepiece.*;

// A row of a list panel: whether it is the selected one, the command it runs when chosen, its key and the header
// of its data.
public final class ListRow {
    public boolean selected;
    public Button command;
    public int key;
    public Header header = new Header((byte) 0);

    public ListRow(int key, Button command) {
        this.key = key;
        this.command = command;
    }

    public void flush() {
        if (command != null) {
            command.press();
        }
    }

    public static int keyOf(ListRow row) {
        return row == null ? -1 : row.key;
    }
}
