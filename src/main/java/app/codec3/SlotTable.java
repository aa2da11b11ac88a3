/*
 * Holds a stamp, a kind value and a slot array whose length the constructor picks from its kind
 * argument.
 */
package app.codec3;

public final class SlotTable {
	public long stamp = -1L;
	public Slot[] slots;
	public int kind;

	public SlotTable() {
	}

	/**
	 * Kinds 0 to 5 each get a fixed length (kind 3 gets 24 slots), and any other kind leaves slots
	 * null.
	 */
	public SlotTable(int kind) {
		if (kind == 0) {
			slots = new Slot[5];
		}

		if (kind == 2) {
			slots = new Slot[15];
		}

		if (kind == 1) {
			slots = new Slot[20];
		}

		if (kind == 4) {
			slots = new Slot[2];
		}

		if (kind == 5) {
			slots = new Slot[2];
		}

		if (kind == 3) {
			slots = new Slot[24];
		}
	}
}
