/*
 * Declares static table slots that start null here, a shared helper built during class
 * initialization, and per-instance levels and index state.
 */
package codec2;

import lib.Static;

public final class Codec2Tables extends Codec2Base {
	public static Codec2Table TABLE_1;
	public static Codec2Table TABLE_2;
	public static Codec2Table TABLE_3;
	public static Codec2Table TABLE_4;
	public static Codec2Table TABLE_5;
	public static Codec2Table TABLE_6;
	public static Codec2Table TABLE_7;
	
	private static Codec2Table PRIVATE_TABLE_1;
	private static Codec2Table PRIVATE_TABLE_2;

	static private Codec2Helper HELPER;
	
	public boolean initialized = true;
	private int[] levels = new int[] {1,5,20};
	private short previousIndex = -1;
	private short index = 0;

	static {
		Static.regClass(58);
		cinitclone();
	};

	/**
	 * Being public, a later call replaces the shared HELPER with a fresh instance for every user
	 * of the class.
	 */
	public static void cinitclone(){
		HELPER = new Codec2Helper();
	};
}
