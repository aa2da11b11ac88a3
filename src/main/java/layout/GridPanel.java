package layout;

import com.silvershield.onepiece.*;

// A button of the bottom block, with its caption as text.
public class GridPanel extends Button {
    public String text;

    public GridPanel(String text, int id, int arg, Object listener) {
        super(text, id, arg, listener);
        this.text = text;
    }

    public void refresh() {
        label = text;
    }
}
