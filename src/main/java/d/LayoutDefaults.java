/*
 * Plain holder of per-instance codes, spans and flags plus static rules, tokens and grids shared
 * by all instances; it has no methods.
 */
package d;

public class LayoutDefaults {

	// Codes
	public byte codeA, codeB, codeC;
	public Cell blankCell = new Cell((byte)0);
	
	// Spans
	public int defaultWidth = 140;
	public int defaultHeight = 40;
	/**
	 * The initializer covers only spanB; spanA still starts at 0 as an unset short field.
	 */
	public short spanA, spanB = 0;
	
	public byte codeD;

	// Flags
	public boolean enabledA = false;
	public boolean enabledB = false;
	public boolean enabledC = false;
	public boolean enabledD = true;
	
	private Controller controller = null;
	private boolean flagA = false;
	public byte codeE,  codeF, codeG;

	// Rules
	public static Rule[] rules;

	// Tokens
	public static Token tokenA, tokenB, tokenC, tokenD;
	
	// Cells
	public static Glyph glyph;
	public static Grid gridA;
	private static Grid gridB;
	private static Grid gridC;
	
}
