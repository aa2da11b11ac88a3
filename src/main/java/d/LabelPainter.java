/*
 * Shows a titled command list, adding the selected index's icon only when the registry holds a
 * non-null entry there and no popup is visible.
 */
package d;

import com.silvershield.onepiece.*;

public final class LabelPainter extends BasePanel {

	public final void showMenu() {
		ObjectList commands = new ObjectList();
		String text = Texts.title;

		if(Registry.size() > 0) {
			// Updates the inherited selectedEntry field even when no icon is then set.
			selectedEntry = (Entry) Registry.get(selectedIndex);
			if(selectedEntry != null && !Ui.popup.visible) {
				commands.setIcon((Icon) Icons.forKey(selectedIndex));
			}
		}

		Session.display.show(commands, 2, text);
	}

}
