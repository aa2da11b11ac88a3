/*
 * Keeps page elements, a selected index and a count for one layout; when the class loads it calls
 * Static.regClass and then resets the label shared by all instances.
 */
package layout;

import lib.Static;

public final class ButtonBlockFields
        extends BaseLayout {

    private PageHelper helper = new PageHelper();
    private static String label;
    public static PageRegistry registry;
    public static PageElement defaultElement;
    public PageElement instance;
    private PageElement primaryElement;
    private PageElement secondaryElement;
    private PageElement extraElement;
    private int selectedIndex = 0;
    private int count = 0;

    static {
        Static.regClass(109);
        cinitclone();
    }

    /**
     * Public, so the shared label can be reset again after class loading, not only from the static
     * block.
     */
    public static void cinitclone() {
        label = "";
    }
}
