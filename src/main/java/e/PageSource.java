package e;

// Base of the scene's per-tick update: its figures, the task waiting to be finished, and how many passes it has
// waited without the work finishing.
public class PageSource {
    public FigureList figures;
    public PageTask current;
    public boolean finished;
    public int retries;
    public boolean done;

    public void finishCurrent() {
    }

    // The work is taken as finished.
    public void notifyDone() {
        done = true;
    }
}
