package wheel;

public final class SpecialItemIndexFinder extends WheelPanelBase {

    public static void cinitclone() {}

    public static void clears() {
        itemCache = null;
        slotCache = null;
        slotsHolder = null;
    }

    // Finds the first entry of type 4 with code 441 and returns its index, or 0 if none was found.
    public final int findMatchIndex() {
        WheelItem item;
        if (lastMatch == null || WheelPanelBase.pendingFlag) {
            for (int i = 0; i < Slots.entries.size(); ++i) {
                if ((item = (WheelItem) Slots.entries.get(i)).type == 4 && item.code == 441) {
                    lastMatch = item;
                    WheelPanelBase.pendingFlag = false;
                    break;
                }
            }
        }
        return lastMatch != null ? lastMatch.index : 0;
    }
}
