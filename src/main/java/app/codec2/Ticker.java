package app.codec2;

import com.silvershield.onepiece.*;

public final class Ticker{
    public int count;
    private int offset;
    private boolean pending = false;
    public final void update()
    {
        if (count == 0){
            if(Helper.roll(50) == 0)
            {
                offset = -Helper.range(2, 4);
                pending = true;
            }
        }else if(count > 0)
        {
            pending = false;
            offset = 0;
            count = 0;
        }
        if (pending || count != 0)
        {
            count += offset;
        }
        offset++;
    }
}
