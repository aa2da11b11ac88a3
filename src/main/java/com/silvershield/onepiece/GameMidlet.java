package com.silvershield.onepiece;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.lcdui.Display;

public class GameMidlet extends MIDlet {
    public static GameMidlet midlet;
    public static GameCanvas gameCanvas;

    protected void startApp() {
        if (midlet == this) {
            Display.getDisplay(this).setCurrent(gameCanvas);
            return;
        }
        midlet = this;
        app.layout.Panel.applySettings();
        app.codec.AutoHpMpDialog.load();
        ui.Settings.load();
        f.SpamFilterPanel.loadSpam();
        Connection.getInstance().setListener(client.CommandDispatcher.getInstance());
        gameCanvas = new GameCanvas();
        Display.getDisplay(this).setCurrent(gameCanvas);
        gameCanvas.setFullScreenMode(true);
        new Thread(gameCanvas).start();
        ScreenManager.show(new layout.LoginMenuPanel());
        d.EquipmentSet.loadPresets();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        GameCanvas.clears();
        midlet = null;
        gameCanvas = null;
    }

    public static void saveRecord(String name, byte[] data) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }

    public static void writeRecord(String name, byte[] data) throws Exception {
        saveRecord(name, data);
    }

    public static byte[] readRecord(String name) {
        return loadRecord(name);
    }

    public static byte[] loadRecord(String name) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            try {
                return store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
