package layout;

import com.silvershield.onepiece.*;

public class GraphicsLayout {

	// An item: its owner, its template key, its attributes (Segment start, end, value) and its upgrade level;
	// textBuffer is the attribute table.
	public static Attribute[] textBuffer = new Attribute[0];
	public int flags;
	public String key = "";
	public ObjectList segments = new ObjectList();
	public int lineLength;

	// The value of an attribute at the item's level: no rule for it is known, so the value as it is.
	static int offsetOf(int value, int level, int lineIndex) {
		return value;
	}

	static String substring(int value, byte format) {
		return VerdataAttributeReader.formatValue(value, format);
	}

	/**
	 * Compares the segments of a layout with those of the layout registered
	 * under its key and builds one <code>Segment</code> per segment of the
	 * given layout.
	 * @param graphics The layout to compare.
	 * @param lineIndex Passed on to <code>offsetOf</code>.
	 * @return The built segments, or null if none were built or the layout
	 * cannot be compared.
	 */
	public static LineSpan wrapLine(GraphicsLayout graphics, int lineIndex) {
		LineSpan line = new LineSpan();
		if (graphics == null || !(graphics.flags == Main.instance.NONE || graphics.flags <= 0)) return null;

		GraphicsLayout longLine = null;
		if ((longLine = (GraphicsLayout) Main.instance.layouts.lookup(new StringBuffer().append(graphics.key).toString())) != null) {

			//For each segment, find the segment with the same start in the
			//registered layout and add the difference of their values;
			//segments without a match get an empty entry.
			for (int i = 0; i < graphics.segments.size(); i++) {
				Segment seg = (Segment) graphics.segments.get(i);
				boolean placed = false;
				if (seg.start >= 0 && seg.end == Segment.LIMIT) {
					for (int j = 0; j < longLine.segments.size(); j++) {
						Segment otherSeg = (Segment) longLine.segments.get(j);
						if (seg.start == otherSeg.start) {
							int breakPos = offsetOf(seg.value, graphics.lineLength, lineIndex) - otherSeg.value;
							int type = 6;
							String text = substring(breakPos, textBuffer[seg.start].width);
							if (breakPos >= 0) {
								text = new StringBuffer("+").append(substring(breakPos, textBuffer[seg.start].width)).toString();
								type = 1;
							}
							line.addSpan(new Segment(breakPos, text, (byte) type, (byte) -1));
							placed = true;
							break;
						}
					}
				}

				if (!placed) 
					line.addSpan(new Segment(0, "", (byte) 0, (byte) -1));
			}
		}

		//if nothing was added, return null
		if (line.getLineCount() == 0)
			line = null;

		return line;
	}
}
