package codec;

import com.silvershield.onepiece.*;

public final class ButtonState {
    public Button button;

    public void redraw(Graphics g) {
        button.paint(g, button.x, button.y);
    }
}
