package app.layout;

import com.silvershield.onepiece.*;

public final class ChartLayout
  extends ChartBase
{
  public final void render()
  {
    if (header != null) {
      header.hide();
    }
    if (Session.current == null)
    {
      prepare();
      createSession();
    }
    ChartLayout localChartLayout = this;int i;
    if (localChartLayout.mode == 1)
    {
      localChartLayout.step += 1;
      if (localChartLayout.pageCount == 0)
      {
        localChartLayout.cursor.clear();
        localChartLayout.offsetX = 1;
        if (!(localChartLayout.step % 10 != 0))
        {
          // one effect from every other point towards the first point
          for (i = 1; i < localChartLayout.points.length; i++)
          {
            localChartLayout.effects.add(Effect.create((short)78, 0, localChartLayout.points[i][0] + localChartLayout.margin / 2, localChartLayout.points[i][1] + localChartLayout.margin / 2, localChartLayout.points[0][0] + localChartLayout.margin / 2, localChartLayout.points[0][1] + localChartLayout.margin / 2));
            localChartLayout.shapes[i].visible = true;
          }
          localChartLayout.pageCount = (localChartLayout.step + 11 + localChartLayout.width / 2 / 8);
        }
      }
      else if (localChartLayout.step >= localChartLayout.pageCount)
      {
        localChartLayout.effects.add(Effect.create((short)53, 0, localChartLayout.points[0][0] + localChartLayout.margin / 2, localChartLayout.points[0][1] + localChartLayout.margin / 2, localChartLayout.points[0][0] + localChartLayout.margin / 2, localChartLayout.points[0][1] + localChartLayout.margin / 2));
        localChartLayout.mode = 2;
        localChartLayout.step = 0;
        localChartLayout.pageCount = 0;
        localChartLayout.offsetX = 1;
        if ((localChartLayout.shapes != null) && (localChartLayout.shapes.length > 0)) {
          localChartLayout.shapes[0].visible = false;
        }
        localChartLayout.cursor.clear();
        localChartLayout.cursor.add(localChartLayout.index);
        localChartLayout.cursor.add(localChartLayout.canvas);
        localChartLayout.counter = 0;
        if (!Session.isReady()) {
          localChartLayout.index.draw(localChartLayout.page + localChartLayout.width / 2, localChartLayout.top + localChartLayout.height - Icon.height / 2 - 5, null, localChartLayout.index.label);
        } else {
          // two entries side by side, centred on the middle
          localChartLayout.index.draw(localChartLayout.page + localChartLayout.width / 2 - Icon.width / 2 - 10, localChartLayout.top + localChartLayout.height - 10 - Icon.height, null, localChartLayout.index.label);
          localChartLayout.index.selected = true;
          localChartLayout.canvas.draw(localChartLayout.page + localChartLayout.width / 2 + Icon.width / 2 + 10, localChartLayout.top + localChartLayout.height - 10 - Icon.height, null, localChartLayout.canvas.label);
        }
      }
    }
    for (i = 0; i < effects.size(); i++)
    {
      Effect localEffect;
      (localEffect = (Effect)effects.get(i)).update();
      if (localEffect.done)
      {
        effects.remove(localEffect);
        i--;
      }
    }
  }
}
