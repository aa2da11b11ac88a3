package app;

import com.silvershield.onepiece.*;
import lib.Static;

public final class Layout extends Panel {

    public Helper helper = new Helper();
    private static Layout instance;
    public static boolean ready;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
        ready = false;
    }
    public static Layout getInstance() {
        if (instance == null) {
            return instance = new Layout();
        }
        return instance;
    }
    public final void onEvent(int event, int value) {
        switch(event) {
            case 0: Client.reset();
                    helper.setText("");
                    ready = false;
                    if (!Ui.nativeKeyboard) {
                        helper.setFocused(true);
                        return;
                    }
            break;
            case 1: update();
            break;
            default:
            break;
        }
    }
    protected Layout() {
        helper.active = false;
        helper.setFocused(true);
        Layout o = this;
        // centred horizontally, placed just above the bar at the bottom of the screen
        helper.y = Screen.height - GameCanvas.buttonHeight - o.helper.height - 5;
        o.helper.width = Screen.width - 20;
        helper.x = (Screen.width - helper.width) / 2;
        helper.setMaxLength(70);
        helper.setStyle(Styles.input);
        if (!Ui.nativeKeyboard) {
            labelBar = new Bar(Styles.label, 0);
            inputBar = new Bar(Styles.input, 1);
            Helper h;
            content = (h = helper).content;
        }
    }
    public final void onPaint() {
        helper.draw();
        super.onPaint();
    }
    public final void paint(Graphics g) {
        super.paint(g);
        helper.paint(g);
    }
    public final void refresh() {
        helper.refresh();
        super.refresh();
    }
    // submits the entered text and clears the field
    public final void update() {
        if (helper.getText().length() > 0) {
            Session.current.lastInput = helper.getText();
            Dispatcher.getInstance().submit(helper.getText());
            helper.setText("");
        }
        if (Ui.nativeKeyboard) ready = false;
    }

    public static void clears() {
        instance = null;
        ready = false;
    }

}
