/*
 * Mutable record of a name, four byte fields and an index, filled through one of four
 * constructors.
 */
package d;

public final class Config {
	public String name;
	public byte level;
	public byte mode;
	public byte state;
	public byte kind;
	public int index;

	/**
	 * Leaves state at 0, while the other constructors set it to -1 unless given a state.
	 */
	public Config() {
	}

	public Config(byte kind, int index) {
		state = -1;
		this.kind = kind;
		this.index = index;
	}

	public Config(String name, byte level, byte mode) {
		state = -1;
		this.name = name;
		this.level = level;
		this.mode = mode;
		state = -1;
	}

	public Config(byte kind, int index, byte state) {
		this.state = -1;
		this.kind = kind;
		this.index = index;
		this.state = state;
	}
}
