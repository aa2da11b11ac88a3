/*
 * Runs one per-frame input step for a list panel: it updates the shared scroll, toggles the three
 * bottom soft buttons on a pointer press, ticks widgets, repositions rows by the scroll offset,
 * then turns a click inside the list into selection. The first click on a row selects it, and a
 * further click on that same row confirms it.
 */
package codec;

import com.silvershield.onepiece.*;

public final class PacketDecoderSupport
    extends BasePanel
{
    public final void processPending()
    {
        Scroll.update();
        if (GameCanvas.pointerPressed)
		{
            // A press resets an already active button; otherwise a press inside its bottom strip,
            // two half-widths wide, activates it.
            if (leftButton != null)
            {
                if (leftButton.isActive())
                {
                    leftButton.reset();
                }
                else if (GameCanvas.isPointerIn(0, Screen.height - GameCanvas.buttonHeight - 5, GameCanvas.buttonHalfWidth << 1, GameCanvas.buttonHeight + 10))
                {
                    leftButton.activate();
                }
            }
            if (rightButton != null)
            {
                if (rightButton.isActive())
                {
                    rightButton.reset();
                }
                else if (GameCanvas.isPointerIn(Screen.width - (GameCanvas.buttonHalfWidth << 1), Screen.height - GameCanvas.buttonHeight - 5, GameCanvas.buttonHalfWidth << 1, GameCanvas.buttonHeight + 10))
                {
                    rightButton.activate();
                }
            }
            if (centerButton != null)
            {
                if (centerButton.isActive())
                {
                    centerButton.reset();
                }
                else if (GameCanvas.isPointerIn(Screen.centerX - GameCanvas.buttonHalfWidth, Screen.height - GameCanvas.buttonHeight - 5, GameCanvas.buttonHalfWidth << 1, GameCanvas.buttonHeight + 10))
                {
                    centerButton.activate();
                }
            }
        }
        if (widgets != null)
		{
			for (int i = 0; i < widgets.size(); i++)
			{
				((Widget) widgets.get(i)).tick();
			}
		}
		for (int i = 0; i < rows.size(); i++)
		{
			// Rows are rowHeight apart and move up as the scroll grows; for example rowHeight 20,
			// index 2 and offset 10 give listY + listOffsetY + 58.
			int i1 = listY + listOffsetY + rowHeight * i + 28 - Scroll.offset;
			((Widget) rows.get(i)).setPosition(listX + 150, i1);
		}
		if (GameCanvas.pointerClicked && items.size() > 0 && GameCanvas.wasPressedIn(listX, listY + listOffsetY, listWidth, listHeight))
		{
            // Clearing the flag consumes the click so later handlers ignore it.
            GameCanvas.pointerClicked = false;
			int i;
			// index of the row under the cursor
			if ((i = (GameCanvas.pointerY - (listY + listOffsetY) + Scroll.offset) / rowHeight) >= 0 && i < items.size())
			{
				if (selectedIndex != i)
				{
	                selectedIndex = i;
	                // Returning here keeps the click that selects a new row from also confirming
	                // it.
	                return;
				}
				onSelectionConfirmed();
			}
		}
	}
}
