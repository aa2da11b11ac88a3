package layout;

import lib.Static;

public final class Settings {
	public byte type;
	public short first;
	public short second;
	public short third;
	public String text = "";
	public static String[] labels;
	// the options of the list painters and the quality level
	public static boolean showBadges;
	public static boolean overlayEnabled;
	public static int level;

	static {
		Static.regClass(34);
		cinitclone();
	}

	// Fills the static state; clears() releases it again
	public static void cinitclone() {
		// Builds a new nine-element array on every call, replacing any earlier one.
		labels = new String[]{"aa",
				"bb", "cc", "dd", "ee", "ff", "gg", "hh", "jj"};
	}

	public Settings(byte type){
		this.type = type;
	}

	public static void clears() {
		// labels stays null until cinitclone() runs again.
		labels = null;
	}
}
