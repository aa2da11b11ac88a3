package ui;

import com.silvershield.onepiece.*;

public final class ChildItemForwardingPanel extends BasePanel
{
    public final void updateItem(int groups)
    {
        if(enabled)
        {
            // only the first active item receives the update
            for(int i = 0; i < items.length; i++)
            {
                if(items[i].isActive())
                {
                    items[i].updateItem(groups);
                    return;
                }
            }
            return;
        }
        controller.updateItem(groups);
    }

    public final void refresh()
    {
        reset();
        prepare();
        if(enabled)
        {
            if(listener != null)
            {
                listener.notifyChange();
            }
            for(int i = 0; i < items.length; i++)
            {
                items[i].refresh();
            }
        }
        else
        if(controller != null)
        {
            controller.refresh();
            if(!model.ready && currentItem != controller.item)
            {
                currentItem = controller.item;
            }
        }
        super.refresh();
    }

}
