package codec;

import lib.Static;

public final class FrameDecoder extends BaseFrameDecoder {
	public static short[][] table;

	private int lastSeen;

	private SharedState stash;

	private int modeCode = 0;
	private int phase = 0;
	private int delta;
	private int spare;
	private int counter = 0;

	// Registers the class with the runtime, then runs the deferred static setup.
	static {
		Static.regClass(11);
		cinitclone();
	}

	/**
	 * Only op 9 does anything; any other op is ignored, and arg is never read.
	 */
	public final void decodeStep(int op, int arg) {
		switch (op) {
			case 9:
				this.readyFlag = true;
				// modeCode 0 sets primaryMode to 1 and turns a secondaryMode of 2 into 1; modeCode
				// 1 does the same with 1 and 2 swapped; any other value sets both to -1.
				if (this.modeCode == 0) {
					this.stateHolder.primaryMode = 1;
					if (this.stateHolder.secondaryMode == 2)
						this.stateHolder.secondaryMode = 1;
				} else if (this.modeCode == 1) {
					this.stateHolder.primaryMode = 2;
					if (this.stateHolder.secondaryMode == 1)
						this.stateHolder.secondaryMode = 2;
				} else {
					this.stateHolder.primaryMode = -1;
					this.stateHolder.secondaryMode = -1;
				}
				// A null table leaves hasFlag unchanged; otherwise it becomes 1 if any row holds 1
				// at index 1, else 0.
				if (table != null) {
					this.stateHolder.hasFlag = 0;
					for (int i2 = 0; i2 < table.length; i2++) {
						if (table[i2][1] == 1)
							this.stateHolder.hasFlag = 1;
					}
				}
				// The cast keeps only the low 8 bits, so a phase of 300 gives 44.
				this.stateHolder.stateByte = (byte)this.phase;
				pendingSink.flushHolder();
				break;
		}
	}}
