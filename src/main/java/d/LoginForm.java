package d;

import com.silvershield.onepiece.*;

// The login form under the names the saved-login check uses.
public class LoginForm extends login.LoginView {
    public InputDialog passwordInput = passInput;

    public void refresh() {
        load();
    }

    public void send(boolean connect, byte kind, String user, String pass) {
        applyLogin(connect, kind, user, pass);
    }
}
