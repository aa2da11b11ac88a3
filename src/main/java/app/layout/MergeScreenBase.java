package app.layout;

import com.silvershield.onepiece.*;

// The base of the merge screen: the points where the items sit, their shapes, the running effects
// and the two result buttons.
public class MergeScreenBase {
    public StatusLabel header;
    public int mode;
    public int step;
    public int endStep;
    public int offsetX;
    public int margin;
    public int width;
    public int height;
    public int top;
    public int left;
    public int counter;
    public int[][] points = new int[0][2];
    public Shape[] shapes = new Shape[0];
    public ObjectList buttons = new ObjectList();
    public ObjectList effects = new ObjectList();
    public Button okButton = new Button(Labels.ok, 0, null);
    public Button backButton = new Button(Labels.back, -1, null);

    public void prepare() {
        mode = 1;
        step = 0;
        endStep = 0;
    }

    public void createSession() {
        Session.current = this;
    }
}
