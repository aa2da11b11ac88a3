package layout;

import com.silvershield.onepiece.*;

public class Badge {
    public void draw(Graphics g) {
    }
}
