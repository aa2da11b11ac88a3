package app;

import com.silvershield.onepiece.*;

// A soft key on the bottom bar: id 0 on the left, the others on the right.
public final class Bar extends Button {
    public Bar(String caption, int id) {
        super(caption, id, null);
        Ui.placeButton(this, id == 0 ? 0 : 2);
    }
}
