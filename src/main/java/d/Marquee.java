package d;

import com.silvershield.onepiece.*;

public final class Marquee {
    public int start, end;
    public int scale;
    public int total, current;
    public boolean active;
    private boolean pending;

    public Marquee(int n)
    {
        start = 0;
        scale = 2;
        active = false;
        pending = false;
        end = n;
    }

    public final void prepare(String s, GameFont g)
    {
        int width = g.measure(s);
        total = 0;
        current = 0;
        pending = false;
        if(width > end)
        {
            start = width - end + 20;
            active = true;
        } else
        {
            active = false;
        }
    }

    // Scrolls back and forth between -10 and start once more than 10 steps have passed
    public final void step()
    {
        if(active)
        {
            current++;
            if(current > 10)
                if(!pending)
                    total += scale;
                else
                    total -= scale;
            if(total > start || total < -10)
                pending = !pending;
        } else
        {
            total = 0;
            current = 0;
        }
    }
}
