package app.codec3;

import com.silvershield.onepiece.*;

public final class TabStripPanel extends BasePanel
{
    public final void update()
    {
        if (widgets != null)
            for (int i = 0; i < widgets.size(); i++)
                ((Widget) widgets.get(i)).tick();
        if (content != null)
            content.refresh();
        // A click on the tab strip along the bottom edge selects the tab under the cursor.
        if (GameCanvas.pointerClicked && GameCanvas.isPointerIn(x - padding, y + height - 24, width + (padding << 1), 28))
        {
            int i;
            if ((i = (GameCanvas.pointerX - (x - padding)) / tabWidth) >= 0 && i < tabs.size())
            {
                selectedTab = i;
                selectTab(selectedTab);
            }
            GameCanvas.pointerClicked = false;
        }
    }
}
