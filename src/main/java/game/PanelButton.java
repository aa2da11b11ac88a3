package game;

import com.silvershield.onepiece.*;

// A button or label of a panel, sized to its text by refresh.
public class PanelButton extends Button {
    public String text;

    public PanelButton(String text, int id, int arg, Object listener) {
        super(text, id, arg, listener);
        this.text = text;
    }

    public void refresh() {
        prepare();
    }
}
