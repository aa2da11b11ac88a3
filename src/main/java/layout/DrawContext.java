package layout;

import com.silvershield.onepiece.*;

// The drawing context of the item cells and list painters, with the stretched draw they use.
public class DrawContext extends Graphics {
    public DrawContext(javax.microedition.lcdui.Graphics target) {
        super(target);
    }

    // Draws the region (sx, sy, sw, sh) of the image stretched to w x h at (x, y), one column and row at a time.
    public void drawBox(javax.microedition.lcdui.Image image, int sx, int sy, int sw, int sh, int x, int y, int w, int h) {
        if (image == null || sw <= 0 || sh <= 0) {
            return;
        }
        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                setClip(x + i, y + j, 1, 1);
                drawRegion(image, sx + i * sw / w, sy + j * sh / h, 1, 1, 0, x + i, y + j, 0);
            }
        }
        setClip(0, 0, Screen.width, Screen.height);
    }
}
