package app.codec3;

public final class SpriteStyleSync extends WheelBase
{
        /*
         * Looks up the library sprite whose id matches the selected slot and copies its
         * color and font onto the sprite with the same id in this painter's list.
         */
	public final void drawFrame() {
		if (WheelBase.slots[0] == null)
			return;
		else {
                    Sprite spriteGraphics = null;
			for (int i = 0; i < SpriteLibrary.templates.count(); i++) {
				Sprite scanGraphics;
				if ((scanGraphics = (SpriteRecord) SpriteLibrary.templates.graphicsAt(i)).id == WheelBase.slots[0].id) {
					spriteGraphics = scanGraphics;
					break;
				}
			}
			if (spriteGraphics == null)
				return;
			else {
				for (int i = 0; i < sprites.count(); i++) {
					Sprite scanGraphics;
					if ((scanGraphics = (SpriteRecord) sprites.graphicsAt(i)).id == WheelBase.slots[0].id) {
						scanGraphics.color = spriteGraphics.color;
						scanGraphics.font = spriteGraphics.font;
						return;
					}
				}
			}
		}
	}

    public static void cinitclone() {}
    
    public static void clears() {
        cachedGraphics = null;
    }
}
