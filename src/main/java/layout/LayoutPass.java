package layout;

import com.silvershield.onepiece.*;

public final class LayoutPass extends LayoutBase {

    public final void updateLayout() {
        if (pendingLayout != null) {
            flushPending();
        }
        // Wrap the shared tick count into a cycle of 120 steps
        LayoutBase.cycleIndex = Clock.ticks % 120;
        // Sections update in this fixed order, each after cycleIndex is set for this pass.
        LayoutBase.mainSection.updateLayout();
        LayoutBase.sideSection.updateLayout();
        LayoutBase.footerSection.updateLayout();
        LayoutBase.overlaySection.updateLayout();
    }
}
