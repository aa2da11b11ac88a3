package com.silvershield.onepiece;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class UiTest implements ActionListener {
    private int lastId = -1;
    private int lastArg = -1;

    public void onAction(int id, int arg) {
        lastId = id;
        lastArg = arg;
    }

    @BeforeClass
    public static void start() {
        Host.start();
    }

    @Test
    public void aPopupCommandChosenWithKeysReachesItsListener() {
        ObjectList commands = new ObjectList();
        commands.add(new Button("first", 1, 10, this));
        commands.add(new Button("second", 2, 20, this));
        Ui.popup.show(commands, 2, "menu");
        GameMidlet.gameCanvas.keyPressed(GameMidlet.gameCanvas.getKeyCode(javax.microedition.lcdui.Canvas.DOWN));
        assertTrue(Ui.update());
        GameMidlet.gameCanvas.keyPressed(javax.microedition.lcdui.Canvas.KEY_NUM5);
        Ui.update();
        assertFalse(Ui.popup.visible);
        assertEquals(2, lastId);
        assertEquals(20, lastArg);
        assertFalse(Ui.update());
    }

    @Test
    public void aTapOutsideThePopupClosesItWithoutACommand() {
        ObjectList commands = new ObjectList();
        commands.add(new Button("only", 7, this));
        Ui.popup.show(commands, 2, "menu");
        GameMidlet.gameCanvas.onPress(1, 1);
        GameMidlet.gameCanvas.onRelease(1, 1);
        Ui.update();
        assertFalse(Ui.popup.visible);
        assertEquals(-1, lastId);
    }

    @Test
    public void aConfirmedDialogPressesItsButton() {
        Ui.confirm("Buy it?", new Button("Buy", 5, 1, this), true);
        assertTrue(Ui.activeDialog);
        GameMidlet.gameCanvas.keyPressed(javax.microedition.lcdui.Canvas.KEY_NUM5);
        Ui.update();
        assertFalse(Ui.activeDialog);
        assertEquals(5, lastId);
    }
}
