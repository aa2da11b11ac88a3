package e;

// Shows a menu (the core popup menu).
public final class MenuDisplay {
    public static final MenuDisplay INSTANCE = new MenuDisplay();

    public void show(Menu menu, int mode, String title) {
        com.silvershield.onepiece.Ui.popup.show(menu.commands, mode, title);
    }
}
