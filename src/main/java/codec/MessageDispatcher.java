package codec;

import com.silvershield.onepiece.*;

// Shows the queued frames' commands in the popup menu.
public final class MessageDispatcher {
    public static MessageDispatcher INSTANCE = new MessageDispatcher();

    public void write(ObjectList commands, int mode, String title) {
        Ui.popup.show(commands, mode, title);
    }
}
