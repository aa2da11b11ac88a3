/*
 * Fetches a GraphicsSource from GraphicsRegistry by sourceId, caches it in currentSource and, when
 * enabled, resolves a handle and writes source values into slot 6 or 7 by mode; without a source,
 * Defaults.current values are used and null is returned.
 */
package app.codec3;

public final class WheelPanel
        extends BasePanel
{

    public final GraphicsHandle getGraphics()
    {
        GraphicsHandle graphics = null;
        GraphicsSource candidate;
        if ((candidate = (GraphicsSource) GraphicsRegistry.lookup(sourceId))
                != null)
        {
            currentSource = candidate;
            // The source stays cached even when disabled, but no slot changes.
            if (!enabled)
            {
                return null;
            }
            graphics = currentSource.resolve(mode);
            // Modes 105, 113 and 114 select slot 7 with alternateValue.
            if (mode
                    == 103)
            {
                updateSlot(7, currentSource.defaultValue);
            }
            else if (mode
                    == 112)
            {
                updateSlot(6, currentSource.defaultValue);
            }
            else if (mode
                    == 105
                    || mode
                    == 113
                    || mode
                    == 114)
            {
                selectSlot(7, currentSource.alternateValue);
            }
        }
        else if (mode
                == 103)
        {
            updateSlot(7,
                    Defaults.current.primary);
        }
        else if (mode
                == 112)
        {
            updateSlot(6,
                    Defaults.current.secondary);
        }
        else if (mode
                == 105)
        {
            // Without a source, modes 113 and 114 change nothing.
            selectSlot(-1, null);
        }
        return graphics;
    }
}
