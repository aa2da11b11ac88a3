/*
 * Handles wheel panel actions through shared WheelPanelState: -1 clears one stored entry, and 0
 * shows label texts in a viewer and then resets state to default mode. The base handler then runs.
 */
package panel;

public final class LuckyWheelPanel extends WheelPanelBase {

    @Override
    public final void onAction(int action, int data) {
        switch (action) {
            case -1 -> {
                // Clears the pending entry first, otherwise the current one
                if (WheelPanelState.pending != null) {
                    WheelPanelState.pending = null;
                } else {
                    WheelPanelState.current = null;
                }
            }

            case 0 -> {
                String[] texts;
                if (labels != null) {
                    texts = new String[labels.length];
                    for (int i = 0; i < labels.length; i++) {
                        texts[i] = labels[i].text();
                    }
                } else {
                    // With no labels, shows the single fallback text; if that is null too, returns
                    // without reset or base handling.
                    if (fallback == null) {
                        return;
                    }
                    texts = new String[]{fallback.text()};
                }
                TextViewer.view().show(title, texts);
                WheelPanelState.reset();
                WheelPanelState.apply(PanelModes.DEFAULT, true);
            }

            default -> {
            }
        }

        // Reached by every action except that early return.
        super.onAction(action, data);
    }
}
