package e;

import com.silvershield.onepiece.*;

public final class GraphicsDrawer
    extends DrawableBase
{
    public final void drawRegion(Graphics g, ByteReader reader, int i, int j)
    {
        // Draws only when the reader matches the current one in size and key 101 is set
        if(DrawableBase.currentReader != null
                && reader.width == DrawableBase.currentReader.width
                && reader.height == DrawableBase.currentReader.height
                && keyCode == 101)
        {
            g.drawRegion(Assets.sprite, i, j, 40);
        }
    }

}
