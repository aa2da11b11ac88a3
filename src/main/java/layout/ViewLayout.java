/*
 * Holds per-view layout data alongside static shared state, which resetState clears when the class
 * loads.
 */
package layout;

import lib.Static;

public class ViewLayout extends LayoutBase {
	// registers this class, then sets the static defaults
	static {
		Static.regClass(81);
		resetState();
	}

	protected int[] sizes;

	public int count;

	public static LayoutContext shared;

	private PendingUpdate pending;

	public Page[] pages;

	public static boolean initialized;

	/**
	 * Later calls also drop the shared context for every instance.
	 */
	public static void resetState(){
		shared = null;
		initialized = false;
		
	}

}
