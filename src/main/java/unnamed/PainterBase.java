package unnamed;

import com.silvershield.onepiece.*;

// Base of a dialog driven in steps: the item it works on (board), the state kept when the flow stops and the amount
// dialog. A command chosen in one of its menus or dialogs comes back to it as the next step.
public abstract class PainterBase implements ActionListener {
    public BoardItem board;
    public int savedState;
    public InputDialog inputDialog;

    public abstract void drawStep(int state, int next);

    public void onAction(int id, int arg) {
        drawStep(id, arg);
    }
}
