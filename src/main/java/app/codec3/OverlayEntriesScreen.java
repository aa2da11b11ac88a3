/*
 * Paints an optional current overlay, then binds the renderer with the default preset, renders
 * overlays, draws each entry at its stored coordinates and paints the base panel last; restore
 * rebinds the default context and flushes.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class OverlayEntriesScreen extends PanelBase {

    public final void paint(Graphics g) {
        // The prepare, draw and finish steps run in that order, and only while an overlay is set.
        if (Overlay.current != null) {
            Overlay.current.prepare(g);
            Overlay.current.draw(g);
            Overlay.current.finish(g);
        }
        Renderer.bind(g);
        Renderer.apply(g, Presets.DEFAULT);
        Overlay.render(g);
        // Each entry draws itself at its own position
        for (int i = 0; i < Entries.count(); i++){
            Entry item = (Entry)Entries.get(i);
            item.draw(g, item.x, item.y);
        }
        // Base panel painting comes after the entries, so it is drawn over them.
        super.paint(g);
    }

    public final void restore() {
        Renderer.bind(Renderer.defaultContext);
        Renderer.flush();
    }
}
