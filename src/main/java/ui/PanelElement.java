package ui;

import com.silvershield.onepiece.*;

// A part of a panel drawn at (x, y); visible while it lies inside the panel's view.
public class PanelElement extends Button {
    public boolean visible = true;

    public PanelElement(String label, int id) {
        super(label, id, null);
    }
}
