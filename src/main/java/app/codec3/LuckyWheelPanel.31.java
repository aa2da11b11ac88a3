package app.codec3;

import app.codec3.com.silvershield.onepiece.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Canvas;
import lib.Display;

public final class LuckyWheelPanel implements CommandListener{
    private InputDialog owner;

    LuckyWheelPanel(InputDialog con){
        owner = con;
    }
    public final void commandAction(Command cmd, Displayable d){
        InputDialog.pending = false;
        InputDialog.dismiss(owner);
        if (cmd.getLabel().equals("OK")) {
            owner.submitText(owner.textBox.getString());
            if (Session.awaitingInput) {
                if(Session.current().entry.getValue().length() > 0){
                    Session.current().commit();
                }
                Session.awaitingInput=false;
            } else if (Screens.active == Screens.renameScreen) {
                if (Screens.renameScreen.panel.listener != null){
                    Screens.renameScreen.panel.apply(Profile.active.name);
                }
            } else if (Screens.chatScreen != null
                    && Screens.active == Screens.chatScreen
                    && Screens.chatScreen.panel.listener != null) {
                Screens.chatScreen.panel.confirm();
            }
        }
        if (cmd.getLabel().equals("Cancel")) {
            Session.awaitingInput=false;
        }
        // return to the game canvas
        Display.getDisplay(GameMidlet.instance).setCurrent(GameMidlet.canvas);

        ((Canvas)GameMidlet.canvas).setFullScreenMode(true);
        System.gc();
    }
}
