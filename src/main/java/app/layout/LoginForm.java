package app.layout;

import com.silvershield.onepiece.*;

// The login form under the names the login page uses.
public class LoginForm {
    public static void applyLogin(boolean connect, byte kind, String user, String pass) {
        login.LoginView.applyLogin(connect, kind, user, pass);
    }

    public void repaint() {
        GameCanvas.instance.repaint();
    }
}
