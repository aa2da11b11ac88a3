package e;

// Shows a menu (the core popup menu).
public final class HeaderWriter {
    public static final HeaderWriter INSTANCE = new HeaderWriter();

    public void writeHeader(Message menu, int mode, String title) {
        com.silvershield.onepiece.Ui.popup.show(menu.commands, mode, title);
    }
}
