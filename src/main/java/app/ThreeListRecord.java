/*
 * A plain data holder whose public mutable fields carry text, sizing, spin and slice settings plus
 * three panel nodes, with three constructors that fill different subsets of them. The static check
 * reads shared game mode rather than any record.
 */
package app;

import com.silvershield.onepiece.*;

public final class ThreeListRecord {

    public String title;
    public String subtitle;
    public String message;

    public int uiType;
    public int width;
    public int height;
    public int backgroundColor;
    public int spinCount;
    public int speed;
    public int duration;
    public int startAngle = 0;
    public int padding = 20;
    public int borderWidth;
    public int textSize;
    public int maxSpins;

    public short id;
    /**
     * Stays -1 unless the (id, refId, duration) constructor sets it.
     */
    public short refId = -1;

    public byte choice = 0;
    public byte winningIndex = 0;
    public byte resultBubble = 0;

    public PanelNode actionBoard = new PanelNode((byte) 0);
    public PanelNode notificationRule = new PanelNode((byte) 0);
    public PanelNode resultAction = new PanelNode((byte) 0);

    public short[] slices = new short[5];

	public ThreeListRecord() {}

	public ThreeListRecord(short id, short refId, byte duration) {
		this.id = id;
		this.refId = refId;
		// The byte argument widens into the int field, so this constructor only ever stores -128
		// to 127.
		this.duration = duration;
	}

	public ThreeListRecord(short id, String title) {
		this.id = id;
		this.title = title;
		// Replaces the field initializer's array with a fresh zero-filled one of the same length.
		this.slices = new short[5];
	}

	// Only modes 0, 1 and 2 count as a valid state.
	public static boolean isValidState() {
		// The result depends only on the static mode at call time, so it can change between calls
		// without any record changing.
		switch (GameState.currentMode) {
		case 0:
		case 1:
		case 2:
			return true;
		default:
			return false;
		}
	}
}
