package codec;

import com.silvershield.onepiece.*;

public final class Renderer extends BaseRenderer {

	public final void render() {
		ObjectList commands = new ObjectList();
		String title = Messages.LABEL;

		if(ItemList.count() > 0) {
			entry = (Entry) ItemList.get(selection);
			// draw the label only when an entry is selected and painting is not hidden
			if(entry != null && !Ui.popup.visible) {
				commands.add((Button) Labels.lookup(selection));
			}
		}

		// Runs even when nothing was added, so the popup can open with no commands.
		Ui.popup.show(commands, 2, title);
	}

}
