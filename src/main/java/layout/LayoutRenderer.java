package layout;

public final class LayoutRenderer extends RenderBase {
    public final void drawContent() {
        if (host.size() == 0) return;

        this.surface = (Surface) host.get(index);
        if (this.surface != null) {
            ControlList renderer = new ControlList();
            renderer.draw(bounds);
            Display.ui.drawText(renderer, 2, Labels.size);
        }
    }

    public final void drawLabel() {
        ControlList renderer = new ControlList();
        String text = Labels.subtitle;

        if (host.size() > 0) {
            this.surface = (Surface) host.get(index);
            if (surface != null && !Display.ui.visible) {
                renderer.draw((Asset) Assets.lookup(index));
            }
        }
        Display.ui.drawText(renderer, 2, text);
    }
}
