/*
 * Tracks a countdown for each integer key and draws it as a sweep icon with a time label. labelFor
 * caches one instance per key in Store.cooldowns, so repeated calls share it; drawAt only reads
 * remaining and total.
 */
package game;

import com.silvershield.onepiece.*;

public final class Cooldown {
	public int remaining = 0;
	public int total;
	public long stamp;
	public byte kind;

	public static Cooldown labelFor(int value) {
		Cooldown label;
		if ((label = (Cooldown) Store.cooldowns.get(String.valueOf(value))) == null) {
			label = new Cooldown();
			// -150 equals the cutoff tested in drawAt, so a new entry is ready and draws no fill.
			label.remaining = -150;
			label.total = 0;
			label.stamp = GameClock.now;
			Store.cooldowns.put(String.valueOf(value), label);
		}
		return label;
	}

	public final boolean isReady() {
		if (this.remaining > 0) {
			return false;
		}
		return true;
	}

	public final void drawAt(Graphics g, int x, int y, int size) {
		FrameStrip image = Sprites.cooldownLarge;
		if (size > 32) {
			size = 32;
		}
		if (size <= 24) {
			image = Sprites.cooldownSmall;
		}
		if (this.total > 0) {
			if (this.remaining > 0) {
				// choose the sweep frame from how much of the total time is left
				int num;
				// With total 5000: remaining 4500 gives frame 0, and remaining 100 gives frame 4.
				if ((num = 4 - this.remaining / (this.total / 5)) >= 0 && num <= 5) {
					g.drawRegion(image.bitmap,
							image.frameSize / 2 - size / 2,
							image.frameSize / 2 - size / 2 + num * image.frameStep,
							size, size, 0, x, y, 0);
				}
				int seconds;
				String text;
				// below one second, show tenths
				if ((seconds = this.remaining / 1000) == 0) {
					// For example, remaining 750 shows "0.7".
					text = new StringBuffer("0.").append(this.remaining % 1000 / 100).toString();
				} else {
					text = String.valueOf(seconds);
				}
				Fonts.small.drawString(g, text, x + size / 2, y + size / 2 - 5, 2);
				return;
			}
			// Once expired, an inset square is filled while remaining stays above -150.
			if (this.remaining > -150) {
				g.setColor(-1118516);
				g.fillRect(x + 1, y + 1, size - 2, size - 2);
			}
		}
	}
}
