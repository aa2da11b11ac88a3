package d;

public final class LabelPainter extends BasePanel {

	public final void drawLabel() {
		Message graphics = new Message();
		String text = Texts.title;

		if(Registry.size() > 0) {
			selectedEntry = (Entry) Registry.get(selectedMinValue);
			if(selectedEntry != null && !Session.disabled) {
				graphics.setIcon((Icon) Icons.forKey(selectedMinValue));
			}
		}

		Session.display.show(graphics, 2, text);
	}

}
