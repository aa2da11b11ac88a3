/*
 * Extends BaseTable with five int fields and a String array of values.
 */
package layout;

public class Table extends BaseTable {
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	public String[] values;

	public void apply(int value) {}
}
