/*
 * Holds mutable layout numbers for a box and its page grid in public fields; apart from the
 * constructors, only advance changes them.
 */
package layout;

public final class LayoutMetrics {
    public int width, height;
    public int pageWidth, pageHeight;
    public int offsetX = 0;
    public int offsetY;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public int scrollX, scrollY;
    public int cellWidth, cellHeight;
    public int gapX, gapY;
    public int columnCount, rowCount;
    public int maxWidth, maxHeight;
    public String label;
    public boolean visible = false;
    public boolean enabled = false;
    public PageStore pages;
    public PageSize pageSize;

    public LayoutMetrics() {}

    public LayoutMetrics(int w, int h) { this.width = w; this.height = h; }

    /**
     * Each call adds one to cellHeight, paddingLeft to width and paddingTop to height; for
     * example, width 100 with paddingLeft 4 becomes 104.
     */
    public   final   void   advance  (  )   {  cellHeight++ ;  width += paddingLeft; height+= paddingTop ; }
}
