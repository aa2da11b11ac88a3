package app.codec3;

import com.silvershield.onepiece.*;

public final class NamedSpriteEntity extends BasePanel
{
    /**
     * Creates a label holding the first or the second line, depending on the mode.
     *
     * @param panelId not used
     * @return the label
     */
    public final Label createLabel(final byte panelId)
    {
        Label copy = new Label();

        if (mode == 1)
            copy.setText(GameContext.texts.firstLine);

        else
            copy.setText(GameContext.texts.secondLine);

        return copy;
    }


    /**
     * Draws the section: its image, or the animated background frame while that is missing.
     *
     * @param graphics the graphics
     * @param x the x offset
     * @param y the y offset
     * @param mode the drawing mode
     */
    public final void drawSection(Graphics graphics, int x, int y, int mode)
    {
        drawSectionBase(graphics, x, y, mode);
        ImageEntry segment;
        if ((segment = ImageCache.get((short) this.y, ImageCache.icons, (short) 0)) != null &&
                segment.image != null)
        {
            drawSegmentLabel(graphics, segment, x, y);
            return;
        }

        // No labelled segment: draw the animated background frame instead
        Renderer.instance.drawFrame(Clock.ticks % Renderer.instance.frameCount, x, y, 0, 3, graphics);
    }

    // --------------------------------------------------
    // CONSTRUCTOR
    // --------------------------------------------------

     /**
     * Creates the entity, of kind 107, at (x, y).
     *
     * @param x      the x offset
     * @param y      the y offset
     * @param title  the title
     * @param text   the text under the title
     */
    public NamedSpriteEntity(short x, short y, String title, String text)
    {
        this.x = x;
        this.y = y;

        this.size = 107;

        this.title = title;
        this.subtitle = text;

        this.caption = title;
    }
}
