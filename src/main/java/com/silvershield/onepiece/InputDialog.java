package com.silvershield.onepiece;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

// A text entry on the canvas. Chosen, it opens the phone's native text box; TextInputListener takes its OK or Cancel.
// An entry with a listener commits on OK, when the text of its `entry` is not empty.
public class InputDialog {
    public static boolean pending;
    public static boolean awaitingInput;
    private static InputDialog session;
    public TextBox textBox;
    public InputDialog entry = this;
    public InputDialog textField = this;
    public Object listener;
    public int command;
    public String title;
    public boolean password;
    public int x;
    public int y;
    public int width = 120;
    public int height = 20;
    // the most characters the phone's text box takes
    public int maxSize = 40;
    private String value = "";

    public InputDialog(String title, boolean password) {
        this.title = title;
        this.password = password;
    }

    public static InputDialog current() {
        return session;
    }

    public static void dismiss(InputDialog dialog) {
        dialog.textBox.setCommandListener(null);
    }

    public void open() {
        textBox = new TextBox(title, value, maxSize, password ? TextField.PASSWORD : TextField.ANY);
        textBox.addCommand(new Command("OK", Command.OK, 1));
        textBox.addCommand(new Command("Cancel", Command.CANCEL, 2));
        textBox.setCommandListener(new TextInputListener(this));
        pending = true;
        if (listener != null) {
            session = this;
            awaitingInput = true;
        }
        Display.getDisplay(GameMidlet.midlet).setCurrent(textBox);
    }

    public void submitText(String text) {
        value = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return value;
    }

    public void commit() {
        if (listener instanceof ActionListener) {
            ((ActionListener) listener).onAction(command, 0);
        }
    }

    public boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    public void paint(Graphics g, boolean focused) {
        g.setColor(focused ? 0xfff0c0 : 0xd0d0d0);
        g.fillRect(x, y, width, height);
        g.setColor(focused ? 0xc08020 : 0x404040);
        g.drawRect(x, y, width - 1, height - 1);
        String shown = value;
        if (password) {
            shown = "";
            for (int i = 0; i < value.length(); i++) {
                shown += "*";
            }
        }
        g.target.setFont(Fonts.regular.font);
        g.setColor(0);
        g.target.drawString(shown, x + 4, y + 3, 20);
    }
}
