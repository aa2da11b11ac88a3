/*
 * Draws a titled screen in order: an optional overlay, the backdrop and, unless it is hidden, a
 * panel, then the title above the panel, a header, each sprite, an indicator and a closing step.
 */
package game;

import com.silvershield.onepiece.*;

public final class TitledScreenRenderer extends BaseRenderer {

	public final void render(Graphics context) {
		if (overlay != null) {
			overlay.render(context);
		}
		Backdrop.render(context);
		if (!Backdrop.hidden) {
			Gfx.drawPanel(context,
					panelImage,
					panelY,
					panelWidth,
					panelStyle,
					0);
		}
		// Title sits 20 above panelY.
		Gfx.drawText(context,
				title,
				Display.centerX,
				panelY - 20, 2, 6, 5);
		drawHeader(context);
		// each sprite is drawn at its own offset
		for (int i = 0; i < Sprites.count(); i++) {
			Sprite sprite;
			(sprite = (Sprite) Sprites.get(i))
					.render(context,
					sprite.offsetX,
					sprite.offsetY);
		}
		// Placed 78 in from the display's right edge, 4 below the top margin.
		Indicator.render(context,
				Display.width - 78,
				4 + Layout.topMargin,
				false);
		finishRender(context);
	}
}
