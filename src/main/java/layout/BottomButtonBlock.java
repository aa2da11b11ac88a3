/*
 * Rebuilds the bottom block's panel list in one of two layouts, chosen by whether the header has
 * text. With a header, four panels form a two-by-two block; without one, three panels sit in a
 * single row. Each panel is positioned relative to the screen centre and bottom, refreshed, then
 * added in order. Afterwards the selection resets to the first panel, and selection flags are
 * rewritten only when the session is uninitialised or needs a refresh.
 */
package layout;

import com.silvershield.onepiece.*;

public final class BottomButtonBlock extends BaseLayout {
    private void buildPanels() {
        // Cleared first so repeated rebuilds do not stack duplicate panels.
        panels.removeAll();
        if (header.text.length() > 0) {
            headerLabel.text = (new StringBuffer(String.valueOf(Texts.title))).append("\n ").append(header.text).toString();
            // Columns sit 38 either side of centreX, and rows sit 98 and 46 above the bottom edge.
            headerLabel.place(Screen.centerX - 38, Screen.height - 98, null, headerLabel.text);
            headerLabel.refresh();
            panels.add(headerLabel);
            primaryPanel = new GridPanel(Texts.primaryItems, 2, 0, this);
            primaryPanel.place(Screen.centerX + 38, Screen.height - 98, null, primaryPanel.text);
            primaryPanel.refresh();
            panels.add(primaryPanel);
            secondaryPanel = new GridPanel(Texts.secondaryItems, 1, 0, this);
            secondaryPanel.place(Screen.centerX - 38, Screen.height - 46, null, secondaryPanel.text);
            secondaryPanel.refresh();
            panels.add(secondaryPanel);
            // Session.category and Session.entry must both be valid indices into descriptions, or
            // this access throws.
            detailLabel.text = (new StringBuffer(String.valueOf(Texts.detailTitle))).append("\n").append(Session.descriptions[Session.category][Session.entry]).toString();
            detailLabel.place(Screen.centerX + 38, Screen.height - 46, null, detailLabel.text);
            detailLabel.refresh();
            panels.add(detailLabel);
        } else {
            primaryPanel = new GridPanel(Texts.primaryItems, 2, 0, this);
            // In a single row at height minus 60, the x positions step by 76: centre minus 76,
            // centre, centre plus 76.
            primaryPanel.place(Screen.centerX - 76, Screen.height - 60, null, primaryPanel.text);
            primaryPanel.refresh();
            panels.add(primaryPanel);
            secondaryPanel = new GridPanel(Texts.secondaryItems, 1, 0, this);
            secondaryPanel.place(Screen.centerX, Screen.height - 60, null, secondaryPanel.text);
            secondaryPanel.refresh();
            panels.add(secondaryPanel);
            detailLabel.text = (new StringBuffer(String.valueOf(Texts.detailTitle))).append("\n").append(Session.descriptions[Session.category][Session.entry]).toString();
            detailLabel.place(Screen.centerX + 76, Screen.height - 60, null, detailLabel.text);
            detailLabel.refresh();
            panels.add(detailLabel);
        }
        // Index 0 is headerLabel when a header is shown, otherwise primaryPanel, because list
        // order follows add order.
        selectedIndex = 0;
        if (!Session.initialized || Session.isRefreshNeeded()) {
            // Only the panel at the selected index is marked as selected.
            for (int counter = 0; counter < panels.size(); counter++) {
                GridPanel panel = (GridPanel) panels.get(counter);
                if (counter == selectedIndex)
                    panel.selected = true;
                else
                    panel.selected = false;
            }
            return;
        }
    }

}
