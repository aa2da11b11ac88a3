package app;

import com.silvershield.onepiece.*;

public final class DelayedTask implements Runnable
{
  private GraphicsView view;

  DelayedTask(final GraphicsView view)
  {
    this.view = view;
  }

  public final void run()
  {
    try
    {
      // An interrupt ends the 20-second wait early but does not cancel the task.
      Thread.sleep(20_000);
    }
    catch (final InterruptedException e) {}
    // Does nothing unless the panel is still ready after the wait.
    if (view.panel.ready)
    {
      // A failed render is ignored; the flags are reset and a repaint is requested anyway.
      try
      {
        Painter.render(view.panel).flush();
      }
      catch (final Exception e) {}

      Painter.ready = true;
      view.panel.ready = false;
      view.panel.canvasReady = false;
      GameCanvas.instance.repaint();
    }
  }
}
