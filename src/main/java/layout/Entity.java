package layout;

import com.silvershield.onepiece.*;

public class Entity {
    public int state;

    public void draw(Graphics g) {
    }
}
