/*
 * Waits twenty seconds, then, if the canvas's view is ready, renders it through ViewRenderer, sets
 * ViewRenderer.started, clears the view's ready and drawing flags and updates the painter.
 */
package app.codec3;

/**
 * Background task that triggers delayed repainting.
 */
public final class DelayedRepaintTask implements Runnable
{
    private BaseGameCanvas canvas;

    DelayedRepaintTask(BaseGameCanvas target)
    {
        canvas = target;
    }

    public final void run()
    {
        try
        {
            // An interrupt cuts the wait short, and the ready check below still runs.
            Thread.sleep(20000L);
        }
        catch(InterruptedException e) { }
        if(canvas.view.ready)
        {
            try
            { 
                ViewRenderer.attach(canvas.view).render();
    	    }
            catch(Exception e){}
            // This is reached even if rendering threw, because any render exception is swallowed.
            ViewRenderer.started = true;
            canvas.view.ready = false;
            canvas.view.drawing = false;
	    ViewRenderer.painter.update();
        }
    }
}
