/*
 * Builds a slot table sized from the shared slot count and this layout's fields, updates an
 * owner's position by key, and resets a static cached state.
 */
package d;

import com.silvershield.onepiece.*;

public final class SlotLayout extends BaseLayout
{
    
    public final void layoutSlots()
    {
        // With slotCount 3, scale 2 and offset 1, count is 3*2-1+2 = 7.
        final int count = shared.slotCount() * scale - offset + 2;
        
        slotTable = new SlotTable(
                baseIndex     + 20,
                stride        + strideFactor.width,
                pad           - 40,
                offset,
                count,
                true);
        
        // offset/2 is integer division, so an offset of 3 subtracts 1.
        slotTable.entryAt((currentIndex + 1) * scale - offset / 2);
    }
    
    
    // Sets the position of the first slot whose owner has the given key
    public final void setSlot(short key, int value)
    {
        for(int i = 0;
            i < shared.slotCount();
            i++)
        {
            SlotItem c;
            
            if((c = (SlotItem) shared.slot(i)).owner.key == key)
            {
                // Returning at once leaves later slots with the same key unchanged; with no match,
                // nothing is written.
                c.owner.position = value;
                
                return;
            }
        }
    }
    
    public static void cinitclone () {}
    
    public static void clears()
    {
        // cachedState is static, so this clears it for every instance.
        cachedState = null;
    }
}
