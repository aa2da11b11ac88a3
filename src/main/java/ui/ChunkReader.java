package ui;

import com.silvershield.onepiece.*;

/**
 * Reveals wrapped text two characters per advance call, line by line.
 */
public final class ChunkReader {
	private String[] parts;
	private int pos;
	private int index;
	private int start;
	private int base;
	private int end;
	private boolean finished = false;
	private int limit;
	private GameFont font;

	public void load(String content, int start, int end, int limit, GameFont font) {
		this.font = font;
		this.start = start;
		this.end = end;
		this.limit = limit;
		// Caps the wrap width at ten less than the screen width.
		if (this.limit > Screen.width - 10) {
			this.limit = Screen.width - 10;
		}
		parts = font.wrap(content, this.limit);
		base = this.start;
		finished = true;
		pos = 0;
		index = 0;
	}

	/**
	 * While text is still being revealed, shows all of it at once and returns false;
	 * once everything is shown, resets to the beginning and returns true.
	 */
	public boolean rewindIfDone() {
		if (index < parts.length) {
			index = parts.length;
			pos = 0;
			return false;
		}
		index = 0;
		pos = 0;
		return true;
	}

	/** Reveals two more characters, moving on to the next line when the current one is complete. */
	public void advance() {
		if (finished && index < parts.length) {
			pos += 2;
			// Resetting once pos reaches the line length keeps substring(0, pos) in range in draw;
			// a five-character line shows 2, then 4 characters, then moves on.
			if (pos >= parts[index].length()) {
				pos = 0;
				index++;
			}
		}
	}

	/** Draws the revealed lines; an anchor of 2 centres them within the box width. */
	public void draw(Graphics g, int anchor) {
		// Lines stack downward from end, one lineHeight apart.
		int top = this.end;
		if (anchor == 2) {
			for (int line = 0; line < index; line++) {
				font.drawString(g, parts[line],
						base + limit / 2, top + line * TextMetrics.lineHeight,
						2);
			}
			if (index < parts.length) {
				font.drawString(g, parts[index].substring(0, pos), base + limit / 2,
						top + index * TextMetrics.lineHeight, 2);
				return;
			}
			return;
		}
		for (int line = 0; line < index; line++) {
			font.drawString(g, parts[line],
					base, top + line * TextMetrics.lineHeight,
					0);
		}
		if (index < parts.length)
			font.drawString(g, parts[index].substring(0, pos), base,
					top + index * TextMetrics.lineHeight, 0);
	}

}
