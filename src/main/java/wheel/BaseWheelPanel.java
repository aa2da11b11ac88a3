package wheel;

// Base of the sector painter and the slot panel: the type of the sector drawn, the empty sector it is matched
// against, and three caches.
public class BaseWheelPanel {
    public static WheelSector EMPTY_SECTOR;
    public static Object slotCache;
    public static Object labelCache;
    public static Object themeCache;
    public int sectorType;

    public void refreshSlots() {
    }
}
