package codec;

import com.silvershield.onepiece.*;

public final class Renderer extends BaseRenderer {

	public final void render() {
		ObjectList graphics = new ObjectList();
		String text = Messages.LABEL;

		if(ItemList.count() > 0) {
			entry = (Entry) ItemList.get(selection);
			// draw the label only when an entry is selected and painting is not hidden
			if(entry != null && !Ui.popup.visible) {
				graphics.add((Button) Labels.lookup(selection));
			}
		}

		Ui.popup.show(graphics, 2, text);
	}

}
