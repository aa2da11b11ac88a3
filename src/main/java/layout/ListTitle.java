package layout;

import com.silvershield.onepiece.*;

public class ListTitle {
    public final int MODE_HIDDEN = 1;
    public int mode;
    public int ticks;

    public void paint(Graphics g) {
    }
}
