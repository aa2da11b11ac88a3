package layout;

import com.silvershield.onepiece.*;

// Base of the layout canvas: its frame, model, state and child items.
public class BaseCanvas {
    public CanvasFrame frame = new CanvasFrame();
    public CanvasModel model = new CanvasModel();
    public CanvasState state = new CanvasState();
    public ObjectList items = new ObjectList();

    public void paint(Graphics g) {
    }
}
