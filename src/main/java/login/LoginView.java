package login;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

// The login form: the user and password entries. A password confirmed in the native text box logs the user in,
// as long as the user name is not empty.
public class LoginView implements ActionListener {
    // The login message's code is this client's own.
    public static final byte LOGIN = 1;
    public InputDialog userInput = new InputDialog(Texts.userLabel, false);
    public InputDialog passInput = new InputDialog(Texts.passwordLabel, true);

    public LoginView() {
        passInput.entry = userInput;
        passInput.listener = this;
    }

    // Fills the entries with the user and password of the last login.
    public void load() {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Storage.readBytes("MAIN_user_pass")));
            userInput.submitText(in.readUTF());
            passInput.submitText(in.readUTF());
        } catch (Exception e) {
        }
    }

    public void onAction(int id, int arg) {
        applyLogin(true, (byte) 0, userInput.getText(), passInput.getText());
    }

    // Sends a login of the given kind (0 with user and password, 1 the quick-play name) for the chosen server,
    // and keeps the user for the next start.
    public static void applyLogin(boolean connect, byte kind, String user, String pass) {
        Connection connection = Connection.getInstance();
        if (connect) {
            connection.connect(Connection.host, Connection.port);
        }
        Message message = new Message(LOGIN);
        try {
            DataOutputStream out = message.writer();
            out.writeByte(kind);
            out.writeUTF(user);
            out.writeUTF(pass);
            out.writeByte(Host.serverIndex);
        } catch (IOException e) {
        }
        connection.send(message);
        Storage.save("MAIN_user_last", record(user, null));
        if (kind == 0) {
            Storage.save("MAIN_user_pass", record(user, pass));
        } else {
            Storage.save("MAIN_frist_login", record(user, null));
        }
    }

    // A user name followed by the password, or else by the server.
    private static byte[] record(String user, String pass) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(user);
            if (pass != null) {
                out.writeUTF(pass);
            } else {
                out.writeByte(Host.serverIndex);
            }
        } catch (IOException e) {
        }
        return bytes.toByteArray();
    }
}
