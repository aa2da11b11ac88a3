package app.layout;

import com.silvershield.onepiece.*;

public final class MergeScreen
  extends MergeScreenBase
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
    int i;
    if (mode == 1)
    {
      step += 1;
      if (endStep == 0)
      {
        buttons.clear();
        offsetX = 1;
        if (!(step % 10 != 0))
        {
          // one effect from every other point towards the first point
          for (i = 1; i < points.length; i++)
          {
            effects.add(Effect.create((short)78, 0, points[i][0] + margin / 2, points[i][1] + margin / 2, points[0][0] + margin / 2, points[0][1] + margin / 2));
            shapes[i].visible = true;
          }
          endStep = (step + 11 + width / 2 / 8);
        }
      }
      else if (step >= endStep)
      {
        effects.add(Effect.create((short)53, 0, points[0][0] + margin / 2, points[0][1] + margin / 2, points[0][0] + margin / 2, points[0][1] + margin / 2));
        mode = 2;
        step = 0;
        endStep = 0;
        offsetX = 1;
        if ((shapes != null) && (shapes.length > 0)) {
          shapes[0].visible = false;
        }
        buttons.clear();
        buttons.add(okButton);
        buttons.add(backButton);
        counter = 0;
        if (!Session.isReady()) {
          okButton.draw(left + width / 2, top + height - Icon.height / 2 - 5, null, okButton.label);
        } else {
          // two entries side by side, centred on the middle
          okButton.draw(left + width / 2 - Icon.width / 2 - 10, top + height - 10 - Icon.height, null, okButton.label);
          okButton.selected = true;
          backButton.draw(left + width / 2 + Icon.width / 2 + 10, top + height - 10 - Icon.height, null, backButton.label);
        }
      }
    }
    for (i = 0; i < effects.size(); i++)
    {
      Effect effect;
      (effect = (Effect)effects.get(i)).update();
      if (effect.done)
      {
        effects.remove(effect);
        i--;
      }
    }
  }
}
