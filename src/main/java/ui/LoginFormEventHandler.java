/*
 * Dispatches UI events by source id, sharing the fields wheelModel, labels and serverButtons with
 * the base panel. Case 0 reads a stored login record and starts a login with it. Case 4 builds one
 * button per entry of the current list, and each button feeds back into case 5 to change the
 * selection.
 */
package ui;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

final public class LoginFormEventHandler extends BasePanel {

    public final void onEvent(int sourceId, int type) {
        switch (sourceId) {
            case 0:
                // restore the saved login text and, if present, the saved selection
                Selection.index = -1;
                savedLogin = "";
                // The stored record is a UTF string, optionally followed by one selection byte.
                byte[] data = Storage.readBytes("MAIN_frist_login");
                if (data != null) {
                    try {
                        ByteArrayInputStream bis = new ByteArrayInputStream(data);
                        DataInputStream dis = new DataInputStream(bis);
                        savedLogin = dis.readUTF();
                        // The selection byte is read only when bytes remain after the string.
                        if (dis.available() > 0) {
                            wheelModel.selectedIndex = dis.readByte();
                        }
                    } catch (Exception e) {
                        // A record that cannot be read falls back to an empty login text.
                        savedLogin = "";
                    }
                }
                wheelModel.activeElement.login(true, (byte) 1, savedLogin, "");
                break;
            case 1:
                wheelModel.activeElement.refresh();
                break;
            case 2:
                wheelModel.activeElement.login(true, (byte) 1, "", "");
                break;
            case 3:
                // One line per label, and an empty label gives an empty line.
                String[] lines = new String[labels.items.length];
                for (int i = 0; i < lines.length; i++) {
                    if (labels.items[i].getText().length() > 0) {
                        lines[i] = labels.items[i].getText();
                    } else {
                        lines[i] = "";
                    }
                }
                resultView.getTextPanel().setLines(lines);
                break;
            case 4:
                // A list with only one entry gets no buttons, and this early return also skips
                // super.onEvent.
                if (wheelModel.entries[wheelModel.listIndex].length == 1) {
                    return;
                }
                serverButtons.clear();
                for (int i = 0; i < wheelModel.entries[wheelModel.listIndex].length; i++) {
                    // Each button reports source id 5 with its own index i as the type, so a press
                    // lands in case 5.
                    Button button = new Button(String.valueOf(Resources.itemPrefix)
                            + "\n"
                            + wheelModel.entries[wheelModel.listIndex][i],
                            5, i, this);
                    // Buttons sit 76 px apart, 60 px above the bottom edge. For example, i = 2 is
                    // placed at x = centerX - sumOffset + 152.
                    button.setBounds(Screen.centerX - sumOffset + i * 76,
                            Screen.height - 60, null, button.label);
                    button.prepare();
                    serverButtons.add(button);
                }
                break;
            case 5:
                // Here type holds the index of the pressed server button.
                wheelModel.selectedIndex = type;
                reset();
                break;
            default:
                break;
        }
        // Every case reaches this call except the early return in case 4.
        super.onEvent(sourceId, type);
    }

}
