package game;

public final class MenuScreen extends Screen {

    public final void init() {
        activeItem = null;
        heldItem = null;
        message = null;
        overlay = null;
        scrollOffset = 0;
        transitioning = false;
        tick = 0;
        int i = 3;
        // anchor points for the menu entries, relative to the screen centre
        positions = new int[3][2];
        positions[0][0] = Display.centerX;
        positions[0][1] = Display.centerY
                - 50;
        positions[1][0] = Display.centerX
                - 60;
        positions[1][1] = Display.centerY
                - 40;
        positions[2][0] = Display.centerX
                + 60;
        positions[2][1] = Display.centerY
                - 40;
        startButton = new MenuButton(Images.start,
                0, this);
        settingsButton = new MenuButton(Images.settings,
                1, this);
        // Configure returns the button to use, so its result replaces the field.
        settingsButton = Buttons.configure(settingsButton,
                1);
        moreButton = new MenuButton(Images.more,
                5, this);
        moreButton = Buttons.configure(moreButton,
                0);
        if (!Game.fullVersion) {
            moreButton = Buttons.configure(moreButton,
                    2);
        }
        helpButton = new MenuButton(Images.help,
                2, this);
        helpButton = Buttons.configure(helpButton,
                2);
        refreshButtons();
        // place every registered entry on its anchor point
        for (int index = 0; index
                < MenuItems.count(); index++) {
            Sprite item;
            (item = (MenuEntry) MenuItems.get(index)).x = positions[index][0];
            item.y = positions[index][1];
        }
        Selection.current = null;
        if (Game.music
                == null) {
            // The player is created once and reused when the menu is initialised again.
            Game.music = new MusicPlayer();
        }
        // Music keeps playing when the current state is the menu or loading state and stops
        // otherwise.
        if (Game.state
                != Game.menuState
                && Game.state
                != Screens.loadingState()) {
            Game.music.stop();
        }
        if (Game.state
                == Game.menuState) {
            menuTimer = 0;
        }
        InputState.active = true;
        if (Notice.pending
                != 0) {
            // The pending flag is cleared before opening, so the notice opens only once per flag.
            Notice.pending = 0;
            NoticeView.open();
        }
        super.init();
        Game.refresh();
    }
}
