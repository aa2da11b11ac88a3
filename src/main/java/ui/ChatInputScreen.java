package ui;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ChatInputScreen
        extends BaseScreen {
    public InputBox inputField = new InputBox();
    private static ChatInputScreen instance;
    public static boolean shown;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
        shown = false;
    }

    public static ChatInputScreen getInstance() {
        if (instance
                == null) {
            return instance = new ChatInputScreen();
        }
        return instance;
    }

    public final void onCommand(int command, int arg) {
        switch (command) {
            case 0:
                // close: clear the input and hide the screen
                Device.hideKeyboard();
                inputField.setText("");
                shown = false;
                ScreenManager.back();
                if (!Ui.nativeKeyboard) {
                    inputField.setActive(true);
                    return;
                }
                break;
            case 1:
                submit();
                break;
            default:
                break;
        }
    }

    protected ChatInputScreen() {
        inputField.masked = false;
        inputField.setActive(true);
        // size the input box to the space left next to the command button
        inputField.width = ScreenMetrics.width
                - CommandButton.width
                - inputField.x
                - 5;
        inputField.height = ScreenMetrics.height
                - 20;
        inputField.y = (ScreenMetrics.height
                - inputField.height)
                / 2;
        inputField.setMaxLength(70);
        inputField.setActionKey(SoftKeys.send);
        if (!Ui.nativeKeyboard) {
            leftButton = new CommandButton(SoftKeys.close,
                    0);
            rightButton = new CommandButton(SoftKeys.send,
                    1);
            inputHandler = inputField.inputHandler;
        }
    }

    public final void update() {
        inputField.update();
        super.update();
    }

    public final void paint(Graphics context) {
        super.paint(context);
        inputField.paint(context);
    }

    public final void release() {
        inputField.release();
        super.release();
    }

    public final void submit() {
        if (inputField.getText()
                .length() > 0) {
            ChatState.current.lastMessage = inputField.getText();
            ChatClient.getInstance()
                    .send(inputField.getText());
            inputField.setText("");
        }
        if (Ui.nativeKeyboard) {
            shown = false;
        }
    }

    public static void clears() {
        instance = null;
        shown = false;
    }
}
