package d;

import com.silvershield.onepiece.*;

public class LayoutScale {
    // the percent bonus of each level, and the level last chosen
    public static int[] percentOffsets;
    public int lastIndex;

    // Converts a value from one percent offset to another.
    private static int scale(int value, int baseIndex, int factorIndex) {
        if (factorIndex == baseIndex) {
            return value;
        }
        // Removes the base bonus first, so 150 at 50% gives 100, then a 20% factor gives 120; both
        // divisions truncate.
        int scaled = value * 100 / (percentOffsets[baseIndex] + 100);
        return scaled + scaled * percentOffsets[factorIndex] / 100;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setScaleIndex(int index) {
        lastIndex = index;
        LabelHelper.setIndex(index);
    }

    // Returns the cached text for the spec; a missing entry is stored as empty and reported.
    public static String labelFor(Spec spec) {
        String s;
        if ((s = (String) LabelCache.lookup("" + spec.textId)) == null) {
            // Storing empty before the request means later calls find the entry and request it
            // only once, but still report it empty.
            LabelCache.store("" + spec.textId, "");
            Connection.getInstance().requestText(spec.textId);
            s = "";
        }
        if (s.length() == 0) {
            Spec.handler.onEmpty(spec);
        }
        return s;
    }

}
