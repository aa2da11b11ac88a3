/*
 * Declares a list layout's fields: size, position, selection, grid counts, spacing, scroll,
 * visible range, renderers, labels and per-column and per-row sizes.
 */
package layout;

public class ListLayoutFields extends BaseLayout {

public static ListLayoutFields DEFAULT;

public ChildLayout nested = new ChildLayout();
public ChildLayout nestedByte = new ChildLayout((byte)0);

    protected int mWidth, mHeight;
    protected int mLeft, mTop;
    /**
     * Starts at -1, which lies before every zero-based index.
     */
    protected int mSelected = -1;
    protected int mRowCount;
    protected int mColumnCount;
    protected int mMargin, mPadding, mGap;
    protected int mOffset;
    protected int mScroll=0;

    public int mVisibleCount, mFirstVisible, mLastVisible;
    protected ItemRenderer mRenderer;

    protected ItemRenderer mHeader;

    protected ItemRenderer mSecondaryRenderer;

    private ItemRenderer mFooter;

    protected LayoutLabel mCaption, mSubtitle, mHint;

    public static LayoutItem[] ITEMS;

    /**
     * Both arrays stay null until assigned.
     */
    protected int[] mColumnWidths, mRowHeights;

}
