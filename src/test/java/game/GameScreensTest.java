package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GameScreensTest {
    @Before
    @After
    public void start() {
        Quiet.show();
    }

    @Test
    public void theHomeMenuPlacesItsButtonsAndEntriesStopsTheMusicAndOpensThePendingNotice() {
        Game.state = 0;
        Game.music = null;
        Notice.pending = 1;
        Notice.message = "Server news";
        MenuItems.list.clear();
        MenuEntry entry = new MenuEntry(null);
        MenuItems.list.add(entry);
        MenuScreen menu = new MenuScreen();
        menu.init();
        assertEquals(Display.centerX, entry.x);
        assertEquals(Display.centerY - 50, entry.y);
        assertEquals(4, menu.buttons.size());
        assertEquals(5, menu.moreButton.id);
        assertEquals(Display.centerX - menu.settingsButton.width / 2, menu.settingsButton.x);
        // no full version: the "more" button goes to the locked place on the right
        assertEquals(Display.width - menu.moreButton.width, menu.moreButton.x);
        assertFalse(Game.music.playing);
        assertEquals(0, Notice.pending);
        assertTrue(Ui.activeDialog);
        assertEquals("Server news", Ui.dialogLines[0]);
    }

    @Test
    public void thePageViewerTurnsPagesByKeyAndTapAndItsButtonAnswersTheDialog() throws Exception {
        PageList pages = new PageList();
        int[] colours = {0xff0000, 0x00ff00, 0x0000ff};
        for (int i = 0; i < 3; i++) {
            Page page = new Page();
            page.icon = Quiet.image(10, 10, colours[i]);
            pages.pages.add(page);
        }
        PageCanvas viewer = new PageCanvas(pages);
        Image screen = Quiet.image(Display.width, Display.height, 0);
        int iconY = Viewport.centerY - Gfx.pageHeight / 2 + 102;
        Quiet.key(Canvas.KEY_NUM6);
        viewer.update();
        viewer.paint(new Graphics(screen.getGraphics()));
        assertEquals(0x00ff00, Quiet.pixel(screen, Viewport.centerX - 5, iconY));
        for (int i = 0; i < 2; i++) {
            GameCanvas.pointerX = Display.width - 10;
            GameCanvas.pointerY = 50;
            GameCanvas.pointerPressed = true;
            viewer.update();
        }
        viewer.paint(new Graphics(screen.getGraphics()));
        assertEquals(0x0000ff, Quiet.pixel(screen, Viewport.centerX - 5, iconY));

        final int[] answer = new int[2];
        viewer.dialog = new Dialog();
        viewer.dialog.command = 42;
        viewer.dialog.choice = 1;
        viewer.dialog.listener = new ActionListener() {
            public void onAction(int id, int arg) {
                answer[0] = id;
                answer[1] = arg;
            }
        };
        Quiet.key(Canvas.KEY_NUM5);
        viewer.update();
        assertArrayEquals(new int[] {42, 1}, answer);
        viewer.dialog = new Dialog() {
            public void paint(Graphics g) {
                g.setColor(0xffff00);
                g.fillRect(0, 0, Display.width, Display.height);
            }
        };
        viewer.paint(new Graphics(screen.getGraphics()));
        assertEquals(0xffff00, Quiet.pixel(screen, Viewport.centerX - 5, iconY));
    }

    @Test
    public void theHeroScreenDrawsTheHeroesAndEmptySlotsUnlessLocked() {
        HeroSelectScreen heroes = new HeroSelectScreen();
        Hero hero = new Hero();
        hero.image = Quiet.image(10, 20, 0xff0000);
        hero.x = heroes.slotPositions[0][0];
        hero.y = 200;
        hero.name = "Luffy";
        heroes.units.add(hero);
        Unit.emptySlotImage = Quiet.image(12, 12, 0x0000ff);
        int slotX = heroes.slotPositions[1][0] + 1;
        int slotY = heroes.slotPositions[1][1];
        Image screen = Quiet.image(Display.width, Display.height, 0);
        heroes.paint(new Graphics(screen.getGraphics()));
        assertEquals(0xff0000, Quiet.pixel(screen, hero.x, 195));
        assertEquals(0x0000ff, Quiet.pixel(screen, slotX, slotY));
        heroes.locked = true;
        screen = Quiet.image(Display.width, Display.height, 0);
        heroes.paint(new Graphics(screen.getGraphics()));
        assertEquals(0, Quiet.pixel(screen, slotX, slotY));
    }

    @Test
    public void anotherClanOpensItsViewAndTheOwnClanGoesToTheScreenHost() {
        Clan own = new Clan();
        own.id = 3;
        Clan other = new Clan();
        other.id = 8;
        GameData.player.clan = own;
        ClanOpenAction action = new ClanOpenAction();
        action.mode = 98;
        action.sessionKey = 11;
        GameData.clan = other;
        action.performAction();
        assertSame(other, ((ClanView) ScreenManager.current).clan);
        ScreenManager.back();
        GameData.clan = own;
        action.performAction();
        assertSame(Quiet.screen, ScreenManager.current);
        assertEquals(new Integer(11), ScreenHost.getInstance().keys.get(ScreenHost.getInstance().keys.size() - 1));
    }

    @Test
    public void theInfoDialogSharesOneSnappedAreaAmongItsViewsAndItsButtonGoesBack() {
        Session session = new Session();
        TabbedInfoDialog dialog = new TabbedInfoDialog(session);
        assertTrue(dialog.width <= Display.width);
        assertEquals(4 * dialog.columnWidth, dialog.innerWidth + 2 * dialog.padding);
        assertSame(session.list, dialog.listView.entries);
        assertSame(session, dialog.infoView.session);
        assertEquals(dialog.innerWidth, dialog.statusView.width);
        assertTrue(dialog.gridView.visible);
        assertFalse(dialog.listView.visible);
        ScreenManager.show(dialog);
        dialog.activeButton.press();
        assertSame(Quiet.screen, ScreenManager.current);
    }
}
