package app.layout;

import com.silvershield.onepiece.*;

// The base of the merge screen: the points where the items sit, their shapes, the running effects
// and the two result buttons.
public class ChartBase {
    public StatusLabel header;
    public int mode;
    public int step;
    public int pageCount;
    public int offsetX;
    public int margin;
    public int width;
    public int height;
    public int top;
    public int page;
    public int counter;
    public int[][] points = new int[0][2];
    public Shape[] shapes = new Shape[0];
    public ObjectList cursor = new ObjectList();
    public ObjectList effects = new ObjectList();
    public Button index = new Button(Labels.ok, 0, null);
    public Button canvas = new Button(Labels.back, -1, null);

    public void prepare() {
        mode = 1;
        step = 0;
        pageCount = 0;
    }

    public void createSession() {
        Session.current = this;
    }
}
