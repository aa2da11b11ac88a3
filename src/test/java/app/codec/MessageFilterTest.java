package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.io.DataInputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MessageFilterTest {
    @BeforeClass
    public static void start() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        TestServer.stop();
        MessageFilterDialog.clears();
    }

    @Test
    public void fireAndATapToggleOptionsAndTheLastOneIsSaved() {
        MessageFilterDialog dialog = new MessageFilterDialog();
        dialog.init();
        assertFalse(MessageFilterDialog.checkFlag(2, "anyone"));
        dialog.selectedIndex = 6;
        GameCanvas.keyStates[5] = true;
        dialog.handleInput();
        assertFalse(GameCanvas.keyStates[5]);
        MessageFilterDialog.saveSettings();
        assertEquals(0, Storage.readBytes("SUB_SPAM")[0]);
        GameCanvas.pointerX = dialog.x + 10;
        GameCanvas.pointerY = dialog.y + 5 + 2 * 24 + 1;
        GameCanvas.pointerClicked = true;
        dialog.handlePointer();
        assertFalse(GameCanvas.pointerClicked);
        assertEquals(2, dialog.selectedIndex);
        assertEquals(Text.optionHints[2], dialog.message);
        assertTrue(MessageFilterDialog.checkFlag(2, "anyone"));
    }

    @Test
    public void strangersAskForTheFriendListOnceAndContactsAreTold() throws Exception {
        MessageFilterDialog dialog = new MessageFilterDialog();
        dialog.init();
        dialog.selectedIndex = 1;
        GameCanvas.keyStates[5] = true;
        dialog.handleInput();
        FriendList.loaded = false;
        MessageFilterDialog.initialized = false;
        assertTrue(MessageFilterDialog.checkFlag(1, "stranger"));
        assertTrue(MessageFilterDialog.checkFlag(1, "stranger"));
        DataInputStream request = TestServer.next(Connection.FRIEND);
        assertEquals(2, request.readByte());
        assertEquals(0, request.readInt());
        assertNull(TestServer.next(Connection.FRIEND));
        Contact friend = new Contact();
        friend.name = "nami";
        Contacts.entries.add(friend);
        FriendList.loaded = true;
        assertFalse(MessageFilterDialog.checkFlag(1, "nami"));
        assertTrue(MessageFilterDialog.checkFlag(1, "zoro"));
        assertFalse(MessageFilterDialog.checkFlag(7, "zoro"));
        FriendList.loaded = false;
        Contacts.entries.clear();
    }
}
