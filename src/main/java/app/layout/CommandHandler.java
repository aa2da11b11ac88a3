package app.layout;

import com.silvershield.onepiece.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public final class CommandHandler implements CommandListener{

	private InputDialog dialog;

	CommandHandler(InputDialog dialog){
		this.dialog = dialog;
	}

	public final void commandAction(Command c, Displayable d) {

		// Cleared before any label check, so it resets for OK, Cancel and other commands.
		InputDialog.pending = false;

		InputDialog.dismiss(dialog);
		
		// carry out the action of the button the user pressed
		if( c.getLabel().equals("OK") ){

			// The text is read after dismissing, so dismiss must leave the box contents intact.
			dialog.submitText(dialog.textBox.getString());

			// if a text box screen is showing, hide it
			if( TextInput.visible ){

				// if it holds text, clear it
				if( TextInput.getInstance().textField.getText().length() > 0  ){
					TextInput.getInstance().textField.clearText();
				}
				TextInput.visible = false;
			}else if( MenuState.selectedItem == MenuState.defaultItem ){

				if( MenuState.defaultItem.handler.target != null ){
					MenuState.defaultItem.handler.update(Player.current.name);
				}
			}else if( MenuState.panelItem != null &&
					MenuState.selectedItem == MenuState.panelItem &&
					MenuState.panelItem.handler.target != null ){

				MenuState.panelItem.handler.refreshAll();
			}
		}

		// on cancel, hide the text box
		if( c.getLabel().equals("Cancel") ){
			TextInput.visible = false;
		}

		// Every command, whatever its label, returns to the game canvas and restores full-screen
		// mode.
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
		((Canvas)GameMidlet.gameCanvas).setFullScreenMode(true);

		System.gc();
	}

}
