package unnamed;

import com.silvershield.onepiece.*;

// Base of a dialog driven in steps: the item it works on, the state kept when the flow stops and the amount
// dialog. A command chosen in one of its menus or dialogs comes back to it as the next step.
public abstract class StepDialog implements ActionListener {
    public BoardItem item;
    public int savedState;
    public InputDialog inputDialog;

    public abstract void runStep(int state, int next);

    public void onAction(int id, int arg) {
        runStep(id, arg);
    }
}
