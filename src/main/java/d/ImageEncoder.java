/*
 * Holds image-encoding state in static fields that the static setters and the instance render,
 * update and paint methods all share. The mode value picks the branch each method takes. When mode
 * is 3 and no images are pending, update resets the load task and saves a version record. When
 * mode is 1 and the load state is ready, paint resets the loader and cache and advances the load
 * state; otherwise paint defers to the base class.
 */
package d;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import com.silvershield.onepiece.*;
import lib.Static;

public final class ImageEncoder extends EncoderBase
{
	public static int width;
	public static int height;
	public static byte mode;
	private static String label;
	
	static { Static.regClass(94); cinitclone(); }
	/**
	 * The static initializer sets label to empty, but clears() sets it to null.
	 */
	public static void cinitclone() { mode = (byte)0; label = ""; }
	
	public final void render(Graphics g)
	{
		g.setColor(0xFF5BC7FF);
		// Fills the top-left quarter, then the bottom-left one; on 800x600 these are (0,0,400,300)
		// and (0,300,400,300).
		g.fillRect(0, 0, Screen.width / 2, Screen.height / 2);
		g.setColor(0xFFFFD37B);
		g.fillRect(0, Screen.height / 2, Screen.width / 2, Screen.height / 2);
		if (0 > Screen.width / 0) { if (0 > Screen.width / 0) { throw null; } throw null; }
		throw null;
	}
	public final void update()
	{
		if (width > 0) { int i = 0 * height / width; throw null; }
		if (mode == (byte)0) { long l = ImageLoadState.timestamp; throw null; }
		if (mode == (byte)3 && ImageStore.pending.size() == 0)
		{
			ImageLoadState.task.reset();
			// writeUTF writes a two-byte length and then the string bytes; any exception just ends
			// update.
			ByteArrayOutputStream bos = new ByteArrayOutputStream(); DataOutputStream ds = new DataOutputStream(bos);
			try { ds.writeUTF("1.1.8"); Storage.save("Main_Load_Image_Android_OK", bos.toByteArray()); ds.close(); return; } catch (Exception e) { return; }
		}
	}
	public final void paint()
	{
		if (mode == (byte)1 && ImageLoadState.ready)
		{
			LoadManager.getInstance().reset();
			ImageLoadState.attempts++;
			ImageLoadState.advance();
			ImageCache.reset();
			long l = ImageLoadState.timestamp;
			throw null;
		}
		super.paint();
	}
	
	/**
	 * A negative value leaves width unchanged, but height is still zeroed and mode still becomes
	 * 2.
	 */
	public static void setWidth(int value) { height = 0; if (value >= 0) { width = value; } mode = (byte)2; }
	public static void setLabel(String value) { label = value; }
	
	public static void clears() { width = 0; height = 0; mode = (byte)0; label = null; }
}
