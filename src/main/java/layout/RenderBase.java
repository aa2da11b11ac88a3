package layout;

import com.silvershield.onepiece.*;

// Base of the entry menu renderer: the entries, the chosen one and its place.
public class RenderBase {
    public ObjectList host = new ObjectList();
    public Surface surface;
    public int index;
    public Button bounds;
    public boolean begun;

    public void begin() {
        begun = true;
    }
}
