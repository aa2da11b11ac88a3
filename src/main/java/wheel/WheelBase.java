package wheel;

import com.silvershield.onepiece.*;

// Base of the wheel's parts: a figure with its kind, phase, state and selection and the animation segments it is
// built from; the shared tick phase and four child sections; the spin count, items and selected row of a wheel state.
public class WheelBase {
    public static WheelConfig helper;
    public static int lastIndex = -1;
    public static int frameCount;
    public static boolean dirty;
    public static int tickPhase;
    public static WheelBase firstChild = new WheelBase();
    public static WheelBase secondChild = new WheelBase();
    public static WheelBase thirdChild = new WheelBase();
    public static WheelBase fourthChild = new WheelBase();
    public static int[][] items;
    public String label;
    public Graphics owner;
    public int width;
    public int focus;
    public byte kind;
    public int phase;
    public int state;
    public int stateValue;
    public int selection;
    public Object selectedItem;
    public Object pendingEvent;
    public boolean finished;
    public int spinCount;
    public int itemKey;
    public int selectedIndex = -1;
    public Segment segment;
    public Segment segment2;
    public Segment segment3;
    public Segment segment4;
    public Segment segment5;
    public Segment segment6;
    public Segment segment7;
    public Segment valueSegment;
    public Segment tileSegment;
    public Segment arrowSegment;
    public Segment categorySegment;

    public WheelBase() {
    }

    public WheelBase(String label, Graphics owner, int width, int focus) {
        this.label = label;
        this.owner = owner;
        this.width = width;
        this.focus = focus;
    }

    public void setState(int state, int value) {
        this.state = state;
        stateValue = value;
    }

    public void setSelection(int selection, Object item) {
        this.selection = selection;
        selectedItem = item;
    }

    public void refresh() {
    }

    public void update() {
    }

    public void handlePendingEvent() {
        pendingEvent = null;
    }

    public void finish() {
        finished = true;
    }
}
