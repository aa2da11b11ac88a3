package wheel;

import com.silvershield.onepiece.*;

// Base of a panel in sections: the sections and the frame drawn round them.
public class Panel {
    public ObjectList wheelSections = new ObjectList();
    public WheelFrame wheelFrame = new WheelFrame();

    public void drawItems() {
    }
}
