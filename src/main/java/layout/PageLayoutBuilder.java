/*
 * Builds a centered layout panel in one constructor pass. It fills three fixed-size marker tables
 * and zeroes the state counters. It then derives the panel's edges, row spacing and button column
 * from a 260 by 215 panel size and the screen center, and creates four buttons that it places and
 * gathers into one component group. Depending on DisplayOptions.showHeader, the header button is
 * either placed inside the screen's right edge or styled and given focus. Layout runs only after
 * every button is placed.
 */
package layout;

public class PageLayoutBuilder
        extends LayoutBase {

    /**
     * Every field written here is inherited, since this class declares none of its own. The
     * geometry fields must be set before the place calls, which read buttonX, firstRowY and
     * rowSpacing.
     */
    public PageLayoutBuilder() {
        // Marker tables: an entry of 1 flags its index.
        final int[] smallTable = new int[38];
        smallTable[5] = 1;
        smallTable[6] = 1;
        smallTable[12] = 1;
        smallTable[13] = 1;
        smallTable[17] = 1;
        smallTable[18] = 1;
        smallTable[19] = 1;
        smallTable[22] = 1;
        smallTable[23] = 1;
        // Each table is stored in its field only after all its flags are set, so the field never
        // points at a partly filled array.
        smallMarkTable = smallTable;
        // 139 slots, so valid indexes are 0 to 138; the highest flagged index, 137, sits just
        // below the end.
        final int[] mediumTable = new int[139];
        mediumTable[3] = 1;
        mediumTable[4] = 1;
        mediumTable[5] = 1;
        mediumTable[8] = 1;
        mediumTable[9] = 1;
        mediumTable[12] = 1;
        mediumTable[13] = 1;
        mediumTable[16] = 1;
        mediumTable[17] = 1;
        mediumTable[20] = 1;
        mediumTable[21] = 1;
        mediumTable[24] = 1;
        mediumTable[25] = 1;
        mediumTable[29] = 1;
        mediumTable[31] = 1;
        mediumTable[33] = 1;
        mediumTable[35] = 1;
        mediumTable[37] = 1;
        mediumTable[39] = 1;
        mediumTable[41] = 1;
        mediumTable[43] = 1;
        mediumTable[45] = 1;
        mediumTable[47] = 1;
        mediumTable[49] = 1;
        mediumTable[51] = 1;
        mediumTable[53] = 1;
        mediumTable[55] = 1;
        mediumTable[57] = 1;
        mediumTable[59] = 1;
        mediumTable[61] = 1;
        mediumTable[63] = 1;
        mediumTable[65] = 1;
        mediumTable[67] = 1;
        mediumTable[69] = 1;
        mediumTable[71] = 1;
        mediumTable[73] = 1;
        mediumTable[75] = 1;
        mediumTable[77] = 1;
        mediumTable[79] = 1;
        mediumTable[81] = 1;
        mediumTable[83] = 1;
        mediumTable[85] = 1;
        mediumTable[87] = 1;
        mediumTable[89] = 1;
        mediumTable[91] = 1;
        mediumTable[93] = 1;
        mediumTable[95] = 1;
        mediumTable[97] = 1;
        mediumTable[99] = 1;
        mediumTable[101] = 1;
        mediumTable[103] = 1;
        mediumTable[105] = 1;
        mediumTable[107] = 1;
        mediumTable[109] = 1;
        mediumTable[111] = 1;
        mediumTable[113] = 1;
        mediumTable[115] = 1;
        mediumTable[117] = 1;
        mediumTable[119] = 1;
        mediumTable[121] = 1;
        mediumTable[123] = 1;
        mediumTable[125] = 1;
        mediumTable[127] = 1;
        mediumTable[129] = 1;
        mediumTable[131] = 1;
        mediumTable[133] = 1;
        mediumTable[135] = 1;
        mediumTable[137] = 1;
        mediumMarkTable = mediumTable;
        // 186 slots; the highest flagged index, 185, is the last valid slot.
        final int[] largeTable = new int[186];
        largeTable[3] = 1;
        largeTable[4] = 1;
        largeTable[5] = 1;
        largeTable[8] = 1;
        largeTable[9] = 1;
        largeTable[12] = 1;
        largeTable[13] = 1;
        largeTable[16] = 1;
        largeTable[17] = 1;
        largeTable[20] = 1;
        largeTable[21] = 1;
        largeTable[24] = 1;
        largeTable[25] = 1;
        largeTable[28] = 1;
        largeTable[29] = 1;
        largeTable[32] = 1;
        largeTable[33] = 1;
        largeTable[36] = 1;
        largeTable[37] = 1;
        largeTable[40] = 1;
        largeTable[41] = 1;
        largeTable[44] = 1;
        largeTable[45] = 1;
        largeTable[48] = 1;
        largeTable[49] = 1;
        largeTable[52] = 1;
        largeTable[53] = 1;
        largeTable[56] = 1;
        largeTable[57] = 1;
        largeTable[60] = 1;
        largeTable[61] = 1;
        largeTable[64] = 1;
        largeTable[65] = 1;
        largeTable[68] = 1;
        largeTable[69] = 1;
        largeTable[72] = 1;
        largeTable[73] = 1;
        largeTable[76] = 1;
        largeTable[77] = 1;
        largeTable[80] = 1;
        largeTable[81] = 1;
        largeTable[84] = 1;
        largeTable[85] = 1;
        largeTable[88] = 1;
        largeTable[89] = 1;
        largeTable[92] = 1;
        largeTable[93] = 1;
        largeTable[96] = 1;
        largeTable[97] = 1;
        largeTable[100] = 1;
        largeTable[101] = 1;
        largeTable[104] = 1;
        largeTable[105] = 1;
        largeTable[108] = 1;
        largeTable[109] = 1;
        largeTable[112] = 1;
        largeTable[113] = 1;
        largeTable[116] = 1;
        largeTable[117] = 1;
        largeTable[120] = 1;
        largeTable[121] = 1;
        largeTable[124] = 1;
        largeTable[125] = 1;
        largeTable[128] = 1;
        largeTable[129] = 1;
        largeTable[132] = 1;
        largeTable[133] = 1;
        largeTable[136] = 1;
        largeTable[137] = 1;
        largeTable[140] = 1;
        largeTable[141] = 1;
        largeTable[144] = 1;
        largeTable[145] = 1;
        largeTable[148] = 1;
        largeTable[149] = 1;
        largeTable[152] = 1;
        largeTable[153] = 1;
        largeTable[156] = 1;
        largeTable[157] = 1;
        largeTable[160] = 1;
        largeTable[161] = 1;
        largeTable[164] = 1;
        largeTable[165] = 1;
        largeTable[168] = 1;
        largeTable[169] = 1;
        largeTable[172] = 1;
        largeTable[173] = 1;
        largeTable[176] = 1;
        largeTable[177] = 1;
        largeTable[180] = 1;
        largeTable[181] = 1;
        largeTable[184] = 1;
        largeTable[185] = 1;
        largeMarkTable = largeTable;
        // A new builder starts with both state counters at zero.
        stateIndex = 0;
        stateOffset = 0;
        panelWidth = 260;
        panelHeight = 215;
        // Center the panel on the screen
        panelLeft = ScreenMetrics.centerX
                - panelWidth
                / 2;
        // Integer division gives 215 / 2 = 107, so panelTop is centerY minus 107, and panelLeft is
        // centerX minus 130.
        panelTop = ScreenMetrics.centerY
                - panelHeight
                / 2;
        contentLeft = panelLeft
                + 100;
        // Division binds before addition, so this is panelTop + 107 + 12 = panelTop + 119.
        middleY = panelTop
                + panelHeight
                / 2 + 12;
        // (215 - 25) / 5 + 5 = 38 + 5 = 43 pixels between rows.
        rowSpacing = (panelHeight
                - 25) / 5 + 5;
        // Worked value: panelLeft + 260 - 40 = panelLeft + 220, which puts the button column 40
        // pixels in from the panel's right edge.
        buttonX = panelLeft
                + panelWidth
                - 40;
        // Worked value: panelTop + 15 + 43 = panelTop + 58.
        firstRowY = panelTop
                + 15
                + rowSpacing;
        selectedEntry = null;
        resetComponents();
        // The header passes -1 where firstButton passes 1. The second and third buttons use a
        // four-argument form that shares 2 and differs only in 1 versus 2.
        headerButton = new PanelButton(TextConstants.headerText,
                -1, this);
        firstButton = new PanelButton("",
                1, this);
        secondButton = new PanelButton("",
                2, 1, this);
        thirdButton = new PanelButton("",
                2, 2, this);
        // firstRowY + 43 + 5 = panelTop + 106. The extra 5 pixels apply to this row only.
        firstButton.place(buttonX,
                firstRowY
                + rowSpacing
                + 5,
                firstIcon,
                "");
        // Shifting left by one doubles rowSpacing, giving firstRowY + 86 = panelTop + 144.
        secondButton.place(buttonX,
                firstRowY
                + (rowSpacing
                << 1),
                secondIcon,
                "");
        // firstRowY + 129 = panelTop + 187, still within the 215-pixel panel height.
        thirdButton.place(buttonX,
                firstRowY
                + rowSpacing
                * 3,
                thirdIcon,
                "");
        // The header is added to the group last, even though it was created first.
        components = new ComponentGroup();
        components.add(firstButton);
        components.add(secondButton);
        components.add(thirdButton);
        components.add(headerButton);
        // The header gets a position only in this branch. Otherwise it stays unplaced and is
        // styled and focused instead.
        if (DisplayOptions.showHeader) {
            int headerX;
            // Keep the header button inside the screen's right edge
            if ((headerX = panelLeft
                    + panelWidth
                    - 13)
                    > ScreenMetrics.width
                    - 9) {
                // panelLeft + 247 is pinned to width - 9 whenever it would pass that edge.
                headerX = ScreenMetrics.width
                        - 9;
            }
            headerButton.place(headerX,
                    panelTop
                    + 13,
                    IconSet.headerIcon,
                    "");
        } else {
            // Focus, mode 1 and the highlight on secondButton are set only when the header is
            // hidden. When it is shown, these keep the values they had earlier in construction.
            ButtonStyles.apply(headerButton,
                    2);
            focusedButton = headerButton;
            mode = 1;
            secondButton.highlighted = true;
        }
        // Runs after all four buttons are placed and grouped, so layout sees their final positions
        // and membership.
        layoutComponents();
        // Cleared last, after layout, so the finished builder starts with no pending action.
        pendingAction = null;
    }
}
