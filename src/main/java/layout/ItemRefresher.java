/*
 * Binds every item, then runs the base refresh; a static method nulls three static caches.
 */
package layout;

public final class ItemRefresher extends BaseLayoutHelper {

    public final void refreshItems() {
        // Any element that is not an ItemHolder throws ClassCastException here.
        for(int i = 0; i < items.size(); ++i) {
            ((ItemHolder)items.get(i)).bind();
        }
        super.refreshItems();
    }

    public static void clears(){
        firstCache = null;
        secondCache = null;
        thirdCache = null;
    }
}
