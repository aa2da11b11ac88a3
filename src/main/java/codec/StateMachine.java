/*
 * Sets the next state of a machine from a one-byte opcode, storing the opcode and operand in
 * fields inherited from StateBase first.
 */
package codec;

public final class StateMachine
        extends StateBase {

    // Records the opcode and operand, then sets the next state from the opcode.
    public final void step(byte code,
                           byte arg) {
        opcode = code;
        operand = arg;
        // Phase is set to 7 before the opcode is checked, so only opcode 0x42 leaves it with
        // another value.
        phase = 7;
        if (opcode == 0x24) {
            state = 12;
            return;
        }

        if (opcode == 0x12) {
            state = 18;
            return;
        }

        if (opcode == 0x1e) {
            offset = -8;
            state = 3;
            return;
        }

        if (opcode == 0x1f) {
            offset = -10;
            state = 13;
            return;
        }

        // Opcode 0x42 sets repeat and phase but leaves state unchanged.
        if (opcode == 0x42) {
            repeat = 3;
            phase = 12;
            return;
        }

        // Any opcode not matched above leaves state and offset as they were.
        if (opcode == 0x44) {
            state = 6;
        }
    }
}
