package ui;

import com.silvershield.onepiece.*;

public final class ChatLogWidget
	extends Widget
{
private int firstRow;
private int lastRow;

public ChatLogWidget(String name) {
	super(name, (byte) 5);
}

public final void setBounds(int left, int top, int w, int h, int pad, int ext) {
	x = left;
	y = top;
	width = w;
	height = h;
	padding = pad;
	extent = ext;
	adjustScroll(0, (byte) 0);
}

public final void resetScroll() {
	scroller.position = 0;
	scroller.velocity = 0;
	selectedIndex = 0;
	reloadImages();
}

public final void paint(Graphics g) {
	if (scrollBar != null) {
		scrollBar.paint(g);
	}
	g.setClip(x - padding, y - 2, width + (padding << 1),
		height - (scrollBar != null ? scrollBar.y : -padding) + 2);
	g.translate(0, -scroller.position);
	// only rows near the visible area are drawn
	firstRow = scroller.position / Game.rowHeight - 8;
	if (firstRow < 0) {
		firstRow = 0;
	}
	lastRow = firstRow + extent + 10;
	for (int i = firstRow; i <= lastRow; i++) {
		if (i < entries.size() && i >= 0) {
			ListEntry entry;
			if ((entry = (ListEntry) entries.get(i)).lineCount > 0) {
				// first row of a message: frame spanning all its rows plus the sender line
				drawFrame(g, entry.frameStyle, (byte) -1, 0,
					entry.lineCount * Game.rowHeight - 3,
					y + i * Game.rowHeight, false);
				TextRenderer.draw(g, entry.text, x + padding + 2,
					y + i * Game.rowHeight + 1, 0, entry.color, 7);
			} else if (entry.imageId > -1L) {
				Fonts.iconSheet.draw(g, entry.icon, x - padding + width,
					y + i * Game.rowHeight - 2, 1);
			} else {
				Fonts.mainFont.draw(g, entry.text, x + padding + 2,
					y + i * Game.rowHeight, 0);
			}
			if (entry.label.length() > 0) {
				Fonts.labelFont.draw(g, entry.label, x + width - padding,
					y + i * Game.rowHeight + 1, 1);
			}
		}
	}
}

public final void update() {
	scroller.step();
	if (scrollBar != null) {
		scrollBar.update();
	}
	if (Clock.ticks % 500 == 0) {
		reloadImages();
	}
}

private void reloadImages() {
	for (int i = 0; i < entries.size(); i++) {
		ListEntry entry;
		if ((entry = (ListEntry) entries.get(i)).imageId > 0L) {
			entry.reloadImage();
		}
	}
}

public final void stopScrolling() {
	scroller.stop();
	if (scrollBar != null) {
		scrollBar.stopScrolling();
	}
}

public final void addMessage(short kind, String text, String sender, String tag,
	byte style, byte flags, short code, long imageId) {
	if (text.length() > 0) {
		String fullText = new StringBuffer(String.valueOf(sender)).append("\n").append(text).toString();
		String[] lines;
		ListEntry[] newEntries;
		if ((newEntries = Widget.toEntries(lines = Fonts.messageFont.wrap(fullText,
			Screen.width - 12), (byte) 0)) != null) {
			for (int i = 0; i < newEntries.length; i++) {
				if (i == 0) {
					newEntries[0].lineCount = (byte) (newEntries.length + 1);
					newEntries[0].frameStyle = style;
				}
				entries.add(newEntries[i]);
			}
			// trailing entry that holds the message's image
			ListEntry entry;
			(entry = new ListEntry("", (byte) 0)).imageId = imageId;
			entry.reloadImage();
			entries.add(entry);
		}
		relayout();
		if (autoScroll > 0) {
			adjustScroll(lines.length, (byte) 1);
		}
	}
}

public final void handleKeys() {
	int previous = selectedIndex;
	// key 2 moves the selection up, key 8 moves it down
	if (Game.keys[2]) {
		Game.releaseKey(2);
		if (selectedIndex > 0) {
			selectedIndex--;
		}
	} else if (Game.keys[8]) {
		Game.releaseKey(8);
		if (selectedIndex < entries.size() - 1) {
			selectedIndex++;
		}
	}
	if (previous != selectedIndex) {
		int offset;
		if ((offset = selectedIndex * Game.rowHeight) > scroller.maxPosition) {
			selectedIndex = scroller.maxPosition / Game.rowHeight + 1;
		}
		scroller.scrollTo(offset);
	}
	super.handleKeys();
}
}
