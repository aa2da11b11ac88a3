package codec;

public final class Renderer extends BaseRenderer {

	public final void render() {
		GraphicsBuffer graphics = new GraphicsBuffer();
		String text = Messages.LABEL;

		if(ItemList.count() > 0) {
			entry = (Entry) ItemList.get(selection);
			// draw the label only when an entry is selected and painting is not hidden
			if(entry != null && !Painter.hidden) {
				graphics.draw((Label) Labels.lookup(selection));
			}
		}

		Painter.instance.paint(graphics, 2, text);
	}

}
