/*
 * Sets up a scroll bar sized to the table's rows and scrolled so the selected row sits mid-view.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PacketTables
        extends TableBase {
    public static void clears() {
        cachedDecoder = null;
    }

    public final void initScroller() {
        // Range is content height beyond the view plus 2, so 10 rows of 20 in a 150 view gives 52.
        int range = table.size()
                * rowHeight
                - viewHeight
                + 2;
        scroller = new ScrollBar(
                left + 20,
                top + PacketHeader.length,
                width - 40,
                viewHeight,
                range,
                true);
        // Puts the selected row's bottom edge at the view's middle.
        scroller.setOffset((selectedIndex + 1)
                * rowHeight
                - viewHeight / 2);
    }

    public static void cinitclone() {}
}
