package e;

import com.silvershield.onepiece.Connection;
import java.io.IOException;

// The shop's server requests: a buy goes out as Connection.BUY, [action type][id][count][kind]; the others send
// nothing.
public final class Net {
    private static final Net instance = new Net();

    public static Net get() {
        return instance;
    }

    public void send(int actionType, short id, short count, byte kind) {
        com.silvershield.onepiece.Message message = new com.silvershield.onepiece.Message(Connection.BUY);
        try {
            message.writer().writeByte(actionType);
            message.writer().writeShort(id);
            message.writer().writeShort(count);
            message.writer().writeByte(kind);
        } catch (IOException e) {
        }
        Connection.getInstance().send(message);
    }

    public void send(byte action, short id, byte a, byte b) {
    }

    public void sendToggle(byte on) {
    }

    public void requestInfo(short id, byte kind) {
    }

    public void sendCommand(byte action, short id, byte a, byte b) {
    }

    public void sendSimpleCommand(byte action, short id, byte a) {
    }
}
