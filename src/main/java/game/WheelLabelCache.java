package game;

import com.silvershield.onepiece.*;

public final class WheelLabelCache {
	public int countInt = 0;
	public int indexInt;
	public long stampLong;
	public byte flagByte;

	public static WheelLabelCache labelFor(int value) {
		WheelLabelCache label;
		if ((label = (WheelLabelCache) Store.cooldowns.get(String.valueOf(value))) == null) {
			label = new WheelLabelCache();
			label.countInt = -150;
			label.indexInt = 0;
			label.stampLong = GameClock.now;
			Store.cooldowns.put(String.valueOf(value), label);
		}
		return label;
	}

	public final boolean isReady() {
		if (this.countInt > 0) {
			return false;
		}
		return true;
	}

	public final void drawNumber(Graphics g, int x, int y, int size) {
		WheelImage image = Sprites.cooldownLarge;
		if (size > 32) {
			size = 32;
		}
		if (size <= 24) {
			image = Sprites.cooldownSmall;
		}
		if (this.indexInt > 0) {
			if (this.countInt > 0) {
				// choose the sweep frame from how much of the total time is left
				int num;
				if ((num = 4 - this.countInt / (this.indexInt / 5)) >= 0 && num <= 5) {
					g.drawRegion(image.bitmap,
							image.frameSize / 2 - size / 2,
							image.frameSize / 2 - size / 2 + num * image.frameStep,
							size, size, 0, x, y, 0);
				}
				int seconds;
				String text;
				// below one second, show tenths
				if ((seconds = this.countInt / 1000) == 0) {
					text = new StringBuffer("0.").append(this.countInt % 1000 / 100).toString();
				} else {
					text = String.valueOf(seconds);
				}
				Fonts.small.drawString(g, text, x + size / 2, y + size / 2 - 5, 2);
				return;
			}
			if (this.countInt > -150) {
				g.setColor(-1118516);
				g.fillRect(x + 1, y + 1, size - 2, size - 2);
			}
		}
	}
}
