package ui;

import com.silvershield.onepiece.*;

public final class ItemClickSelectPanel
        extends BasePanel
{
    public final void update()
    {
        if (state
                == 2)
        {
            return;
        }
        if (GameCanvas.pointerClicked)
        {
            for (int i = 0; i
                    < itemPositions.length; i++)
            {
                if (mouse.isOver(itemPositions[i][0]
                        - itemWidth
                        / 2,
                        itemPositions[i][1]
                        - itemHeight
                        + 10,
                        itemWidth,
                        itemHeight))
                {
                    if (exclusiveLimit)
                    {
                        if (i < slots.size())
                        {
                            selectedIndex = i;
                            selectCallback.onSelect();
                        }
                    }
                    else if (i
                            <= slots.size())
                    {
                        selectedIndex = i;
                        alternateCallback.onSelect();
                    }
                    // the click is consumed by the first item it hits
                    GameCanvas.pointerClicked = false;
                    break;
                }
            }
        }
        for (int i = 0; i
                < children.size(); i++)
        {
            ((Widget) children.get(i))
                    .tick();
        }
        super.update();
    }
}
