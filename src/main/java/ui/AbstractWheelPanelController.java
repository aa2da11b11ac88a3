package ui;

import com.silvershield.onepiece.*;

// A list in the area (areaX, areaY, areaWidth, areaHeight) with rows itemHeight high from contentTop; the selected
// row, the target a second tap on it goes to, and the outline items updated with the list.
public abstract class AbstractWheelPanelController {
    public int lockCount;
    public int areaX;
    public int areaY;
    public int areaWidth;
    public int areaHeight;
    public int contentTop;
    public int itemHeight = 20;
    public ObjectList items = new ObjectList();
    public int selectedIndex = -1;
    public SpinTarget target;
    public boolean animating;
    public java.util.Vector outlines;

    // The selection changed.
    public void onSelectionChanged() {
    }

    public void refresh() {
    }
}
