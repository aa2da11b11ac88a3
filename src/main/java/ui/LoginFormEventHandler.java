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
                login_cmd = "";
                byte[] tmp = Storage.readBytes("MAIN_frist_login");
                if (tmp != null) {
                    try {
                        ByteArrayInputStream bis = new ByteArrayInputStream(tmp);
                        DataInputStream dis = new DataInputStream(bis);
                        login_cmd = dis.readUTF();
                        if (dis.available() > 0) {
                            wheelModel.selectedIndex = dis.readByte();
                        }
                    } catch (Exception _e) {
                        login_cmd = "";
                    }
                }
                Element el0 = wheelModel.activeElement;

                el0.setLayout(true, (byte) 1, login_cmd, "");
                break;
            case 1:
                wheelModel.activeElement.refresh();
                break;
            case 2:
                el0 = wheelModel.activeElement;

                el0.setLayout(true, (byte) 1, "", "");
                break;
            case 3:
                String[] tmpList = new String[labels.items.length];
                for (int i = 0; i < tmpList.length; i++) {
                    if (labels.items[i].getText().length() > 0) {
                        tmpList[i] = labels.items[i].getText();
                    } else {
                        tmpList[i] = "";
                    }
                }
                resultView.getTextPanel().setLines(tmpList);
                break;
            case 4:
                if (wheelModel.entries[wheelModel.listIndex].length == 1) {
                    return;
                }
                prizeList.clear();
                for (int i = 0; i < wheelModel.entries[wheelModel.listIndex].length; i++) {
                    Button txt = new Button(String.valueOf(Resources.itemPrefix)
                            + "\n"
                            + wheelModel.entries[wheelModel.listIndex][i],
                            5, i, this);
                    txt.setBounds(Screen.centerX - sumOffset + i * 76,
                            Screen.height - 60, null, txt.label);
                    txt.prepare();
                    prizeList.add(txt);
                }
                break;
            case 5:
                wheelModel.selectedIndex = type;
                reset();
                break;
            default:
                break;
        }
        super.onEvent(sourceId, type);
    }

}
