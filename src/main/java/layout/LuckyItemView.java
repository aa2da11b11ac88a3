/*
 * Finds and caches a store entry of kind 4 and code 232 to report its value, replaces the item
 * array, queues requests into the owner at the index LuckyOrder gives, and resets shared static
 * cache fields.
 */
package layout;

public class LuckyItemView extends LuckyItemBase {

    public int findLuckyValue() {
        // Rescans only when nothing is cached or the searching flag is set; the first matching
        // entry wins and clears the flag.
        if (luckyItem == null || searching) {
            for (int i = 0; i < store.items.size(); i++) {
                LuckyEntry entry;
                if (((entry = (LuckyEntry) store.items.get(i)).kind == 4
                        && entry.code == 232)) {
                    luckyItem = entry;
                    searching = false;
                    break;
                }
            }
        }

        // Yields 0 when no entry matched.
        return luckyItem != null ? luckyItem.value : 0;

    }

    public final void setItems(LuckyItem[] items) {
        new StringBuffer("itemLucky ").append(items.length);

            // reset before taking the new array
            itemArray = null;

            itemArray = items;

    }

    public final void addItem(String text, int x, int y, byte type, LuckyKey key, int value) {
        LuckyRequest request = new LuckyRequest(text, x, y, type, key, value);
        int index;
        // append when the position is past the end, otherwise insert at it
        if ((index = LuckyOrder.insertIndex(owner))
                == owner.size()) {
            owner.submit(request);
            return;
        }

        // Otherwise the request goes in at that index, e.g. index 2 of a size-5 owner.
        owner.submit(request,
                index);
    }

    public static void clears() {
        // These fields are static, so this resets them for every instance.
        cachedEntry = null;
        cachedItems = null;
        cachedSource = null;
        searching = false;
    }
}
