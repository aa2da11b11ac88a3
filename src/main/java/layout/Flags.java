/*
 * Holds two global boolean flags. Loading the class registers it with Static and turns both flags
 * on, and clears() turns them off.
 */
package layout;

import lib.Static;

public final class Flags {
	public static boolean primary;
	public static boolean secondary;

	static {
		Static.regClass(89);
		cinitclone();
	}

	// Sets both flags; clears() resets them
	public static void cinitclone() {
		primary = true;
		secondary = true;
	}

	public static void clears() {
		primary = false;
		secondary = false;
	}
}
