package app.codec3;

import com.silvershield.onepiece.*;

// The login menu's and the list panel's buttons.
public class WheelButton extends Button {
    public WheelButton(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public WheelButton(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }
}
