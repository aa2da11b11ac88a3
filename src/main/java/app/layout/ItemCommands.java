/*
 * Routes integer command ids from screen buttons to actions: going back, asking for an amount,
 * storing it, and sending item requests over the shared connection. Command 3 opens an amount
 * dialog whose OK button raises command 2, which sets the amount that command 1 checks and sends;
 * other ids go to the superclass.
 */
package app.layout;

import com.silvershield.onepiece.*;

/**
 * Dispatches this screen's commands by their id.
 */
public final class ItemCommands extends BaseCommands {

    public final void handleCommand(int command, int arg) {
        switch (command) {
            case 0:
                // A set returnTo screen takes priority over the screen manager's back navigation.
                if (returnTo != null) {
                    returnTo.open(returnTo.origin);
                    return;
                }
                ScreenManager.back();
                return;
            case 1:
                // Zero or negative amounts are rejected before any request is sent.
                if (amount <= 0) {
                    Ui.showMessage(Strings.invalidAmount);
                    return;
                }
                Ui.closeDialog();
                Ui.showWaiting(Strings.pleaseWait, true);
                // Only the first entry of items is sent, with the stored amount.
                Connection.getInstance()
                        .sendItemAction((byte) 1,
                        (byte) 1,
                        items[0].itemId,
                        items[0].itemType,
                        amount);
                return;
            case 2:
                {
                    // Without a first item, nothing is stored and the dialog stays open.
                    if (items[0] == null) {
                        return;
                    }
                    short typed;
                    // an empty, invalid or non-positive entry falls back to 1
                    try {
                        // Text beyond the short range, such as 40000, throws and so also becomes
                        // 1.
                        if ((typed = Short.parseShort(inputDialog.textField.getText()))
                                <= 0) {
                            typed = 1;
                        }
                    } catch (Exception e) {
                        typed = 1;
                    }
                    amount = typed;
                    Ui.closeDialog();
                    return;
                }
            case 3:
                // the dialog's confirm command comes back here as command 2
                inputDialog = Ui.showInput(Strings.amountTitle,
                        new Button(Strings.okLabel,
                        2, 0, this),
                        Strings.amountInput);
                Ui.inputDialog = inputDialog;
                return;
            case 4:
                Ui.closeDialog();
                // Sub-action 4 sends zero id, type and amount, so it needs no selected item.
                Connection.getInstance()
                        .sendItemAction((byte) 1,
                        (byte) 4, (short) 0, (byte) 0, (short) 0);
                return;
            default:
                super.handleCommand(command,
                        arg);
                return;
        }
    }
}
