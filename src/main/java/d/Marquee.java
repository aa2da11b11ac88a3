/*
 * Computes a scroll offset for text wider than a fixed visible width. Call prepare once per text
 * to measure it and reset the state, then call step repeatedly to bounce the offset back and
 * forth.
 */
package d;

import com.silvershield.onepiece.*;

public final class Marquee {
    public int range, visibleWidth;
    public int speed;
    public int offset, steps;
    public boolean active;
    private boolean reversed;

    public Marquee(int visibleWidth)
    {
        range = 0;
        speed = 2;
        active = false;
        reversed = false;
        this.visibleWidth = visibleWidth;
    }

    public final void prepare(String text, GameFont font)
    {
        int width = font.measure(text);
        offset = 0;
        steps = 0;
        reversed = false;
        if(width > visibleWidth)
        {
            // Adds 20 to the overflow. For example, text 150 wide in a visible width of 100 gives
            // a range of 70.
            range = width - visibleWidth + 20;
            active = true;
        } else
        {
            active = false;
        }
    }

    // Scrolls back and forth between -10 and range once more than 10 steps have passed
    public final void step()
    {
        if(active)
        {
            steps++;
            if(steps > 10)
                if(!reversed)
                    offset += speed;
                else
                    offset -= speed;
            // Only flips the direction, so the offset can pass a bound by up to one speed before
            // it turns back.
            if(offset > range || offset < -10)
                reversed = !reversed;
        } else
        {
            offset = 0;
            steps = 0;
        }
    }
}
