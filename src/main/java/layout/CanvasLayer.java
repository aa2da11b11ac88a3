package layout;

import com.silvershield.onepiece.*;

public class CanvasLayer {
    public void drawBackground(Graphics g) {
    }

    public void drawBorder(Graphics g) {
    }

    public void drawOverlay(Graphics g) {
    }
}
