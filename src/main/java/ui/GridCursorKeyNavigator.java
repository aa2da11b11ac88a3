package ui;

import com.silvershield.onepiece.*;

// Moves the selected index with the four direction inputs, keeps it in range, swaps between
// entries 8 and 9 when the chosen one has no cached value, and then runs the superclass refresh.
public final class GridCursorKeyNavigator extends BaseWheelPanel
{

    @Override
    public final void refresh()
    {
        boolean moved = false;
        int previous = state;
        if(Wheel.isHeld(0))
        {
            if(state == 8)
                state = 6;
            else
            if(state % columns == 0)
                Focus.moveTo((byte)0);
            else
                state--;
            Wheel.release(0);
            moved = true;
        } else
        if(Wheel.isHeld(2))
        {
            if(state == 9)
                state = 7;
            else
                state++;
            Wheel.release(2);
            moved = true;
        } else
        if(Wheel.isHeld(1))
        {
            if(state >= columns)
                state -= columns;
            Wheel.release(1);
            moved = true;
        } else
        if(Wheel.isHeld(3))
        {
            if(state < maxSlot - columns)
                state += columns;
            Wheel.release(3);
            moved = true;
        }
        if(moved)
        {
            running = false;
            state = Numbers.transform(state, maxSlot - 1, false);
            // Entries 8 and 9 stand in for each other; if neither is cached, the move is undone.
            if(state == 8)
            {
                if((CachedValue) Registry.resources.cache.get((new StringBuffer()).append(state).toString()) == null)
                    if((CachedValue) Registry.resources.cache.get("9") == null)
                    {
                        state = previous;
                        return;
                    } else
                    {
                        state = 9;
                    }
            } else
            if(state == 9)
                if((CachedValue) Registry.resources.cache.get((new StringBuffer()).append(state).toString()) == null)
                    if((CachedValue) Registry.resources.cache.get("8") == null)
                    {
                        state = previous;
                        return;
                    } else
                    {
                        state = 8;
                    }
            lastValue = (CachedValue) Registry.resources.cache.get((new StringBuffer()).append(state).toString());
        }
        super.refresh();
    }

}
