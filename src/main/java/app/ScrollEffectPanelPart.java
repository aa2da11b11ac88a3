/*
 * Draws a percentage label and prepares a clipped, scroll-shifted drawing area for panel content;
 * updateEffects restarts the current effect, resets the scroll, advances character effect segments
 * and removes finished ones before repainting and flushing.
 */
package app;

import com.silvershield.onepiece.*;

public final class ScrollEffectPanelPart extends BasePanel
{
    public final void drawLabel(Graphics g)
    {
        Fonts.defaultFont.drawString(g,
                new StringBuffer(String.valueOf(TextFormat.B)).append("50%").toString(),
                textX,
                textY,
                0);
    }

    private void clipContent(Graphics g)
    {
        Painter.prepare(g);

        // The clip begins 22 px below the frame top and is frameHeight - marginSize + 3 tall.
        g.setClip(frameX + 2,
                  frameY + 20 + 2,
                  frameWidth + 4,
                  frameHeight - 1 - marginSize - 1 + 5);
        g.translate(frameX, frameY + 25);
        // Shift the content by the current animation offset.
        g.translate(0, -ContentScroll.offset);
    }

    public final void updateEffects()
    {
        if(currentEffect != null)
        {
            currentEffect.restart();
        }

        ContentScroll.reset();

        // Update every segment and drop the ones that are finished.
        for(int i = 0; i < CharacterEffects.size(); i++)
        {
            CharacterEffect segment;
            (segment = (CharacterEffect) CharacterEffects.get(i)).update();
            if(segment.finished)
            {
                CharacterEffects.remove(segment);
                // Removal shifts later segments down one index, so stepping back keeps the next
                // one from being skipped.
                i--;
            }
        }

        finishRepaint();
        Renderer.flush();
    }
}
