/*
 * Closes an input dialog when any of its commands fires, then returns to the full-screen game
 * canvas. An OK command first hands the entered text to the dialog and then either ends text-entry
 * editing or updates the current panel's widget.
 */
package app.codec2;

import com.silvershield.onepiece.*;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

public final class DialogListener
implements CommandListener
{
	private InputDialog host;
	
	DialogListener(InputDialog pHost) {
		host = pHost;
	}
	
	public final void commandAction(Command cmd, Displayable dis) {
		// Runs before the label check, so every command closes the dialog.
		InputDialog.pending = false;
		InputDialog.dismiss(host);
		// Commands are matched by label text; any other label skips both branches.
		if (cmd.getLabel().equals("OK")) {
			host.submitText(host.textBox.getString());
			// Editing mode takes precedence over the panel checks below.
			if (TextEntry.editing) {
				if (TextEntry.getDialog().textBox.getText().length() > 0) {
					TextEntry.getDialog().clear();
				}
				TextEntry.editing = false;
			}else	if (Panels.current == Panels.inputPanel) {
				// Hand the stored value to the input panel's widget
				if (Panels.inputPanel.widget.owner != null) {
					Panels.inputPanel.widget.update(Player.current.name);
				}
			}else	if ((Panels.menuPanel != null) && (Panels.current == Panels.menuPanel) && (Panels.menuPanel.widget.owner != null)) {
				Panels.menuPanel.widget.reset();
			}
		}
		if (cmd.getLabel().equals("Cancel")) {
			TextEntry.editing = false;
		}
		// Reached for every command, including unmatched labels.
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameMidlet.gameCanvas);
		((Canvas)GameMidlet.gameCanvas).setFullScreenMode(true);
		
		System.gc();
	}
}
