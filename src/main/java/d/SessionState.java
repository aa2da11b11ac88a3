/*
 * Handles login. checkLogin either sends the form's typed user and password, or falls back to
 * restoreSession and then finishLogin; restoreSession reads a saved name and optional server byte
 * from preferences and sends them.
 */
package d;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SessionState extends BaseScreen {
   public final void resetState() {
      Store.stateCode = 2;
   }

   public final void checkLogin() {
      // Only the presence of this preference is checked; its bytes are never read here.
      if(Session.getPref("MAIN_user_pass") != null) {
         Store.loginForm.refresh();
         Store.loginForm.send(true, (byte) 0, Store.loginForm.userInput.getText(), Store.loginForm.passwordInput.getText());
      } else {
         restoreSession(false);
         finishLogin();
      }

   }

   // Reads the saved login name (and an optional trailing byte) and sends it in a login packet.
   public static void restoreSession(boolean flag) {
      byte[] saved;
      // With flag true and no saved data, the stream constructor throws NullPointerException, so
      // the catch sends an empty name.
      if((saved = Session.getPref("MAIN_frist_login")) != null || flag) {
         LoginState.loginFlag = -1;
         loginName = "";

         try {
            ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(saved);
            DataInputStream datainputstream = new DataInputStream(bytearrayinputstream);
            loginName = datainputstream.readUTF();
            // The server byte is optional; without it Store.server keeps its earlier value.
            if(datainputstream.available() > 0) {
               Store.server = datainputstream.readByte();
            }
         } catch (Exception exception) {
            loginName = "";
         }

         Store.loginForm.send(true, (byte) 1, loginName, "");
      }

   }

}
