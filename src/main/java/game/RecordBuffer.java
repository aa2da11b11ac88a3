package game;

import com.silvershield.onepiece.*;

// The commands of an item's menu, in order.
public class RecordBuffer {
    public ObjectList commands = new ObjectList();

    public void writeBytes(Button command) {
        commands.add(command);
    }
}
