/*
 * Tests whether a wheel element's padded area contains the viewport pointer, and resets static
 * counter and default-state fields.
 */
package wheel;

import com.silvershield.onepiece.*;

public final class WheelBoundsChecker extends WheelElement {
  // True when the pointer, shifted by the scroll offset, lies inside the element's area.
  public final boolean isWithinBounds() {
    // Horizontally, the left-plus-right sum plus half the center pad must reach the pointer.
    // Vertically, the top-plus-bottom sum is checked and middlePad is subtracted from it.
    if (this.leftPad + this.rightPad + this.centerPad / 2 >= Viewport.x &&

      this.leftPad + this.rightPad - this.centerPad / 2 <= Viewport.x + this.scrollOffset.x &&

      this.topPad + this.bottomPad + 10 >= Viewport.y &&

      this.topPad + this.bottomPad + 10 - this.middlePad <= Viewport.y + this.scrollOffset.y)
      return true;
    return false;
  }

  /**
   * Static, so it resets state shared by every instance: the counter goes to zero and
   * defaultState5 through defaultState13 are set to null.
   */
  public static void clears() {
    counter = 0;
    defaultState5 = null;
    defaultState6 = null;
    defaultState7 = null;
    defaultState8 = null;
    defaultState9 = null;
    defaultState10 = null;
    defaultState11 = null;
    defaultState12 = null;
    defaultState13 = null;
  }

}
