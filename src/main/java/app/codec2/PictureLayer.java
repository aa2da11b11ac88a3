package app.codec2;

import com.silvershield.onepiece.*;

public class PictureLayer {
    public boolean simpleBackground;

    public void prepare(Graphics g) {
    }

    public void drawOverlay() {
    }
}
