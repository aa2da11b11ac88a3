package codec;

public class StateBase {
    public byte opcode;
    public byte operand;
    public int phase;
    public int state;
    public int offset;
    public int repeat;
}
