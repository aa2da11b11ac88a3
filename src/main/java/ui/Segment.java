package ui;

import com.silvershield.onepiece.*;

// A button of a list dialog, with its caption.
public class Segment extends Button {
    public String caption;

    public Segment(String caption, int id, int arg, Object listener) {
        super(caption, id, arg, listener);
        this.caption = caption;
    }

    public void select() {
        selected = true;
    }
}
