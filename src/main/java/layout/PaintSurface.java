package layout;

import com.silvershield.onepiece.*;

// The drawing context of the character painter.
public class PaintSurface extends Graphics {
    public PaintSurface(javax.microedition.lcdui.Graphics target) {
        super(target);
    }
}
