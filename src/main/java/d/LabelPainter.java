package d;

import com.silvershield.onepiece.*;

public final class LabelPainter extends BasePanel {

	public final void drawLabel() {
		ObjectList graphics = new ObjectList();
		String text = Texts.title;

		if(Registry.size() > 0) {
			selectedEntry = (Entry) Registry.get(selectedMinValue);
			if(selectedEntry != null && !Ui.popup.visible) {
				graphics.setIcon((Icon) Icons.forKey(selectedMinValue));
			}
		}

		Session.display.show(graphics, 2, text);
	}

}
