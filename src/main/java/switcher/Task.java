package switcher;

import com.silvershield.onepiece.*;

// What a switch with no handler does on back: close the dialog it is shown in.
public final class Task {
    public void fire() {
        Ui.closeDialog();
    }
}
