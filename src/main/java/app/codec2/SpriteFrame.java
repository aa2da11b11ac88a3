/*
 * Stores a sprite's text lines, origin and delay; frames draws the shared background, base drawing
 * and children in that order, and drawFrames draws an icon with text beside it.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class SpriteFrame extends SpriteBase {
	public String[] frames;
	public int originX;
	public int originY;
	public int delay;

	public SpriteFrame(String name, byte kind, short width, short height, byte flags) {
		this.frames = null;
		this.name = name;
		this.kind = kind;
		this.width = width;
		this.height = height;
		this.flags = flags;
	}

	public final void frames(Graphics g, int x, int y, int state) {
		// 3 = centred horizontally and vertically
		g.drawImage(Renderer.backgroundImage, x, y, 3);
		super.frames(g, x, y, state);
		drawChildren(g, x, y);
	}

	public final void drawFrames(Graphics g, int x, int y) {
		Icon icon;
		if ((icon = findFrame()) != null && icon.image != null) {
			g.drawRegion(icon.image, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
		}

		if (this.frames != null) {
			// A single line sits at y+8, while several lines start at y+4.
			if (this.frames.length == 1) {
				Renderer.drawText(g, this.frames[0], x + 30, y + 4 + 4, 0, this.flags);
				return;
			}

			int lineY = y + 4;
			// Lines step 13 pixels down, so three lines land at y+4, y+17 and y+30.
			for (int i = 0; i < this.frames.length; ++i) {
				Renderer.drawText(g, this.frames[i], x + 30, lineY, 0, this.flags);
				lineY += 13;
			}

			return;
		}
	}
}
