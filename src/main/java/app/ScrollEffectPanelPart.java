package app;

import com.silvershield.onepiece.*;

public final class ScrollEffectPanelPart extends BasePanel
{
    public final void drawWheelLabels(Graphics g)
    {
        Fonts.defaultFont.drawString(g,
                new StringBuffer(String.valueOf(TextFormat.B)).append("50%").toString(),
                textX,
                textY,
                0);
    }

    private void drawWheelFrame(Graphics g)
    {
        Painter.prepare(g);

        g.setClip(frameX + 2,
                  frameY + 20 + 2,
                  frameWidth + 4,
                  frameHeight - 1 - marginSize - 1 + 5);
        g.translate(frameX, frameY + 25);
        // Shift the content by the current animation offset.
        g.translate(0, -WheelAnimation.offset);
    }

    public final void repaintWheel()
    {
        if(currentEffect != null)
        {
            currentEffect.restart();
        }

        WheelAnimation.reset();

        // Update every effect and drop the ones that are finished.
        for(int i = 0; i < CharacterEffects.size(); i++)
        {
            CharacterEffect effect;
            (effect = (CharacterEffect) CharacterEffects.get(i)).update();
            if(effect.finished)
            {
                CharacterEffects.remove(effect);
                i--;
            }
        }

        finishRepaint();
        Renderer.flush();
    }
}
