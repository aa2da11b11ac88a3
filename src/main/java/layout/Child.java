package layout;

import com.silvershield.onepiece.*;

public class Child {
    public Rect bounds = new Rect();
    public int offset;

    public void paint(Graphics g, Rect bounds, int offset) {
    }
}
