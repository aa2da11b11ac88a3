package layout;

import com.silvershield.onepiece.*;

public class CanvasFrame {
    public Rect bounds = new Rect();

    public void layout(Object bounds) {
    }

    public void refresh() {
    }

    public void prepare(Graphics g, int shadow) {
    }
}
