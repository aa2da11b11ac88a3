package layout;

import lib.Static;

public final class LayoutTable extends LayoutBase
{
	/**
	 * Public and non-final, so any code can replace this shared instance.
	 */
	public static LayoutTable instance;
	private LayoutKey defaultKey = new LayoutKey();
	private int offset = 0;
	private LayoutNode node = new LayoutNode();
	private int limit = 93;

	// Registers the class, then runs the rest of its static setup.
	static
	{
		Static.regClass(77);
		cinitclone();
	}
}
