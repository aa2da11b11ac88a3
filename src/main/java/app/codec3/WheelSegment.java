package app.codec3;

public class WheelSegment extends WheelPart{
	
	/**
	 * For the inactive WheelSegment explicitly.
	 * 不活跃的WheelSegment构造器，数据初始化
	 * */
	public WheelSegment(short width) {
		super();
		this.width = width;
		int i = 0;
		points = new int[0][2];
		height = -1;
		endCode = -1;
		x = 0;
		y = 0;
		active = false;
	}

	/**
	 * For every active WheelSegment explicitly.
	 * 活跃的WheelSegment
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
	public WheelSegment(short width, short height, int x, int y, int[][] codec_zones,
               byte code) {
		this.width     = width;    //wheel segments' width
		this.height    = height;   //wheel segments' height

		this.x = x;                //center of the segment
	    this.y = y;

	    this.points   = codec_zones;  // all zones info
	    this.endCode  = code;         // code value of the zone.

	    active = true;
	}
	
	/**
	 * Does nothing for a segment.
	 * */
	public void paint(PaintContext g) {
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
		SpriteFrame frame;

		if ((boundHeight == 0 || boundWidth == 0) && startCode != 1
				&& (frame = SpriteStore.getFrame(height, SpriteStore.activeSet, (short) 0)).sprite != null) {
			boundWidth = ImageUtil.getWidth(frame.sprite.image);
			boundHeight = ImageUtil.getHeight(frame.sprite.image);
		}
		if (offsetX + x + boundWidth >= World.viewport.left
				&& offsetX + x - boundWidth <= World.viewport.left + Screen.width
				&& offsetY + y + boundHeight >= World.viewport.top
				&& offsetY + y - boundHeight <= World.viewport.top + Screen.height) {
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
