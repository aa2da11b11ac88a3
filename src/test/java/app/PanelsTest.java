package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class PanelsTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @Test
    public void aTapOnTheTabStripSelectsTheTabUnderItAndNoneBeyondTheLast() {
        TabbedWidget tabs = new TabbedWidget();
        tabs.x = 20;
        tabs.y = 50;
        tabs.width = 120;
        tabs.height = 100;
        tabs.itemWidth = 40;
        tabs.items.add("first");
        tabs.items.add("second");
        GameCanvas.pointerX = 65;
        GameCanvas.pointerY = 140;
        GameCanvas.pointerClicked = true;
        tabs.update();
        assertEquals(1, tabs.selectedIndex);
        assertFalse(GameCanvas.pointerClicked);
        GameCanvas.pointerX = 105;
        GameCanvas.pointerClicked = true;
        tabs.update();
        assertEquals(1, tabs.selectedIndex);
        GameCanvas.pointerY = 100;
        GameCanvas.pointerX = 25;
        GameCanvas.pointerClicked = true;
        tabs.update();
        assertEquals(1, tabs.selectedIndex);
        assertTrue(GameCanvas.pointerClicked);
        GameCanvas.pointerClicked = false;
    }

    @Test
    public void theThreeButtonDialogIsCentredWithItsButtonsOnTheBarOrInsideThePanel() {
        ThreeButtonDialog dialog = new ThreeButtonDialog();
        assertEquals(Screen.centerX - 120, dialog.panelX);
        assertEquals(Screen.centerY - 107 - 18, dialog.panelY);
        assertEquals(Screen.height - GameCanvas.buttonHeight, dialog.closeButton.y);
        assertEquals(Screen.width - dialog.closeButton.width, dialog.closeButton.x);
        assertEquals(0, dialog.firstButton.x);
        Settings.alternateLayout = true;
        try {
            dialog = new ThreeButtonDialog();
            dialog.setFirstButtonCount(3);
            assertEquals(Screen.centerY - 107, dialog.panelY);
            assertEquals(dialog.panelX + 190, dialog.firstButton.x);
            assertEquals(dialog.panelY + 169, dialog.secondButton.y);
            assertEquals(dialog.panelX + 240 - 13, dialog.closeButton.x);
            assertEquals("3", dialog.firstButton.caption);
        } finally {
            Settings.alternateLayout = false;
        }
    }

    @Test
    public void listCommandsOpenTheChosenWheelOrPickItsTier() {
        LuckyWheel bronze = new LuckyWheel();
        bronze.tier = 1;
        LuckyWheel gold = new LuckyWheel();
        gold.tier = 3;
        WheelRegistry.wheels.add(bronze);
        WheelRegistry.wheels.add(gold);
        EntryListCommandPanel list = new EntryListCommandPanel();
        list.onAction(7, 1);
        assertSame(gold, WheelDialog.current.wheel);
        WheelDialog.current = null;
        list.onAction(7, -1);
        assertSame(gold, WheelDialog.current.wheel);
        list.onAction(8, 0);
        assertEquals(1, WheelController.getInstance().tier);
        WheelRegistry.wheels.clear();
    }

    @Test
    public void theGameScreenRefreshMarksOnlyTheFirstItemDrawn() {
        Item first = new Item();
        Item second = new Item();
        second.drawn = true;
        ItemList.items.add(first);
        ItemList.items.add(second);
        new GameScreenRefresher().refresh();
        assertNotNull(Overlay.hud);
        assertTrue(first.drawn);
        assertFalse(second.drawn);
        ItemList.items.clear();
    }
}
