/*
 * Draws the host's surface at index as text, either its bounds with a size label or the looked-up
 * asset with the subtitle.
 */
package layout;

public final class LayoutRenderer extends RenderBase {
    public final void drawContent() {
        // With an empty host no text is drawn at all.
        if (host.size() == 0) return;

        this.surface = (Surface) host.get(index);
        if (this.surface != null) {
            ControlList commands = new ControlList();
            commands.draw(bounds);
            Display.ui.drawText(commands, 2, Labels.size);
        }
    }

    public final void drawLabel() {
        ControlList commands = new ControlList();
        String text = Labels.subtitle;

        if (host.size() > 0) {
            this.surface = (Surface) host.get(index);
            if (surface != null && !Display.ui.visible) {
                commands.draw((Asset) Assets.lookup(index));
            }
        }
        // Runs even with no surface or a visible UI, so the subtitle still shows without the
        // asset.
        Display.ui.drawText(commands, 2, text);
    }
}
