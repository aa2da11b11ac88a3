package layout;

import com.silvershield.onepiece.*;

// The drawing context of the chart box, the page marker and the tree painter, with the texture draw they use;
// instance() is the shared one that the entry menu binds the chosen entry to.
public class Renderer extends Graphics {
    private static Renderer shared = new Renderer(null);
    public short boundId = -1;

    public Renderer(javax.microedition.lcdui.Graphics target) {
        super(target);
    }

    public static Renderer instance() {
        return shared;
    }

    public void bind(short id) {
        boundId = id;
    }

    public void drawTexture(Texture texture, int x, int y, int anchor) {
        if (texture != null) {
            drawImage(texture.image, x, y, anchor);
        }
    }
}
