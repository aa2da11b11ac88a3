package app.codec2;

import com.silvershield.onepiece.*;

// Places a screen's command on the soft-key bar.
public final class ButtonLayout {
    public void place(Button button, int position) {
        Ui.placeButton(button, position);
    }
}
