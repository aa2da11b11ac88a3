/*
 * Builds the info panel text for a block item, supplies the icon lists used to draw it, and paints
 * its status badge. The badge depends on remainingTime: a countdown while it is positive, a
 * time-up label at zero, and otherwise workTime as hours and minutes. A static list holds these
 * items; removeDescribed prunes it and clears drops it. setRemainingTime keeps remainingTime and
 * the shared Countdown in step.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ScheduleItem extends BlockItem {
	public static ObjectList scheduleItemType;

	static {
		Static.regClass(44);
		cinitclone();
	}

	public static void cinitclone() {
		scheduleItemType = new ObjectList((byte) 0);
	}

	public ScheduleItem(short scheduleID, short workID, String title, byte blockType) {
		super((byte) 3, scheduleID, workID, title, blockType);
		workState = 3;
	}

	public ScheduleItem(byte type, short caseID, short workID, String title, short datetime, short worktime,
			short workExp) {
		super(type, caseID, workID, title, (byte) 0);
		// remainingTime first takes the raw datetime; if that is positive it is replaced by
		// datetime * 60 and the countdown starts, so 5 becomes 300. Zero or negative values stay
		// as given, and paintStatus then shows time up or the work time.
		remainingTime = datetime;
		if (datetime > 0) {
			setRemainingTime(datetime * 60);
		}
		workTime = worktime;
		this.workExp = workExp;
	}

	public final void buildInfo(TextLine[] lines, int separatorIndex) {
		InfoPanel.clear();
		if (descriptionId >= 0) {
			String description = BlockItem.getDescription(this);
			String[] wrapped = Fonts.body.wrap(description, textWidth);
			for (int k = 0; k < wrapped.length; k++) {
				addLine(wrapped[k], (byte) 2);
			}
		}
		addLine(Texts.INFO_HEADER, (byte) 5, Palette.LABEL);
		// The level line is left out for category 10 or mode 1; it uses style 4 once the player's
		// level reaches requiredLevel, otherwise style 3.
		if (category != 10 && mode != 1) {
			addLine(new StringBuffer(String.valueOf(Texts.LEVEL)).append(": ").append(requiredLevel).toString(),
					requiredLevel <= Player.current.level ? (byte) 4 : (byte) 3, Palette.HIGHLIGHT);
		}
		addLine(new StringBuffer(String.valueOf(Texts.SUMMARY_LABEL)).append(summary).toString(), (byte) 0);
		if (statusFlag == 2) {
			addLine(Texts.STATUS_NOTE, (byte) 3);
		}
		// Grades 11 to 15 list grade - 10 bonus lines. For grade 13, k runs 0 to 2 with colors 101
		// to 103. For grade 15, the line at k == 4 adds GRADE_BONUSES[5], giving six lines.
		if (grade >= 11 && grade <= 15 && mode != 1) {
			addLine(Texts.GRADE_HEADER, (byte) 5, Palette.LABEL);
			addLine(new StringBuffer(String.valueOf(Texts.GRADE_LABEL)).append(grade).toString(), (byte) 7,
					(byte) (90 + grade));
			for (int k = 0; k < grade - 10; k++) {
				byte j;
				if ((j = (byte) (k + 101)) > 105) j = 105;
				addLine(Texts.GRADE_BONUSES[k], (byte) 7, j);
				// the highest grade also shows the next bonus line
				if (k == 4) {
					addLine(Texts.GRADE_BONUSES[k + 1], (byte) 7, j);
				}
			}
		}
		addLine(Texts.DETAILS_HEADER, (byte) 5, Palette.SUBTITLE);
		for (int k = 0; k < lines.length; k++) {
			addLine(lines[k].text, lines[k].style, lines[k].color);
			// The extra header follows the line just before separatorIndex. With five lines and
			// separatorIndex 3 it comes after lines[2]. With separatorIndex 5, or any value from
			// lines.length up, it is not added.
			if (k == separatorIndex - 1 && separatorIndex < lines.length) {
				addLine(Texts.EXTRA_HEADER, (byte) 5, Palette.LABEL);
			}
		}
	}

	public final ObjectList getFrameIcons(byte state) {
		ObjectList list = new ObjectList();
		if (state == 0) {
			list.add(Game.icons.idleLeft);
			list.add(Game.icons.idleRight);
		} else if (state == 1) {
			list.add(Game.icons.activeLeft);
			list.add(Game.icons.activeRight);
		} else if (state == 2) {
			list.add(Game.icons.disabled);
		} else if (state == 5) {
			list.add(Game.extraIcons.locked);
		}
		return list;
	}

	public final ObjectList getTitleIcons(byte state) {
		ObjectList list;
		(list = new ObjectList()).add(TitleIcons.schedule);
		return list;
	}

	public final ObjectList getStatusIcons() {
		ObjectList list;
		(list = new ObjectList()).add(StatusIcons.frame);
		list.add(StatusIcons.clock);
		return list;
	}

	public final ObjectList getCursorIcons() {
		ObjectList list = new ObjectList();
		if (Selection.current != null) {
			list.add(Selection.current.icon);
		}
		return list;
	}

	public final ObjectList getMarkerIcons() {
		ObjectList list = new ObjectList();
		if (Badge.current != null) {
			list.add(Badge.current.icon);
		}
		return list;
	}

	public final ImageEntry getIcon() {
		return ImageCache.get(loader, ImageCache.icons, (short) 3000);
	}

	public final void paint(Graphics g, int x, int y, int height) {
		super.paint(g, x, y, height);
	}

	public final void paintStatus(Graphics g, int x, int y, int height) {
		ImageEntry entry;
		if ((entry = ImageCache.get(loader, ImageCache.icons, (short) 23000)) != null && entry.image != null) {
			g.drawImage(entry.image, x, y, 3);
		} else {
			Sprites.loading.paint(Clock.ticks % Sprites.loading.frameCount, x, y, 0, 3, g);
		}
		if (!Game.reducedEffects) {
			g.drawImage(Sprites.images[3], x, y - height / 2, 3);
		}
		// Both the positive and the zero branch return early, so the work-time text below is drawn
		// only when remainingTime is negative.
		if (remainingTime > 0) {
			if (!Game.reducedEffects) {
				g.drawRegion(Sprites.images[2], 0, Clock.ticks / 12 % 4 * 11, 11, 11, 0, x - 22, y - height / 2, 3);
			}
			Countdown.draw(g, Fonts.digits, x - 6, y - height / 2 - 5);
			return;
		}
		if (remainingTime == 0) {
			Fonts.small.drawString(g, Texts.TIME_UP, x, y - height / 2 - 5, 2);
			return;
		}
		// work time is shown as hours plus leftover minutes
		String duration = new StringBuffer(String.valueOf(workTime / 60)).append("h").toString();
		if (workTime % 60 != 0) {
			duration = new StringBuffer(String.valueOf(duration)).append(workTime % 60).append("'").toString();
		}
		Fonts.medium.drawString(g, duration, x, y - height / 2 - 5, 2);
	}

	/**
	 * Countdown.start gets the same seconds value, so the Countdown.draw call in paintStatus shows
	 * this item's time.
	 */
	public final void setRemainingTime(int seconds) {
		remainingTime = seconds;
		Countdown.start(seconds);
	}

	public static void removeDescribed() {
		for (int i = 0; i < scheduleItemType.size(); i++) {
			ScheduleItem item;
			if (BlockItem.getDescription(item = (ScheduleItem) scheduleItemType.get(i)).length() > 0) {
				scheduleItemType.remove(item);
				// i is stepped back after each removal so the loop checks the same index again
				// rather than moving past it.
				i--;
			}
		}
	}

	public static void clears() {
		scheduleItemType = null;
	}
}
