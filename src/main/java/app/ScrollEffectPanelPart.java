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
        if(currentSegment != null)
        {
            currentSegment.resetSegment();
        }

        WheelAnimation.reset();

        // Update every segment and drop the ones that are finished.
        for(int i = 0; i < Segments.size(); i++)
        {
            Segment segment;
            (segment = (Segment) Segments.get(i)).update();
            if(segment.finished)
            {
                Segments.remove(segment);
                i--;
            }
        }

        finishRepaint();
        Renderer.flush();
    }
}
