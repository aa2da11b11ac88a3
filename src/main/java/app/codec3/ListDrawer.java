/*
 * Moves a list selection one step on input codes 1 or 3, scrolls so the selected item sits near
 * the view's middle, then renders that item's label; update does nothing while locked is nonzero.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class ListDrawer
      extends BaseDrawer {
  public final void refresh() {
    refreshAll();
  }
  
  public final void update() {
    if (locked != 0)
      return; 
    int i = 0;
    if (Input.isPressed(1)) {
      selectedIndex--;
      Input.release(1);
      i = 1;
    } else if (Input.isPressed(3)) {
      selectedIndex++;
      Input.release(3);
      i = 1;
    } 
    if (i != 0) {
      // Centres the selection: with selectedIndex 4, itemHeight 20 and viewHeight 100 this gives
      // 80 - 50 = 30, then 40 after the half-item step; index 0 skips that step.
      i = selectedIndex * itemHeight - viewHeight / 2;
      if (selectedIndex > 0)
        i += itemHeight / 2; 
      Scroller.scrollTo(i);
      showSelectedLabel();
    } 
    updateLayout();
    requestRepaint();
  }
  
  public final void showSelectedLabel() {
    selectedIndex = MathUtil.clamp(selectedIndex, Items.count() - 1, false);
    // Skips rendering when the list is empty or the index is still out of range.
    if (selectedIndex >= 0 && selectedIndex < Items.count()) {
      ListItem item = (LabelItem) Items.get(selectedIndex);
      Renderer.render(item.label, Settings.renderMode);
    } 
  }
}
