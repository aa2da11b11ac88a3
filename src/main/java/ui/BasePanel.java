package ui;

import com.silvershield.onepiece.*;

// Base of the login form's event handler: the server list it works on, the row of server buttons it builds,
// and the labels it copies.
public class BasePanel {
    public String login_cmd = "";
    public WheelModel wheelModel = new WheelModel();
    public LabelList labels = new LabelList();
    public ResultView resultView = new ResultView();
    public ObjectList prizeList = new ObjectList();
    public int sumOffset;

    // Closes the row of server buttons.
    public void reset() {
        prizeList.clear();
    }

    public void onEvent(int sourceId, int type) {
    }
}
