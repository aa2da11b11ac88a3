/*
 * Declares per-instance layout state and class-wide static fields; loading the class calls
 * Static.regClass and then cinitclone, which sets sharedLimit to 10.
 */
package layout;

import lib.Static;

public final class LayoutCache extends LayoutBase {
	private int width;
	private int height;
	private int columns;
	private int rows;
	private int spacing;
	public static int sharedLimit;
	private int offsetX;
	private int offsetY;
	private int margin;
	private int padding;
	private int itemCount;
	private LayoutNode root = null;
	private LayoutEntry first;
	private LayoutEntry last;
	private LayoutEntry current;
	public static int[][] table;
	private int readIndex = 0;
	private int writeIndex = 0;
	private byte[] buffer;
	
	static {
		Static.regClass(33);
		// Runs after regClass, so registration comes before sharedLimit takes its default.
		cinitclone();
	}
	
	// Sets the static defaults of the class.
	public static void cinitclone() {
		sharedLimit = 10;
	}
}
