package panel;

import com.silvershield.onepiece.*;

// A panel titled title whose text is its labels, or the fallback label when it has none; its buttons hand their
// commands to onAction.
public class WheelPanelBase implements ActionListener {
    public String title = "";
    public Label[] labels;
    public Label fallback;

    public void onAction(int action, int data) {
    }
}
