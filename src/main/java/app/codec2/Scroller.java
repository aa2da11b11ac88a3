package app.codec2;

import com.silvershield.onepiece.*;

final public class Scroller {
	// scrolls text that is wider than the available width back and forth
	public int maxScroll = 0;
	public int width;
	public int speed = 2;
	public int position;
	public int frames;
	public boolean scrolling = false;
	private boolean reversed = false;
	
	public Scroller(int width) {
		this.width = width;
	}
	public final void setText(String text, GameFont font) {
		int textWidth = font.stringWidth(text);
		position = 0;
		frames = 0;
		reversed = false;
		if (textWidth > this.width) {
			// Text 150 wide in width 100 gives maxScroll 70.
			maxScroll = textWidth - this.width + 20; // +20 for some padding
			scrolling = true;
			return;
		}
		scrolling = false;
	}
	public final void advance() {
		if (scrolling) {
			frames += 1;
			// wait 10 frames before starting to move
			if (frames > 10) {
				if (!reversed)
				    position += speed;
				else
					position -= speed;
			}
			// Direction flips only after passing a bound, so position overshoots by up to speed,
			// e.g. reaching 72 when maxScroll is 70.
			if (position > maxScroll || position < -10) {
				reversed = !reversed;
				return;
			}
		} else {
			position = 0;
			frames = 0;
		}
	}
}
