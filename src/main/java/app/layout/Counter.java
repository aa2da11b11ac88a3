package app.layout;

public final class Counter {

    public int value;
    private int step;
    private boolean active = false;



    // At rest, occasionally starts a run with a negative step; the step grows each call
    // and the run ends once the value turns positive.
    public final void advance()
    {
        if (value == 0)
        {
            if (MathUtil.randomInt(50) == 0)
            {
                step = -MathUtil.randomRange(2, 4);
                active = true;
            }
        }
        else if (value > 0)
        {
            active = false;
            step = 0;
            value = 0;
        }
        // The active flag keeps a run going when the value lands exactly on zero; with step -2 the
        // value goes -2, -3, -3, -2, 0, 3.
        if ((active || value != 0))
        {
            value += step;
        }
        step++;
    }

}
