package wheel;

// Base of the wheel's paged state: whether the selection changed, the pick while the wheel spins, the labels shown,
// and the pages its items take.
public class WheelBaseState {
    public boolean selectionChanged;
    public WheelModel wheelModel = new WheelModel();
    public int pickIndex = -1;
    public WheelItem pickedItem;
    public LabelView view = new LabelView();
    public String statusLabel;
    public String targetLabel;
    public String currentLabel;
    public String pageState;
    public int pageCount;
    public WheelData wheelData = new WheelData();
    public int stepSize = 6;
}
