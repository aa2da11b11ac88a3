/*
 * Handles integer event codes by running the pending action or finishing the host handle, or by
 * opening the sink and setting its kind; it also offers a scan over cached items.
 */
package layout;

public class LayoutPart extends LayoutBase {

    public void onEvent(int event, int arg) {
        // Event -1 runs the pending action on its own source when one exists. Event 1 always sets
        // kind 4. Event 2 narrows arg to a byte, so an arg of 260 also gives kind 4. Other codes
        // do nothing.
        switch (event) {
            case -1:
                if (pending != null) {
                    pending.dispatch(pending.source);
                } else {
                    host.handle.finish();
                }
                break;
            case 1:
                sink.open().setKind((byte) 4);
                break;
            case 2:
                sink.open().setKind((byte) arg);
                break;
            default:
                break;
        }
    }

    // Stops at the first cached item of kind 4 whose flag is clear.
    public static void scanItems() {
        for (int i = 0; i < ItemCache.items.size(); i++) {
            Item item = (Item) ItemCache.items.lookup(i);
            int kind = item.kind;
            if (kind == 4) {
                int flags = item.flag;
                if (flags == 0) {
                    return;
                }
            }
        }
    }
}
