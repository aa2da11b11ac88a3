package codec2;

import com.silvershield.onepiece.*;

public final class ScrollListSetup extends Codec2Base {

    // Builds the scroller for the entry list and centres it on the selected row.
    public final void initScroller() {
        int scrollRange = entries.size() * rowHeight - viewHeight + 2;
        scroller = new ScrollBar(left + 20, top + style.headerHeight, width - 40, viewHeight, scrollRange, true);
        scroller.setOffset((selectedIndex + 1) * rowHeight - viewHeight / 2);
    }

    public final void setIndex(short k, int v) {
        for (int idx = 0; idx < entries.size(); idx++) {
            Entry entry;
            if ((entry = (Entry) entries.elementAt(idx)).link.key == k) {      // matching key
                entry.link.value = v;         // update value
                return;
            }
        }
    }

    public static void cinitclone() {}

    public static void clears() {
        decodeTable = null;
    }
}
