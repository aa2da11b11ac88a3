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
            if (leftButton != null)
            {
                if (leftButton.isActive())
                {
                    leftButton.reset();
                }
                else if (Input.isMouseOver(0, Screen.height - Input.barHeight - 5, Input.buttonHalfWidth << 1, Input.barHeight + 10))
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
                else if (Input.isMouseOver(Screen.width - (Input.buttonHalfWidth << 1), Screen.height - Input.barHeight - 5, Input.buttonHalfWidth << 1, Input.barHeight + 10))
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
                else if (Input.isMouseOver(Screen.centerX - Input.buttonHalfWidth, Screen.height - Input.barHeight - 5, Input.buttonHalfWidth << 1, Input.barHeight + 10))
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
			int i1 = listY + listOffsetY + rowHeight * i + 28 - Scroll.offset;
			((Widget) rows.get(i)).setPosition(listX + 150, i1);
		}
		if (GameCanvas.pointerClicked && items.size() > 0 && GameCanvas.wasPressedIn(listX, listY + listOffsetY, listWidth, listHeight))
		{
            GameCanvas.pointerClicked = false;
			int i;
			// index of the row under the cursor
			if ((i = (GameCanvas.pointerY - (listY + listOffsetY) + Scroll.offset) / rowHeight) >= 0 && i < items.size())
			{
				if (selectedIndex != i)
				{
	                selectedIndex = i;
	                return;
				}
				onSelectionConfirmed();
			}
		}
	}
}
