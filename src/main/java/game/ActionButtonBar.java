/*
 * Builds an on-screen bar of labels and buttons in the inherited components list. When a notice
 * message is present it uses a two-row grid, and otherwise a single row. Each entry is placed
 * relative to Screen's half width and height, refreshed, then appended, so list order follows
 * insertion order. Afterwards the selection resets to the first entry, and selection flags are
 * rewritten only while the game is not ready or an action is pending.
 */
package game;

import com.silvershield.onepiece.*;

public final class ActionButtonBar
        extends BasePanel {

    // Rebuilds the label and button list for the current state and marks the entry at the selected index.
    private void updateLabels() {
        // Clearing first makes each call rebuild the list from scratch instead of appending a
        // second copy of the previous layout.
        components.clear();
        // An empty message selects the single-row layout in the else branch.
        if (Notice.message.length()
                > 0) {
            messageLabel.text = new StringBuffer(String.valueOf(Res.messagePrefix))
                    .append("\n ")
                    .append(Notice.message)
                    .toString();
            // With a message the four entries form a 2x2 grid: x is halfWidth-38 or halfWidth+38,
            // y is height-98 for the top row and height-46 for the bottom; on an 800x600 screen
            // this label lands at (362, 502).
            messageLabel.place(Screen.halfWidth
                    - 38,
                    Screen.height
                    - 98, null,
                    messageLabel.text);
            messageLabel.refresh();
            components.add(messageLabel);
            // Both buttons are constructed anew on every rebuild, replacing the instances held in
            // the fields.
            firstButton = new PanelButton(Res.primaryButtonLabel,
                    2, 0, this);
            firstButton.place(Screen.halfWidth
                    + 38,
                    Screen.height
                    - 98, null,
                    firstButton.text);
            firstButton.refresh();
            components.add(firstButton);
            secondButton = new PanelButton(Res.secondaryButtonLabel,
                    1, 0, this);
            secondButton.place(Screen.halfWidth
                    - 38,
                    Screen.height
                    - 46, null,
                    secondButton.text);
            secondButton.refresh();
            components.add(secondButton);
            // The detail text indexes the texts table with the current row and column, so both
            // must lie within its bounds.
            detailLabel.text = new StringBuffer(String.valueOf(Res.detailPrefix))
                    .append("\n")
                    .append(GameState.texts[GameState.row][GameState.column])
                    .toString();
            detailLabel.place(Screen.halfWidth
                    + 38,
                    Screen.height
                    - 46, null,
                    detailLabel.text);
            detailLabel.refresh();
            components.add(detailLabel);
        } else {
            firstButton = new PanelButton(Res.primaryButtonLabel,
                    2, 0, this);
            // Without a message the three entries share one row at height-60, spaced 76 apart; on
            // an 800-wide screen their x values are 324, 400 and 476.
            firstButton.place(Screen.halfWidth
                    - 76,
                    Screen.height
                    - 60, null,
                    firstButton.text);
            firstButton.refresh();
            components.add(firstButton);
            secondButton = new PanelButton(Res.secondaryButtonLabel,
                    1, 0, this);
            secondButton.place(Screen.halfWidth,
                    Screen.height
                    - 60, null,
                    secondButton.text);
            secondButton.refresh();
            components.add(secondButton);
            detailLabel.text = new StringBuffer(String.valueOf(Res.detailPrefix))
                    .append("\n")
                    .append(GameState.texts[GameState.row][GameState.column])
                    .toString();
            detailLabel.place(Screen.halfWidth
                    + 76,
                    Screen.height
                    - 60, null,
                    detailLabel.text);
            detailLabel.refresh();
            components.add(detailLabel);
        }
        selectedIndex = 0;
        // When the game is ready and nothing is pending, this method leaves the selected flags
        // untouched.
        if (!GameState.ready
                || GameState.isPending()) {
            for (int i = 0; i
                    < components.size(); i++) {
                PanelButton button = (PanelButton) components.get(i);
                // Since selectedIndex was just set to zero, only the first entry is marked and
                // every later one is cleared.
                if (i == selectedIndex) {
                    button.selected = true;
                } else {
                    button.selected = false;
                }
            }
            return;
        }
    }
}
