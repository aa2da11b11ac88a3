/*
 * Sizes a slot array to match the sector definitions and routes integer event ids to re-selection,
 * reset, or bounds updates on the shared WheelContext.
 */
package wheel;

public final class WheelPanelSlots extends WheelPanelBase {
	public final void initSlots() {
    // Entries start null, which is why event 1 checks slots[0].
    slots = new Sector[sectorDefs.length];
  }
  
  public final void dispatchEvent(int eventId, int param) {
    switch (eventId) {
      // Re-applies the current selection with its own value, or resets the current view when
      // nothing is selected.
      case -1:
        if (selected != null) {
          selected.select(selected.sectorValue);
        } else {
          WheelView.current.reset();
        }
        break;
      case 0:
        // Out-of-range indexes, including -1, are ignored.
        if (selectedIndex >= 0 && selectedIndex < sectors.getCount()) {
          Sector sector = (SectorItem)sectors.getSlotAt(selectedIndex);
          WheelContext.getInstance().setBounds((byte)9, sector.bounds, (byte)104, (short)0);
        }
        break;
      case 1:
        if (slots[0] != null) {
          WheelContext.getInstance().setBounds((byte)12, slots[0].bounds, slots[0].color, (short)0);
        }
        break;
      default:
        break;
    }
  }
}
