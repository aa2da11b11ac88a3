package codec;

// The base of the frames and the frame drawer: an inset, a mode and the update steps.
public class BaseFrame {
    public int originX;
    public int mode;
    public boolean suspended;

    public void beginUpdate() {
    }

    public void updateWhileSuspended() {
    }

    public void updateState() {
    }

    public void refresh() {
    }

    public void updateLate() {
    }
}
