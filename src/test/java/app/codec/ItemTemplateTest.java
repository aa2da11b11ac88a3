package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemTemplateTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
        Registry.entries.clear();
    }

    private static ItemOption option(int id, int value, int type) {
        ItemOption option = new ItemOption();
        option.id = id;
        option.value = value;
        option.extra = type;
        return option;
    }

    @Test
    public void aNewTemplateAsksForItsEffectAndItsTooltipMergesTheEffectOptions() throws Exception {
        ItemTemplate sword = new ItemTemplate((short) 1, (short) 12, (short) 3, (byte) 1, (byte) 0, "Sword", (short) 77, (short) 0);
        assertEquals(77, TestServer.next(Connection.TEMPLATE).readShort());
        sword.setStats((byte) 2, (short) 5, 300, (short) 40, 1500, "Sharp", (byte) 0, (short) 0, (byte) 0);
        sword.options.add(option(28, 1, 0));
        sword.options.add(option(29, 125, 0));
        sword.options.add(option(30, 35, 0));
        sword.options.add(option(7, 15, 1));
        sword.buildInfo(200);
        assertEquals("Sharp", InfoPanel.lines.get(0));
        assertEquals(Text.indexLabel + ": 300", InfoPanel.lines.get(1));
        assertEquals(Text.durationLabel + ": 1,5s", InfoPanel.lines.get(5));
        assertEquals(Text.optionPrefix + "7: 1,5%", InfoPanel.lines.get(6));
        assertEquals("12,5% " + Text.effectIntro + " " + Text.effectNames[1] + " " + Text.effectLink + " 3,5s",
                InfoPanel.lines.get(7));
        assertEquals(8, InfoPanel.lines.size());
        Registry.entries.add(sword);
        assertSame(sword, ItemTemplate.findById((short) 12));
        assertNull(ItemTemplate.findById((short) 13));
    }

    @Test
    public void hundredthsKeepTheirLeadingZero() {
        assertEquals("1,05%", ItemBase.formatValue(105, (byte) 2));
    }
}
