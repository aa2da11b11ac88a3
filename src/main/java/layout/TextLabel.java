package layout;

import com.silvershield.onepiece.*;

// A text of the bottom block, placed like a button.
public class TextLabel extends Button {
    public String text = "";

    public TextLabel() {
        super("", 0, null);
    }

    public void refresh() {
        label = text;
    }
}
