package wheel;

public final class SectionedFramePanel extends Panel {

    // Draws every section first, then the frame around them.
    public final void drawItems() {
        super.drawItems();

        for (int i = 0; i < this.wheelSections.size(); i++) {
            WheelSectionHolder holder = (WheelSectionHolder) this.wheelSections.get(i);

            holder.section.drawSection();
        }

        this.wheelFrame.drawFrame(WheelStyle.PRIMARY, WheelStyle.SECONDARY);
    }

}
