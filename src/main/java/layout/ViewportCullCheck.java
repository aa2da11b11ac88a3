package layout;

import com.silvershield.onepiece.*;

public final class ViewportCullCheck extends LayoutElement
{
    // Resets the shared static state to its defaults.
    public static void clears()
    {
        counter = 0;
        instance = null;
        owner = null;
        target = null;
        parent = null;
        source = null;
        listener = null;
        handler = null;
        context = null;
        cache = null;
    }
    
    // True when the element, centred horizontally and offset 10 down, overlaps the viewport area.
    public final boolean isInBounds()
    {      
        if( baseX 
                + offsetX
                + width / 2 >= Viewport.origin.x && baseX 
                + offsetX
                - width / 2 <= Viewport.origin.x + size.x && baseY
                + offsetY + 10 >= Viewport.origin.y && baseY
                + offsetY + 10 - height <= Viewport.origin.y
                + size.y)
            return true;
        return false;
    }
}
