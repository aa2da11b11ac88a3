package app.codec3;

import com.silvershield.onepiece.*;

public class MapObject extends MapObjectBase{
	
	/**
	 * For the inactive MapObject explicitly.
	 * 不活跃的MapObject构造器，数据初始化
	 * */
	public MapObject(short width) {
		super();
		this.width = width;
		points = new int[0][2];
		height = -1;
		endCode = -1;
		x = 0;
		y = 0;
		active = false;
	}

	/**
	 * For every active MapObject explicitly.
	 * 活跃的MapObject
	 * @param width
	 *            width
	 * @param height
	 *            height
	 * @param x
	 *            x coordinate of center
	 * @param y
	 *            y coordinate of center
	 * @param codec_zones
	 *            all zones
	 * @param code
	 *            the code value of the zone
	 * */
	public MapObject(short width, short height, int x, int y, int[][] codec_zones,
               byte code) {
		this.width     = width;    //object's width
		this.height    = height;   //object's height

		this.x = x;                //center of the object
	    this.y = y;

	    this.points   = codec_zones;  // all zones info
	    this.endCode  = code;         // code value of the zone.

	    active = true;
	}
	
	/**
	 * Does nothing for a segment.
	 * */
	public void paint(Graphics g) {
	}
	
	/**
	 * Does nothing for a segment.
	 * */
	public void draw() {
	}
	
	/**
	 * Tests whether the segment's bounds overlap the visible area.
	 * Loads the bounds from the frame image first when they are not known yet.
	 * */
	public boolean hitTest() {
		ImageEntry frame;

		if ((boundHeight == 0 || boundWidth == 0) && startCode != 1
				&& (frame = ImageCache.get(height, ImageCache.icons, (short) 0)).image != null) {
			boundWidth = ImageLoader.getWidth(frame.image);
			boundHeight = ImageLoader.getHeight(frame.image);
		}
		if (offsetX + x + boundWidth >= Viewport.x
				&& offsetX + x - boundWidth <= Viewport.x + Screen.width
				&& offsetY + y + boundHeight >= Viewport.y
				&& offsetY + y - boundHeight <= Viewport.y + Screen.height) {
			return true;
		}
		return false;
	}

	public byte startCode;

	public byte endCode;

	public short width, height;

	public boolean active = true;

	public int[][] points;
}
