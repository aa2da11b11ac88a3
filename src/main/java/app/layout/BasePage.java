package app.layout;

import com.silvershield.onepiece.*;

// Base of the login page's command handler: the user name it fills in and the offset of its row of options.
public class BasePage {
    public String userName = "";
    public int scrollOffset;

    public void refresh() {
        PopupLayer.clearButtons();
    }

    public void dispatch(int action, int arg) {
    }
}
