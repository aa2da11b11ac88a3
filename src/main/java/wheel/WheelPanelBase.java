package wheel;

// Base of the wheel's panels: the pointer filter and the grid of cells it is tapped on, the entry shown and
// the panels it opens; the special item looked up; a figure's parts and floating item; the sectors and slots a
// panel sends requests about.
public class WheelPanelBase {
    public static boolean pendingFlag;
    public static Object itemCache;
    public static Object slotCache;
    public static Object slotsHolder;
    public PointerFilter pointer = new PointerFilter();
    public int boundsX;
    public int boundsY;
    public int boundsWidth;
    public int boundsHeight;
    public int cellCount;
    public int[][] cellPositions;
    public int cellSize = 24;
    public int lastIndex = -1;
    public WheelEntry entry;
    public WheelPanelBase mainPanel;
    public WheelPanelBase activePanel;
    public WheelPanelBase shownPanel;
    public boolean expanded;
    public WheelItem lastMatch;
    public short sliceIndex = -1;
    public short[] slicePoints;
    public int originX;
    public int originY;
    public int radius;
    public int mode;
    public int targetPoint;
    public int lastFrameTick;
    public int stateCode = -1;
    public Sector[] slots;
    public Sector[] sectorDefs;
    public SectorItem selected;
    public int selectedIndex = -1;
    public SectorList sectors = new SectorList();

    // The frame's tap is used up.
    public void handleTap() {
        pointer.pressed = false;
    }
}
