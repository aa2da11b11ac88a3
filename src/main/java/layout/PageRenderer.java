/*
 * Moves a cursor over cached Anchor entries in response to reader input, and marks only the anchor
 * under the cursor as clipped. It then flushes that anchor when reader flag 5 is set, and finally
 * calls finish.
 */
package layout;

public final class PageRenderer extends LayoutBase {

    public final void paint() {

        // At layoutState 1 the method returns before finish is called.
        if (layoutState == 1) {
            return;
        }

        if (cache != null) {

            int count = cache.size();

            if (!reader.hasData() || count <= 0) {}
            else {

                int oldPos = cursor;

                // isAt(0) moves the cursor back one and isAt(2) moves it forward one, each
                // followed by its matching skip.
                if (reader.isAt(0)) {
                    cursor--;
                    reader.skip(0);
                }

                else if (reader.isAt(2)) {
                    cursor++;
                    reader.skip(2);
                }

                cursor = helper.slice(cursor, count - 1, false);

                // An anchor without text falls back to the first one
                if (((Anchor) cache.get(cursor)).text.length() == 0) {
                    cursor = 0;
                }

                // Only the anchor under the cursor stays marked as clipped

                if (oldPos != cursor && reader.hasData()) {

                    // Runs only when the cursor moved; with count 3 and cursor 1, only index 1
                    // ends up clipped.
                    for (int i = 0; i < count; i++) {

                        Anchor anchor = (Anchor) cache.get(i);

                        if (i == cursor) {
                            anchor.clipped = true;
                        } else {
                            anchor.clipped = false;
                        }
                    }
                }
            }
        }

        if (reader.flags[5]) {

            reader.mark(5);

            // The size check keeps get from being called when the cursor is not below the cache
            // size.
            if (cache != null && cursor < cache.size()) {
                ((Anchor) cache.get(cursor)).flush();
            }
        }

        finish();
    }
}
