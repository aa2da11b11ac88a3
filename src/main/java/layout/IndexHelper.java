package layout;

import com.silvershield.onepiece.*;

// Keeps a list index in range (PageRenderer's helper).
public class IndexHelper {
    public int slice(int value, int max, boolean wrap) {
        return MathUtil.clamp(value, max, wrap);
    }
}
