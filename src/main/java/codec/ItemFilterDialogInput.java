/*
 * Handles pointer clicks on a filter dialog widget, then hands over to the base widget's decode.
 * It tests three stacked regions. A mode row cycles the mode. A grid of id/flag pairs, laid out
 * three per row, toggles each entry's flag. An option row below the grid toggles optionFlag. Each
 * hit posts a message and clears the shared click flag, and clears() empties the pairs so the grid
 * takes no clicks.
 */
package codec;

import com.silvershield.onepiece.*;

public final class ItemFilterDialogInput
    extends Widget {

  public final void decode() {
    int baseX = left + 15;
    int modeY = top + (15 + fontSize - fontSize / 4);
    if (GameCanvas.pointerClicked) {
      // Clicking the mode row cycles to the next mode
      if (GameCanvas.isPointerIn(baseX + 10, modeY, width, rowHeight)) {
        mode++;
        // Wraps to zero so the mode stays a valid index into modeValues and strings.
        if (mode >= Texts.modeValues.length) {
          mode = 0;
        }
        String out = Texts.strings[mode];
        GameCanvas.pointerClicked = false;
        Definition item;
        if (mode == 1
            && (item = (ObjectDef) Session.items.itemAt(0)) != null) {
          out = new StringBuffer(String.valueOf(out)).append(item.name).toString();
        }
        showMessage(out);
      }
      int count;
      if (pairs == null) {
        count = 0;
      } else {
        count = (pairs.length - 1) / 3;
      }
      // With 7 pairs, count is (7-1)/3 = 2, so listHeight spans 3 rows and the option row starts
      // just below them.
      int listHeight = (count + 1) * rowHeight;
      if (GameCanvas.isPointerIn(baseX + 10, modeY + rowHeight, width, listHeight)
          && pairs != null) {
        if (pairs != null) {
          // Entries are laid out three per row; a click flips the entry's flag
          for (int slot = 0; slot < pairs.length; slot++) {
            if (GameCanvas.isPointerIn(
                baseX + gridOffset + (fontSize + 8) * (slot % 3) - 4,
                modeY + rowHeight - fontSize / 4 + slot / 3 * rowHeight,
                rowHeight + 8,
                rowHeight)) {
              if (pairs[slot][1] == 0) {
                pairs[slot][1] = 1;
              } else {
                pairs[slot][1] = 0;
              }
              Definition def;
              if ((def = ObjectDef.forId(pairs[slot][0])) != null) {
                // Flag 0 picks Texts.strings[3] and flag 1 picks Texts.strings[4], and the item's
                // name is appended.
                showMessage(new StringBuffer(String.valueOf(Texts.strings[3 + pairs[slot][1]]))
                    .append(def.name)
                    .toString());
              }
            }
          }
        }
        GameCanvas.pointerClicked = false;
      }
      if (GameCanvas.isPointerIn(baseX, modeY + rowHeight + listHeight, width, rowHeight)) {
        if (optionFlag == 0) {
          optionFlag = 1;
        } else {
          optionFlag = 0;
        }
        showMessage(Texts.toggleMessage);
        GameCanvas.pointerClicked = false;
      }
    }
    // Runs whether or not a click was handled.
    super.decode();
  }

  public static void cinitclone() {}

  public static void clears() {
    pairs = null;
  }
}
