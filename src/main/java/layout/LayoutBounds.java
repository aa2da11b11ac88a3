/*
 * Holds a rectangle and a pending offset: setBounds stores both, then applyOffsets shifts all four
 * edges by it and counts the shift.
 */
package layout;

@SuppressWarnings("all")
public final class LayoutBounds {
  public int left;
  public int top;
  public int right;
  public int bottom;
  private int leftOffset;
  private int topOffset;
  public int changeCount;
  public int scale;
  public boolean animated;

  public final void setBounds(int aLeft, int aTop, int aRight, int aBottom, int aLeftOffset, int aTopOffset, boolean aAnimated) {
    left = aLeft;
    top = aTop;
    right = aRight;
    bottom = aBottom;
    leftOffset = aLeftOffset;
    topOffset = aTopOffset;
    animated = aAnimated;
  }

  /**
   * Each call adds the offsets again, so left 10 with leftOffset 5 becomes 15, then 20 on a second
   * call.
   */
  public final void applyOffsets() {
    left += leftOffset;
    top += topOffset;
    right += leftOffset;
    bottom += topOffset;
    changeCount++;
  }

  public LayoutBounds() {
    animated = false;
  }
}
