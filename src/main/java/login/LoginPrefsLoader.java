/*
 * Restores a remembered login: with a stored user/pass entry the login view reloads and applies
 * it, otherwise the first-login record supplies a saved name and optional server index, applied
 * with an empty password.
 */
package login;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class LoginPrefsLoader extends BaseLoginTask {
    public final void resetLoginState() {
        Host.loginState = 2;
    }

    public final void checkLoginSaved() {
        if (Prefs.readBytes("MAIN_user_pass") == null) {
            LoginPrefsLoader.loadLoginStates(false);
            clearLogin();
        } else {
            Host.loginView.load();
            LoginView.applyLogin(true, (byte) 0, Host.loginView.userInput.getText(), Host.loginView.passInput.getText());
        }
    }

    public static void loadLoginStates(boolean forceLogin) {
        byte[] ls;
        // When forceLogin is true and no record exists, ls is null, so the stream constructor
        // throws, the catch leaves savedLogin empty, and applyLogin still runs.
        if ((ls = Prefs.readBytes("MAIN_frist_login")) != null || forceLogin) {
            Session.loginFlag = -1;
            savedLogin = "";
            try {
                // Stored as a UTF string, optionally followed by one flag byte
                ByteArrayInputStream bais = new ByteArrayInputStream(ls);
                DataInputStream dis = new DataInputStream(bais);
                savedLogin = dis.readUTF();
                // A leftover byte after the UTF string is the optional flag, read as a signed
                // server index.
                if (dis.available() > 0) {
                    Host.serverIndex = dis.readByte();
                }
            }
            catch (Exception e) {
                // Clears a name already read if the trailing byte read fails.
                savedLogin = "";
            }
            LoginView.applyLogin(true, (byte) 1, savedLogin, "");
        }
    }
}
