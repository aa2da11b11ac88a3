package e;

import static org.junit.Assert.*;

import org.junit.Test;

public class CodecStateTest {
    @Test
    public void aLineNamesItsAttributeAndShowsTheValueInItsFormat() {
        AttributeTable.entries = new AttributeTable[] {new AttributeTable("Attack", (byte) 1), new AttributeTable("Crit", (byte) 10)};
        assertEquals("Attack 15", new CodecState(0, 15, (byte) 0, (byte) 0).describe());
        assertEquals("Crit 1.5", new CodecState(1, 15, (byte) 0, (byte) 0).describe());
        assertEquals("Crit -0.5", new CodecState(1, -5, (byte) 0, (byte) 0).describe());
        assertEquals("Set bonus", new CodecState(3, "Set bonus", (byte) 0, (byte) 0).describe());
    }
}
