package layout;

import com.silvershield.onepiece.*;

// The lines of stat differences of an item.
public class LineSpan extends ObjectList {
    public void addSpan(Segment line) {
        add(line);
    }

    public int getLineCount() {
        return size();
    }
}
