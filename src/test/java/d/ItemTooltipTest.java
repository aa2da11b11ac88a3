package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTooltipTest {
    @BeforeClass
    public static void start() {
        Host.start();
    }

    private static Attribute attribute(int type, int value, int bonus) {
        Attribute attribute = new Attribute();
        attribute.type = type;
        attribute.value = value;
        attribute.bonus = bonus;
        return attribute;
    }

    private static String line(int i) {
        return ((TooltipLine) Tooltip.lines.get(i)).text;
    }

    @Test
    public void anItemTooltipListsItsFactsAndMergesItsEffectAttributes() {
        ReportFormatter.entries = new AttributeInfo[] {null, new AttributeInfo("Attack", (byte) 1, (byte) 2)};
        ItemTemplate item = new ItemTemplate((short) 1, (short) 2, (short) 3, (byte) 1, (byte) 0, "Sword", (short) 4, (short) 0);
        assertEquals("Sword", item.displayName);
        item.setInfo((byte) 2, (short) 7, 300, (short) 3, 1500, "Sharp", (byte) 0, (short) 0, (byte) 0);
        item.attributes.add(attribute(1, 50, -1));
        item.attributes.add(attribute(28, 1, 0));
        item.attributes.add(attribute(29, 25, 0));
        item.attributes.add(attribute(30, 15, 0));
        item.buildDescription(200);
        assertEquals("Sharp", line(0));
        assertEquals(Texts.priceLabel + ": 300", line(1));
        assertEquals(Texts.amountLabel + ": 7", line(4));
        assertEquals(Texts.cooldownLabel + ": 1,5s", line(5));
        TooltipLine attack = (TooltipLine) Tooltip.lines.get(6);
        assertEquals(1, attack.index);
        assertEquals(50, attack.amount);
        assertEquals(2, attack.color);
        assertEquals("25 " + Texts.conditionLabel + " " + Texts.targetNames[1] + " " + Texts.valueLabel + " 1.5", line(7));
        assertEquals(8, Tooltip.lines.size());
    }

    @Test
    public void anAttributeLineWidensTheTooltipAndTakesTheColourAskedFor() {
        ReportFormatter.entries = new AttributeInfo[] {new AttributeInfo("A very long attribute name indeed", (byte) 10, (byte) 2)};
        ReportFormatter report = new ReportFormatter();
        Tooltip.reset();
        report.formatEntry((short) 0, 125, (byte) 4);
        assertTrue(report.maxWidth > 128);
        assertEquals(report.maxWidth, Tooltip.width);
        assertEquals(4, ((TooltipLine) Tooltip.lines.get(0)).color);
        report.formatEntryDefault((short) 0, 125, (byte) -1);
        assertEquals(2, ((TooltipLine) Tooltip.lines.get(1)).color);
        assertEquals("12.5", ReportFormatter.pad(125, (byte) 10));
        assertEquals("-1.05", ReportFormatter.pad(-105, (byte) 100));
    }
}
