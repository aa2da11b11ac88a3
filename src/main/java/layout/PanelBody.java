package layout;

import com.silvershield.onepiece.*;

public class PanelBody {
    public void drawItem(Graphics g, int left, int top, int right, int bottom) {
    }
}
