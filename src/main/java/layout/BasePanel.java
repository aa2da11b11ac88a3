package layout;

import com.silvershield.onepiece.*;

// Base of the login menu: its three buttons, placed one under the other, and half the width of its row of servers.
public class BasePanel {
    public Button mainPanel;
    public Button sidePanel;
    public Button footerPanel;
    public int pageHeight;

    public void refreshLayout() {
        mainPanel.prepare();
        sidePanel.prepare();
        footerPanel.prepare();
        mainPanel.place(Screen.centerX - mainPanel.width / 2, Screen.centerY - 30, null, null);
        sidePanel.place(Screen.centerX - sidePanel.width / 2, Screen.centerY, null, null);
        footerPanel.place(Screen.centerX - footerPanel.width / 2, Screen.centerY + 30, null, null);
    }
}
