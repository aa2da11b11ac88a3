package com.silvershield.onepiece;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class TextInputListener implements CommandListener{
    private InputDialog owner;

    TextInputListener(InputDialog dialog){
        owner = dialog;
    }
    public final void commandAction(Command cmd, Displayable d){
        InputDialog.pending = false;
        InputDialog.dismiss(owner);
        if (cmd.getLabel().equals("OK")) {
            owner.submitText(owner.textBox.getString());
            if (InputDialog.awaitingInput) {
                if(InputDialog.current().entry.getValue().length() > 0){
                    InputDialog.current().commit();
                }
                InputDialog.awaitingInput=false;
            }
        }
        if (cmd.getLabel().equals("Cancel")) {
            InputDialog.awaitingInput=false;
        }
        // return to the game canvas
        Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);

        GameMidlet.gameCanvas.setFullScreenMode(true);
        System.gc();
    }
}
