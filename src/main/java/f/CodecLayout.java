/*
 * Adds integer bounds, a step value and title strings to CodecBase.
 */
package f;

public class CodecLayout extends CodecBase {
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int step;
    public String[] titles;

    /**
     * Ignores the index; subclasses can override it.
     */
    public void setIndex(int i) {
    }
}
