/*
 * Either reports the handler's current state back to it, or sends param to the mode's renderer
 * while flipping enabled and picking a slot.
 */
package switcher;

// Dispatches state changes for action codes -1 and 1; other codes are ignored.
public final class StateSwitcher extends AbstractSwitchState {
    public final void onAction(int action, int param) {
        switch (action) {
            case -1:
                // When no handler is set, the scheduler's pending task fires instead.
                if (handler != null) {
                    handler.onStateChanged(handler.state);
                } else {
                    scheduler.pendingTask.fire();
                }
                return;

            case 1: {
                Renderer renderer = mode.getRenderer();
                // The cast keeps only param's low 8 bits, so 260 reaches the renderer as 4.
                renderer.setValue((byte) param);
                enabled = !enabled;
                // Compares the full int, so only 4 gives slot 4; 260 gives 3.
                if (param == 4) {
                    slot = 4;
                } else {
                    slot = 3;
                }
                return;
            }
        }
    }
}
