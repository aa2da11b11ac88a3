package ui;

import com.silvershield.onepiece.*;

// A list of commands to show as a menu.
public class WheelGraphics {
    public ObjectList commands = new ObjectList();

    public void addCommand(SlotView view) {
        if (view != null) {
            commands.add(view);
        }
    }
}
