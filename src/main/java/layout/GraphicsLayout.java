package layout;

import com.silvershield.onepiece.*;

public class GraphicsLayout {

	// An item: its owner, its template key, its attributes (Segment start, end, value) and its upgrade level;
	// attributeTable is the attribute table.
	public static Attribute[] attributeTable = new Attribute[0];
	public int ownerId;
	public String key = "";
	public ObjectList segments = new ObjectList();
	public int level;

	// The value of an attribute at the item's level: no rule for it is known, so the value as it is.
	static int valueAtLevel(int value, int level, int lineIndex) {
		return value;
	}

	static String formatValue(int value, byte format) {
		return VerdataAttributeReader.formatValue(value, format);
	}

	/**
	 * Compares the segments of a layout with those of the layout registered
	 * under its key and builds one <code>Segment</code> per segment of the
	 * given layout.
	 * @param item The item to compare.
	 * @param lineIndex Passed on to <code>valueAtLevel</code>.
	 * @return The built segments, or null if none were built or the layout
	 * cannot be compared.
	 */
	public static LineSpan buildLines(GraphicsLayout item, int lineIndex) {
		LineSpan line = new LineSpan();
		// Items owned by other players are not compared. An ownerId of zero or below counts as
		// comparable.
		if (item == null || !(item.ownerId == Main.instance.playerId || item.ownerId <= 0)) return null;

		GraphicsLayout template = null;
		if ((template = (GraphicsLayout) Main.instance.templates.lookup(new StringBuffer().append(item.key).toString())) != null) {

			//For each segment, find the segment with the same start in the
			//registered layout and add the difference of their values;
			//segments without a match get an empty entry.
			for (int i = 0; i < item.segments.size(); i++) {
				Segment seg = (Segment) item.segments.get(i);
				boolean placed = false;
				// start indexes attributeTable, so it must be below the table's length. Only
				// segments ending at Segment.LIMIT are compared.
				if (seg.start >= 0 && seg.end == Segment.LIMIT) {
					for (int j = 0; j < template.segments.size(); j++) {
						Segment otherSeg = (Segment) template.segments.get(j);
						if (seg.start == otherSeg.start) {
							int diff = valueAtLevel(seg.value, item.level, lineIndex) - otherSeg.value;
							int type = 6;
							// Example: an item value of 12 against a template value of 9 gives a
							// diff of 3, shown with a leading "+" and type 1. A value of 5 against
							// 9 gives -4, with type 6 and no added sign. A zero diff also gets the
							// plus sign.
							String text = formatValue(diff, attributeTable[seg.start].width);
							if (diff >= 0) {
								text = new StringBuffer("+").append(formatValue(diff, attributeTable[seg.start].width)).toString();
								type = 1;
							}
							line.addSpan(new Segment(diff, text, (byte) type, (byte) -1));
							placed = true;
							// Only the first registered segment with a matching start is used.
							break;
						}
					}
				}

				// This keeps exactly one entry per item segment.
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
