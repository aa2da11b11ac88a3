/*
 * Moves count along an arc: at zero, when Helper.roll(50) returns 0, a negative offset starts a
 * hop, offset climbs each update, and a positive count resets everything.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class Hop{
    public int count;
    private int offset;
    private boolean hopping = false;
    public final void update()
    {
        if (count == 0){
            if(Helper.roll(50) == 0)
            {
                offset = -Helper.range(2, 4);
                hopping = true;
            }
        }else if(count > 0)
        {
            hopping = false;
            offset = 0;
            count = 0;
        }
        if (hopping || count != 0)
        {
            // With offset -3, count goes -3, -5, -6, -6, -5, -3, 0 as offset climbs by one each
            // call.
            count += offset;
        }
        offset++;
    }
}
