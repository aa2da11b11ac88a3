/*
 * Advances one tick: marks a pending item inactive once its count is zero, updates the driver,
 * then steps the next item of each slot that still has remaining work.
 */
package wheel;

public final class WheelSpinController
    extends wheel.WheelSpinBase {

  public final void update() {
    if (pending != null && pending.count == 0) {
      pending.active = false;
    }
    if (driver != null) {
      driver.update();
    }
    for (int i = 0; i < WheelSpinHolder.slots.length; i++) {
      if (WheelSpinHolder.slots[i] != null && WheelSpinHolder.slots[i].remaining > 0) {
        final WheelSpinItem item = WheelSpinHolder.slots[i].next;
        // 1: still running, 0: ran out during this update, -1: was already empty
        final int state;
        if (item.count > 0) {
          item.update();
          state = item.count > 0 ? 1 : 0;
        } else {
          state = -1;
        }
        // Only an item that ran out during this update sets its slot's remaining to zero; an item
        // that was already empty (state -1) leaves remaining unchanged.
        if (state == 0) {
          WheelSpinHolder.slots[i].remaining = 0;
        }
      }
    }
  }
}
