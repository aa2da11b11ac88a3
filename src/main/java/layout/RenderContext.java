package layout;

import com.silvershield.onepiece.*;

// The drawing context of the item rows, with their highlight bar; painter is the popup menu that shows an entry's
// commands.
public class RenderContext extends Graphics {
    public static PopupMenu painter = Ui.popup;

    public RenderContext(javax.microedition.lcdui.Graphics target) {
        super(target);
    }

    public void drawBar(int x, int y, int width, int color) {
        setColor(color);
        fillRect(x, y, width, 29);
    }
}
