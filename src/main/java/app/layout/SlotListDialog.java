/*
 * Builds a slot list panel whose width and header layout depend on the wide-screen setting, then
 * adds one button per inherited slot, one row apart below the header. It puts the shared input
 * state into mode 7 with no focus before the buttons are made, and ends by fitting the scroll bar
 * to the list area.
 */
package app.layout;

import com.silvershield.onepiece.*;

// Panel with a header bar, a scroll bar and one button per slot.
public final class SlotListDialog
        extends
        ListDialogBase {

  public SlotListDialog(
      final CellType type,
      final int innerIndex) {
    super((byte) 0, type,
        Images.panel,
        200, 180);
    this.innerIndex = innerIndex;
    // Outside the wide-screen layout the panel is capped at 160 and centred.
    if (!Settings.wideScreen) {
      if (this.layoutWidth > 160)
        this.layoutWidth = 160;
      this.x = Screen.centerX - this.layoutWidth / 2;
    }
    this.headerHeight = 55;
    this.rowHeight = 53;
    // With a height of 180 the list area is 180 - 55 - 10 = 115.
    this.listHeight = this.height - this.headerHeight - 10;
    this.headerBar.clear();
    if (!Settings.wideScreen) this.headerBar.add(this.titleItem);
    // In wide-screen mode the status label gets absolute coordinates and does not join the header
    // bar.
    if (Settings.wideScreen)
      this.statusLabel.init(this.x + 20 + this.layoutWidth - 36,
          this.y + 16 + 8, Fonts.small, "");
    else
      this.headerBar.add(this.statusLabel);
    InputState.mode = 7;
    InputState.focusIndex = -1;
    for (int row = 0; row < this.slots.size(); ++row) {
      // one button per slot; its image and kind follow the slot's status
      Slot slot;
      final Button button;
      // Status 0 gives a free button, 1 a highlighted used button, and any other value a disabled
      // locked button.
      if ((slot = (Slot) this.slots.get(row)).item.status == 0) {
        button = new Button(Images.slotFree, 7, row, this);
      } else if (slot.item.status == 1) {
        button = new Button(Images.slotUsed, 8, row, this);
        button.highlight();
      } else {
        button = new Button(Images.slotLocked, 9, row, this);
        button.disable();
      }
      // Row 2, for example, sits at y + 55 + 106 + 28 = y + 189.
      button.place(
          this.x + 150,
          this.y + this.headerHeight + this.rowHeight * row + 28,
          Styles.button, button.getLabel());
      this.buttonGroup.add(button);
      // Only the first button's id is taken, while selectedIndex is still 0.
      if (this.selectedIndex == 0) this.selectedIndex = button.id;
    }
    this.add(this.headerBar);
    // The scroll bar shifts right by scrollOffset and shortens by the same amount.
    this.scrollBar.setBounds(
        this.x + this.layoutWidth - 20 + this.scrollOffset,
        this.y + this.headerHeight - 1,
        this.listHeight - this.scrollOffset);
  }
}
