/*
 * Sizes a dialog panel to fit the screen, centres it, and derives an inner area snapped to four
 * equal columns. A grid, list, info and status view are each given that same inner area and
 * registered, and a close button is added. The session's data is then handed to the views. Command
 * 5 from the button makes the navigator go back.
 */
package game;

import com.silvershield.onepiece.*;

public final class TabbedInfoDialog
        extends BasePanel {

    public TabbedInfoDialog(Session session) {
        this.session = session;
        width = 240;
        height = 220;
        counter = 0;
        // Keep the panel inside the screen and above the soft-key bar.
        if (width
                > Display.width) {
            width = Display.width;
        }
        if (height
                > Screen.height
                - Layout.barHeight
                - 10) {
            height = Screen.height
                    - Layout.barHeight
                    - 10;
        }
        x = Screen.centerX
                - width
                / 2;
        // In full-screen mode the panel is centred on the screen; otherwise it is raised by half
        // the bar height so that it centres in the space above the bar.
        if (Layout.fullScreen) {
            y = Screen.centerY
                    - height
                    / 2;
        } else {
            y = Screen.centerY
                    - height
                    / 2
                    - Layout.barHeight
                    / 2;
        }
        margin = 24;
        innerX = x
                + margin
                + padding;
        innerY = y
                + margin
                + padding;
        innerHeight = height
                - margin
                - padding
                - (padding
                << 1);
        innerWidth = width
                - (margin
                << 1)
                - (padding
                << 1);
        // A quarter of the inner width plus both paddings, which comes to width minus both
        // margins, divided by four. For example, a clamped width of 230 gives 182 / 4 = 45, so the
        // snapping below trims the inner width by 2 pixels.
        columnWidth = (innerWidth
                + (padding
                << 1)) / 4;
        // Snap the inner width to four equal columns.
        innerWidth = (columnWidth
                << 2)
                - (padding
                << 1);
        // This is the number of font-height rows that fit, plus two. For example, an inner height
        // of 150 with a font height of 16 gives 9 + 2 = 11.
        rowCount = innerHeight
                / Layout.fontHeight
                + 2;
        // All four views get identical bounds, so they overlap in the same inner area.
        gridView = new GridView(Assets.grid);
        gridView.setBounds(innerX,
                innerY,
                innerWidth,
                innerHeight,
                padding,
                rowCount);
        Widgets.register(gridView);
        listView = new ListView(Assets.list);
        listView.setBounds(innerX,
                innerY,
                innerWidth,
                innerHeight,
                padding,
                rowCount);
        Widgets.register(listView);
        infoView = new InfoView(Assets.frame,
                Theme.active.accent);
        infoView.setBounds(innerX,
                innerY,
                innerWidth,
                innerHeight,
                padding,
                rowCount);
        Widgets.register(infoView);
        statusView = new StatusView(Assets.frame);
        statusView.setBounds(innerX,
                innerY,
                innerWidth,
                innerHeight,
                padding,
                rowCount);
        Widgets.register(statusView);
        Widgets.relayout();
        Widgets.relayout();
        counter = 0;
        // Command 5 of this button is handled in onCommand.
        button = new Button(Assets.button,
                5, this);
        // In full-screen mode the button sits 13 pixels inside the top-right corner; otherwise it
        // is restyled, and the styled instance replaces the one the constructor created.
        if (Layout.fullScreen) {
            button.place(x
                    + width
                    - 13,
                    y
                    + 13,
                    Strings.label,
                    "");
        } else {
            button = ButtonStyle.apply(button,
                    2);
            styledButton = button;
        }
        updateLayout();
        listView.entries = session.list;
        infoView.session = session;
        gridView.cells = session.grid;
        statusView.values = session.status;
        activeButton = button;
    }

    public final void onCommand(int id,
            int value) {
        // Only id 5 has an effect, and `value` is ignored.
        switch (id) {
            case 5:
                Layout.navigator.back();
                break;
            default:
                break;
        }
    }
}
