package layout;

import com.silvershield.onepiece.*;

public class RowOverlay {
    public void draw(Graphics g) {
    }
}
