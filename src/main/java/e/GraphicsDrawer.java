package e;

import com.silvershield.onepiece.*;

public final class GraphicsDrawer
    extends DrawableBase
{
    /**
     * Draws nothing while no current figure is set; a null figure throws only once one is set.
     */
    public final void drawRegion(Graphics g, Figure figure, int x, int y)
    {
        // Draws only when the figure matches the current one in size and the frame is of kind 101
        if(DrawableBase.currentFigure != null
                && figure.width == DrawableBase.currentFigure.width
                && figure.height == DrawableBase.currentFigure.height
                && kind == 101)
        {
            g.drawRegion(Assets.sprite, x, y, 40);
        }
    }

}
