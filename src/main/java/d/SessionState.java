package d;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class SessionState extends BaseScreen {
   public final void resetState() {
      Store.stateCode = 2;
   }

   public final void checkLogin() {
      if(Session.getPref("MAIN_user_pass") != null) {
         Store.packetField.refresh();
         LoginForm packet1 = Store.packetField;
         byte b2 = 0;
         packet1.send(true, b2, Store.packetField.userInput.getText(), Store.packetField.passwordInput.getText());
      } else {
         restoreSession(false);
         finishLogin();
      }

   }

   // Reads the saved login name (and an optional trailing byte) and sends it in a login packet.
   public static void restoreSession(boolean flag) {
      byte[] abyte3;
      if((abyte3 = Session.getPref("MAIN_frist_login")) != null || flag) {
         LoginState.loginFlag = -1;
         loginName = "";

         try {
            ByteArrayInputStream bytearrayinputstream = new ByteArrayInputStream(abyte3);
            DataInputStream datainputstream = new DataInputStream(bytearrayinputstream);
            loginName = datainputstream.readUTF();
            if(datainputstream.available() > 0) {
               Store.levelByte = datainputstream.readByte();
            }
         } catch (Exception exception) {
            loginName = "";
         }

         LoginForm packet1 = Store.packetField;
         boolean flag2 = true;
         byte b3 = 1;
         packet1.send(flag2, b3, loginName, "");
      }

   }

}
