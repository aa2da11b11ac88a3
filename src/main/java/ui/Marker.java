package ui;

import com.silvershield.onepiece.*;

// A button under a dialog.
public class Marker extends Button {
    public Marker(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
