package layout;

import com.silvershield.onepiece.*;

public class CanvasModel {
    public CanvasLayer layer;

    public void paint(Graphics g) {
    }
}
