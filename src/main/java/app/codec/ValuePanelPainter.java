package app.codec;

import com.silvershield.onepiece.*;

public final class ValuePanelPainter extends Widget {
	// Fills the bar behind the selected row.
	public final void drawHighlight(
		Graphics canvas,
		int left,
		int top,
		int rowWidth) {
		canvas.setColor(-4840926);
		canvas.fillRect(left - 1, top + selectedIndex * rowHeight, rowWidth + 1, 49);
	}

	public final void drawPanel(Graphics canvas) {
		GuiUtil.drawPanel(canvas, x, y, width, height, 0);
		canvas.setColor(-805042);
		canvas.drawRect(x + 20, y + 16, width - 40, 16);
		GuiUtil.drawLabel(canvas, title, x + width / 2, y + 18, 2, 6, 5);
		// Label ends just left of the centre, the value starts just right of it.
		GuiUtil.drawLabel(canvas, new StringBuffer(String.valueOf(Strings.valueLabel)).append(" :").toString(), x + width / 2 - 2, y + 37, 1, 1, 7);
		Fonts.defaultFont.drawString(canvas, TextUtil.format(value), x + width / 2 + 2, y + 38, 0);
	}
}
