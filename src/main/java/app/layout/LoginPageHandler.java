/*
 * Handles numbered page actions: it loads a saved login into the form, repaints, clears the form,
 * fills the menu with item labels, builds one button per option of the current group, or stores a
 * chosen index. Except for the single-option return in action 4, each action then also reaches the
 * base page's dispatch.
 */
package app.layout;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class LoginPageHandler extends BasePage {

public final void dispatch(int action, int arg) {

switch(action) {
case 0: // '\0'
    Ids.NO_SELECTION = -1;
    userName = "";
    byte data[];
    // The stored record is a UTF user name, optionally followed by one byte for the selected
    // index; without a record the name stays empty.
    if((data = Storage.readBytes("MAIN_frist_login")) != null)
        try {
            ByteArrayInputStream bytestream = new ByteArrayInputStream(data);
            DataInputStream input;
            userName = (input = new DataInputStream(bytestream)).readUTF();
            if(input.available() > 0)
                AppState.selectedIndex = input.readByte();
        }
        catch(Exception e) {
            // A failed read empties the name, but an index already read is kept.
            userName = "";
        }
    LoginForm.applyLogin(true, (byte)1, userName, "");
    break;
case 1: // '\001'
    AppState.screen.repaint();
    break;
case 2: // '\002'
    LoginForm.applyLogin(true, (byte)1, "", "");
    break;
case 3: // '\003'
    String labels[] = new String[ItemList.items.length];
    for(int i = 0; i < labels.length; i++)
        if(ItemList.items[i].getLabel().length() > 0)
            labels[i] = ItemList.items[i].getLabel();
        else
            labels[i] = "";

    Menu.getModel().setItems(labels);
    break;
case 4: // '\004'
    // A single option builds no buttons and returns before the base dispatch runs.
    if(AppState.optionLabels[AppState.currentGroup].length == 1)
    {
        return;
    } else
    {
        PopupLayer.clearButtons();
        for(int k = 0; k < AppState.optionLabels[AppState.currentGroup].length; k++)
        {
            Button button;
            (button = new Button((new StringBuffer(String.valueOf(Texts.title))).append("\n").append(AppState.optionLabels[AppState.currentGroup][k]).toString(), 5, k, this)).setBounds(Screen.centerX - scrollOffset + k * 76, Screen.height - 60, null, button.label);
            button.prepare();
            PopupLayer.addButton(button);
        }

        break;
    }
case 5: // '\005'
    AppState.selectedIndex = arg;
    refresh();
    break;
}
super.dispatch(action, arg);
}


}
