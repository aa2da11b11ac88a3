/*
 * Draws a panel's entities and lazily loads its interface images; loadAssets builds frames and
 * sprites only while they are still null, so calls after the first reuse them.
 */
package layout;

import com.silvershield.onepiece.*;

public class LuckyPanel extends BasePanel {

	public final void paintSprites(Graphics g) {
		for (int i = 0; i < sprites.size(); i++) {
			Entity sprite;

			// active entities and ones just removed (-1) are both drawn
			if ((sprite = (Entity) sprites.get(i)).state >= 0) {
				sprite.draw(g);
			} else if (sprite.state == -1) {
				sprite.draw(g);
			}
		}
	}

	public void loadAssets() {
		if (frames == null) {
			frames = new Frame[6];
			for (int i = 0; i < frames.length; i++) {
				frames[i] = Frame.load("/interface/lucky" + i + ".png");
			}
		}
		if (sprite8 == null) {
			// Only sprite8 is checked, so all three sprites load together.
			sprite8 = new Sprite(Frame.load("/interface/lucky8.png"), 37, 27);
			sprite6 = new Sprite(Frame.load("/interface/lucky6.png"), 40, 42);
			sprite7 = new Sprite(Frame.load("/interface/lucky7.png"), 40, 42);
		}
	}

}
