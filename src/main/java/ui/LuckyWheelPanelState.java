package ui;

import com.silvershield.onepiece.*;

public final class LuckyWheelPanelState
    extends PanelState {
    
    // Returns the registry entry whose name equals s, or null if there is none.
    public static RegistryEntry find(final String s) {
        if (Session.active.registry == null) {
            return null;
        }
        RegistryEntry found;
        for (int i = 0;
        i < Session.active.registry.items.size();
        i++) {
            found = (RegistryEntry) Session.active.registry.items.get(i);
            // compareTo is zero exactly when the strings are equal; a null s or null entry name
            // throws NullPointerException.
            if (s.compareTo(found.name) == 0) {
                return found;
            }
        }
        return null;
    }
    
    // Removes the first registry entry whose name equals s.
    public static void select(final String s) {
        if (Session.active.registry != null) {
            for (int i = 0;
            i < Session.active.registry.items.size();
            i++) {
                if (((RegistryEntry) Session.active.registry.items.get(i)).name.compareTo(s) == 0) {
                    // Returning right after the removal stops the loop from running on shifted
                    // indices, so later entries with the same name stay.
                    Session.active.registry.items.remove(i);
                    return;
                }
            }
        }
    }
    
    // Flags the given frame for redraw when a different frame is current.
    public final void drawFrame(final PanelFrame frame) {
        if (currentFrame != null && currentFrame != frame) {
            frame.needsRedraw = true; 
        }
        // Set even when nothing was flagged, including when currentFrame is null.
        frameDrawn = true;
    }
    
    public static void clears() {
        selection = null;
        frameDrawn = false;
    }
}
