package layout;

import lib.Static;

/**
 * Final, so it cannot be subclassed.
 */
public final class DefaultLayout extends LayoutBase {

	/**
	 * One shared reference, null until something assigns it.
	 */
	public static DefaultLayout instance;

	private int index = 0;
	private LayoutHelper helper = new LayoutHelper();

	private int offset = 0;
	private ViewCache cache = new ViewCache();
	private int limit = 93;

	// Registers this class, then runs the rest of its static setup.
	static {
		Static.regClass(63);
		cinitclone();
	}
}
