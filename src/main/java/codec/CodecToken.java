/*
 * Mutable token holding either a type code with index and state, or a label with two flags; the
 * three argument-taking constructors start state at -1.
 */
package codec;

public final class CodecToken {
    public byte typeCode;
    public int index;
    public byte flagA;
    public byte flagB;
    public byte state;
    public String label;

    public CodecToken(final byte typeCode, final int index) {
        this.state = -1;
        this.typeCode = typeCode;
        this.index = index;
    }

    public CodecToken(final byte typeCode, final int index, final byte state) {
        this.state = -1;
        this.typeCode = typeCode;
        this.index = index;
        // The argument replaces the -1 set earlier.
        this.state = state;
    }

    public CodecToken(final String label, final byte flagA, final byte flagB) {
        this.state = -1;
        this.label = label;
        this.flagA = flagA;
        this.flagB = flagB;
        this.state = -1;
    }

    /**
     * Leaves every field at its Java default, so state is 0, not -1, and label is null.
     */
    public CodecToken() {
    }
}
