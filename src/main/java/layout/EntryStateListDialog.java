package layout;

import com.silvershield.onepiece.*;

public final class EntryStateListDialog extends EntryDialogBase {

    public EntryStateListDialog(Game game) {
        super((byte) 0, game, Texts.panelTitle, 200, 180);
        // On narrow screens the panel is capped at 160 wide and centred.
        if (!Config.isWide) {
            if (maxWidth > 160) {
                maxWidth = 160;
            }
            panelX = Screen.centerX - maxWidth / 2;
        }
        gap = 35;
        rowHeight = 53;
        listHeight = panelHeight - gap - 10;
        buttonBar.clear();
        if (!Config.isWide) {
            buttonBar.add(backButton);
        }
        // Wide screens show the close button in the panel's corner instead of the button bar.
        if (Config.isWide) {
            closeButton.setup(panelX + 20 + maxWidth - 36, panelY + 16 + 8, Images.closeIcon, "");
        } else {
            buttonBar.add(closeButton);
        }
        Selection.group = 7;
        Selection.index = -1;
        for (int i = 0; i < entries.size(); i++) {
            Label entry;
            Cell cell;
            // The entry's kind picks the cell's text and id.
            if ((entry = (Label) entries.get(i)).info.kind == 0) {
                cell = new Cell(Texts.emptyFile, 7, i, this);
            } else if (entry.info.kind == 1) {
                (cell = new Cell(Texts.selectedFile, 8, i, this)).select();
            } else {
                (cell = new Cell(Texts.saveFile, 9, i, this)).disable();
            }
            cell.setup(panelX + 150, panelY + gap + rowHeight * i + 28 + 11, Skin.cellBackground, cell.height);
            cells.add(cell);
            if (currentValue == 0) {
                currentValue = cell.value;
            }
        }
        add(buttonBar);
        scrollBar.place(panelX + maxWidth - 20 + scrollInset, panelY + gap - 1, listHeight - scrollInset);
    }
}
