package layout;

import com.silvershield.onepiece.*;

public final class PanelState {
    public static int selectedPanel;
    public static int defaultPanel = 1;
    // the popup open over the HUD, and the element under the pointer
    public static PopupMenu activePopup;
    public static Object hoveredElement;
}
