package e;

import com.silvershield.onepiece.*;

// Base of a list selection: the rows, the selected index, the row held as current and its key, and the mode.
public class ReaderBase {
    public ObjectList items;
    public int index;
    public ListRow current;
    public boolean pending;
    public int mode;
    public int currentKey = -1;

    public void applyMode() {
    }
}
