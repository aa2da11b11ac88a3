package ui;

import com.silvershield.onepiece.*;

public final class TapSelectListController extends AbstractWheelPanelController {

	public final void spin() {
		if (lockCount != 0) {
			return;
		}
		UIPrompt.update();
		if (GameCanvas.wasPressedIn(areaX, areaY, areaWidth, areaHeight)) {
			// row under the pointer, taking the scroll offset into account
			int index = (GameCanvas.pointerY - contentTop + UIPrompt.scrollOffset) / itemHeight;
			int count = items.size();
			if (index >= 0 && index < count) {
				GameCanvas.pointerDragged = false;
				if (index == selectedIndex) {
					target.spin();
				} else {
					animating = false;
					selectedIndex = index;
					onSelectionChanged();
				}
			} else {
				animating = false;
				selectedIndex = -1;
			}
		}
		if (outlines != null) {
			for (int i = 0; i < outlines.size(); i++) {
				((OutlineItem) outlines.elementAt(i)).update();
			}
		}
		refresh();
	}
}
