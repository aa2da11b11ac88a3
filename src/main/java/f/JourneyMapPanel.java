/*
 * Draws a centred panel holding a twelve-node path: consecutive nodes are joined by lines, and
 * each node gets a sprite frame, an optional item icon and a name label. Two buttons, both sending
 * action -1, either resolve a pending overlay or go back. Callers fill nodeNames and nodeItemIds
 * before painting, and paint reads both by node index. The node table is static: the static block
 * builds it through cinitclone, and clears empties it, so cinitclone must run again before the
 * next paint.
 */
package f;

import com.silvershield.onepiece.*;
import lib.Static;

public final class JourneyMapPanel
        extends BasePanel {
    public String title = "";
    public static JourneyMapPanel instance;
    private int left;
    private int top;
    private int width;
    private int height;
    // node offsets relative to the panel's top-left corner
    private static int[][] nodePositions;
    private SpriteSheet nodeSprite;
    private Button closeButton;
    /**
     * Both names refer to one list, so buttons added here are also the inherited commands.
     */
    private ObjectList buttons = commands = new ObjectList();
    public String[] nodeNames;
    /**
     * A value of -1 marks a node without an item; paint indexes this array up to
     * nodePositions.length, so it needs at least twelve entries, as does nodeNames.
     */
    public short[] nodeItemIds;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
        nodePositions = new int[][]{{50,
                55}, {60, 105}, {45, 155}, {90, 175}, {110, 125}, {100, 75}, {150, 45}, {210, 55}, {165, 95},
                {210, 125}, {160, 155}, {210, 180}};
    }

    public JourneyMapPanel() {
        width = 260;
        height = 215;
        // Centres the frame: with width 260 and height 215, left is centerX - 130 and top is
        // centerY - 107, since integer division drops the half.
        left = Screen.centerX
                - width
                / 2;
        top = Screen.centerY
                - height
                / 2;
        closeButton = new Button(ButtonTypes.close,
                -1, this);
        buttons.add(closeButton);
        // Both buttons use action -1, so either one reaches the same branch in performAction.
        buttons.add(Ui.placeButton(new Button(Texts.closeLabel, -1, this), 2));
        if (GameCanvas.touchMode) {
            // close button in the top-right corner
            closeButton.setup(left
                    + width
                    - 13,
                    top
                    + 13,
                    Icons.closeIcon,
                    "");
            // In touch mode the close button sits at (left + 247, top + 13), and the early return
            // leaves selectedButton unset; otherwise the close button starts selected.
            return;
        }
        selectedButton = closeButton;
    }

    public final void paint(Graphics graphics) {
        GameCanvas.drawBackdrop(graphics);
        UiPainter.drawFrame(graphics,
                left,
                top,
                width,
                height,
                0);
        UiPainter.drawTitle(graphics,
                title,
                Screen.centerX,
                top
                - 20, 2, 6, 5);
        // path connecting consecutive nodes
        for (int i = 1; i
                < nodePositions.length; i++) {
            graphics.setColor(-65536);
            graphics.drawLine(left
                    + nodePositions[i][0],
                    top
                    + nodePositions[i][1],
                    left
                    + nodePositions[i
                    - 1][0],
                    top
                    + nodePositions[i
                    - 1][1]);
        }
        for (int i = 0; i
                < nodePositions.length; i++) {
            // The sprite is loaded on first paint and split into two frames, which covers the
            // frame indices 0 and 1 used below.
            if (nodeSprite
                    == null) {
                nodeSprite = SpriteSheet.strip(ImageLoader.load("/interface/kham_hanh_trinh.png"),
                        2);
            }
            // Nodes without an item (-1) use frame 1; nodes with an item use frame 0.
            if (nodeItemIds[i]
                    == -1) {
                nodeSprite.drawFrame(1,
                        left
                        + nodePositions[i][0],
                        top
                        + nodePositions[i][1],
                        0, 3, graphics);
            } else {
                nodeSprite.drawFrame(0,
                        left
                        + nodePositions[i][0],
                        top
                        + nodePositions[i][1],
                        0, 3, graphics);
            }
            ImageEntry entry;
            // The icon is drawn only when the node has an item, the cache lookup returns an entry
            // and that entry has an image, so a missing image just leaves the bare frame.
            if (nodeItemIds[i]
                    != -1
                    && (entry = ItemIcons.find(nodeItemIds[i],
                    ItemIcons.cache,
                    (short) 2000)) != null
                    && entry.image
                    != null) {
                graphics.drawImage(entry.image,
                        left
                        + nodePositions[i][0],
                        top
                        + nodePositions[i][1],
                        3);
            }
            // labels of nodes near the bottom edge go below the node, the others above it
            if (nodePositions[i][1]
                    >= 175) {
                Fonts.normal.drawString(graphics,
                        nodeNames[i],
                        left
                        + nodePositions[i][0],
                        top
                        + nodePositions[i][1]
                        + 13, 2);
            } else {
                Fonts.normal.drawString(graphics,
                        nodeNames[i],
                        left
                        + nodePositions[i][0],
                        top
                        + nodePositions[i][1]
                        - 23, 2);
            }
        }
        for (int i = 0; i
                < buttons.size(); i++) {
            Button button;
            (button = (Button) buttons.get(i))
                    .paint(graphics,
                    button.x,
                    button.y);
        }
        if (overlay
                != null) {
            overlay.paint(graphics);
        }
    }

    public final void performAction(int actionId,
            int arg) {
        switch (actionId) {
            case -1:
                // An open overlay takes the action first and the panel stays; only without an
                // overlay does the screen go back.
                if (overlay
                        != null) {
                    overlay.handle(overlay.pendingAction);
                    return;
                }
                ScreenManager.back();
                break;
            default:
                break;
        }
    }

    public final void dispose() {
        if (buttons
                != null) {
            // Each button is released before the base dispose runs.
            for (int i = 0; i
                    < buttons.size(); i++) {
                ((Button) buttons.get(i))
                        .release();
            }
        }
        super.dispose();
    }

    public static void clears() {
        instance = null;
        // After this, paint would read a null table until cinitclone rebuilds it.
        nodePositions = null;
    }
}
