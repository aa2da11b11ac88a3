package layout;

import com.silvershield.onepiece.*;

public class PanelButton extends Button {
    public boolean highlighted;

    public PanelButton(String label, int id, Object listener) {
        super(label, id, listener);
    }

    public PanelButton(String label, int id, int arg, Object listener) {
        super(label, id, arg, listener);
    }
}
