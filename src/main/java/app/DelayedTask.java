package app;

import com.silvershield.onepiece.*;

public final class DelayedTask implements Runnable
{
  private GraphicsView graphics;

  DelayedTask(final GraphicsView graphics)
  {
    this.graphics = graphics;
  }

  public final void run()
  {
    try
    {
      Thread.sleep(20_000);
    }
    catch (final InterruptedException e) {}
    if (graphics.panel.ready)
    {
      // A failed render is ignored; the flags are reset and a repaint is requested anyway.
      try
      {
        Painter.render(graphics.panel).flush();
      }
      catch (final Exception e) {}

      Painter.ready = true;
      graphics.panel.ready = false;
      graphics.panel.canvasReady = false;
      GameCanvas.instance.repaint();
    }
  }
}
