/*
 * Stores one report cell's settings and collects its output lines. render splits a message on the
 * cell's delimiter, hands each piece to renderLine to append to lines, then may add a
 * title-and-code line. renderSection builds a string from the prefix and suffix of the cells entry
 * at a given code.
 */
package layout;

import com.silvershield.onepiece.*;

public class ReportCell {

	// A line of an item description: its level, place, width and text or option code; render adds its lines.
	public static ReportCell[] cells = new ReportCell[0];
	public byte level;
	public short offset;
	public short width;
	public String label;
	public byte flag;
	public short code;
	public byte extra;
	public byte mode;
	public String text;
	public String delimiter = "\n";
	public boolean ready;
	public ReportCell owner = this;
	public String title = "";
	public String prefix = "";
	public String suffix = "";
	public ObjectList lines = new ObjectList();

	public void renderLine(String line, byte style) {
		lines.add(line);
	}

	/**
	 * Returns number unchanged; end and start do not affect the result.
	 */
	static int computeColumn(int end, int number, int start) {
		return number;
	}

	static String format(int value, String suffix) {
		return value + suffix;
	}

	/**
	 * Text cell constructor
	 */
	public ReportCell(byte pLevel, short pOffset, short pWidth, String pText, byte pFlag) {
		this.level = pLevel;
		this.offset = pOffset;
		this.width = pWidth;
		this.label = pText;
		this.flag = pFlag;
	}

	/**
	 * Sectionize cell constructor
	 */
	public ReportCell(byte pLevel, short pOffset, short pWidth, String pText, short pCode, byte pExtra, byte pMode) {
		this.level = pLevel;
		this.offset = pOffset;
		this.width = pWidth;
		this.label = pText;
		this.code = pCode;
		this.extra = pExtra;
		this.mode = pMode;
		// Example: label "Sword" with mode 2 gives text "Sword +2", while mode 0 or below keeps
		// the label as is.
		if (mode > 0) {
			this.text = new StringBuffer().append(label).append(" +").append(mode).toString();
		} else {
			this.text = label;
		}
	}

	/**
	 * Message render
	 */
	public final void render(String pMsg) {
		// An empty message adds nothing, not even the title line.
		if (pMsg.length() == 0) return;
		String splitted[] = Splitter.instance.split(pMsg, delimiter);
		for (int i = 0; i < splitted.length; i++) {
			renderLine(splitted[i], (byte) 0);
		}

		// owner is this cell unless reassigned; a ready cell with code 0 or 1 adds no title line.
		if (!this.ready || this.code > 1) renderLine(new StringBuffer(String.valueOf(owner.title)).append(": ").append(this.code).toString(), (byte) 0);
	}

	/**
	 * Section render
	 */
	public static String renderSection(short pCode, int pXStrEnd, int pXStart, int pNumber) {
		// pCode indexes cells directly, so the initially empty array throws until filled; prefix
		// "Lv", number 5, suffix "%" gives "Lv 5%".
		String head = new StringBuffer(String.valueOf(cells[pCode].prefix)).append(" ").toString();
		int column = computeColumn(pXStrEnd, pNumber, pXStart);
		return new StringBuffer(String.valueOf(head)).append(format(column, cells[pCode].suffix)).toString();
	}
}
