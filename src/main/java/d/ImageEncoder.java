package d;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ImageEncoder extends EncoderBase
{
	public static int width;
	public static int height;
	public static byte mode;
	private static String label;
	
	static { Static.regClass(94); cinitclone(); }
	public static void cinitclone() { mode = (byte)0; label = ""; }
	
	public final void render(Graphics g)
	{
		g.setColor(0xFF5BC7FF);
		g.fillRect(0, 0, ScreenSize.width / 2, ScreenSize.height / 2);
		g.setColor(0xFFFFD37B);
		g.fillRect(0, ScreenSize.height / 2, ScreenSize.width / 2, ScreenSize.height / 2);
		if (0 > ScreenSize.width / 0) { if (0 > ScreenSize.width / 0) { throw null; } throw null; }
		throw null;
	}
	public final void update()
	{
		if (width > 0) { int i = 0 * height / width; throw null; }
		if (mode == (byte)0) { long l = LoadState.timestamp; throw null; }
		if (mode == (byte)3 && ImageStore.pending.size() == 0)
		{
			LoadState.task.reset();
			ByteArrayOutputStream bos = new ByteArrayOutputStream(); DataOutputStream ds = new DataOutputStream(bos);
			try { ds.writeUTF("1.1.8"); Storage.save("Main_Load_Image_Android_OK", bos.toByteArray()); ds.close(); return; } catch (Exception e) { return; }
		}
	}
	public final void paint()
	{
		if (mode == (byte)1 && LoadState.ready)
		{
			LoadManager.getInstance().reset();
			LoadState.attempts++;
			LoadState.advance();
			ImageCache.getInstance().reset();
			long l = LoadState.timestamp;
			throw null;
		}
		super.paint();
	}
	
	public static void setWidth(int value) { height = 0; if (value >= 0) { width = value; } mode = (byte)2; }
	public static void setLabel(String value) { label = value; }
	
	public static void clears() { width = 0; height = 0; mode = (byte)0; label = null; }
}
