/*
 * A decoration whose constructor stores y shifted by 500 and fixes kind at 102, then uses that
 * shifted y as its sprite id. The static draw picks a rendering by kind: 100 and above draw
 * alternating animation frames, 0 to 3 draw a looked-up sprite with per-kind offsets, and nothing
 * is drawn when the sprite or its image is missing.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class LayeredSpriteDecoration extends DecorationBase {

	public LayeredSpriteDecoration(short x, short y, short number, String text, byte entry) {
		this.x = x;
		this.y = (short) (y + 500);
		this.number = number;
		kind = 102;
		type = text;
		this.text = text;
		this.entry = entry;
	}

	public final ImageEntry getSprite() {
		return SpriteStore.get(y, SpriteStore.pack, (short) 8000);
	}

	public static void draw(Graphics painter, short spriteId, int kind, int x, int y, int offset, int transform) {
		// kinds from 100 on are drawn from the shared animation instead of a sprite
		if (kind >= 100) {
			int blink = Clock.ticks / 6 % 2;
			int shift = transform == 2 ? 4 : -4;
			// For kind 102 this picks frame 4 or 5, since (102 - 100) << 1 is 4, swapping every
			// six ticks.
			Effects.animation.drawFrame((kind - 100 << 1) + blink, x + shift,
					y + Effects.baseY - 57 - offset, transform, 33, painter);
			return;
		}
		ImageEntry sprite;
		if ((sprite = SpriteStore.get(spriteId, SpriteStore.pack, (short) 8000)) != null
				&& sprite.image != null) {
			int shift = transform == 2 ? 11 : -11;
			if (kind == 0) {
				painter.drawRegion(sprite.image, 0, 0, sprite.width, sprite.height + offset, transform, x,
						y + Effects.baseY, 33);
			}
			if (kind == 1) {
				painter.drawRegion(sprite.image, 0, 0, sprite.width, sprite.height, transform, x + shift,
						y + Effects.baseY - 15 - offset, 33);
			}
			if (kind == 2) {
				// the sprite holds two frames stacked vertically
				int frame = Clock.ticks / 6 % 2;
				// Frame 1 starts halfway down, so a 40-pixel-high sprite draws rows 20 to 39.
				painter.drawRegion(sprite.image, 0, sprite.height / 2 * frame, sprite.width, sprite.height / 2,
						transform, x + shift, y + Effects.baseY - 23 - offset, 33);
			}
			if (kind == 3) {
				painter.drawRegion(sprite.image, 0, 0, sprite.width, sprite.height + offset, transform, x,
						y + Effects.baseY, 33);
			}
		}
	}

	public final Badge createBadge(byte variant) {
		Badge badge = new Badge();
		// Only state and subState both zero give the normal icon.
		if (state == 0 && subState == 0) {
			badge.setIcon(Icons.NORMAL);
		} else {
			badge.setIcon(Icons.HIGHLIGHT);
		}
		return badge;
	}
}
