package unnamed;

import com.silvershield.onepiece.*;

// The drawing context as a panel holds it: the core Graphics.
public final class RenderContext {
    public final Graphics target;

    public RenderContext(Graphics target) {
        this.target = target;
    }

    public void fillRect(int x, int y, int w, int h) {
        target.fillRect(x, y, w, h);
    }

    public void translate(int x, int y) {
        target.translate(x, y);
    }
}
