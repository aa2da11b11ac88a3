package app.codec3;

import com.silvershield.onepiece.*;

// The base of the scrolling list painters: the rows as sectors, the scroll motion, the header and result widgets,
// and the wheel links of the spinning panels.
public class WheelPanelBase {
    public Backdrop backgroundImage;
    public Sector headerLabel;
    public Sector resultLabel;
    public int radius;
    public int centerOffset;
    public int span;
    public int gap = 22;
    public int step;
    public int cursor = -1;
    public int angleTable = 200;
    public boolean spinning;
    public ObjectList sectorList = new ObjectList();
    public ScrollMotion motion = new ScrollMotion();
    public Effect highlightEffect;
    public ObjectList wheelResult;

    public int spinPhase;
    public int spinStep;
    public int spinVelocity;
    public int i;
    public int wheelMode;
    public WheelLink wheelBridge = new WheelLink();
    public WheelLink wheelRef = wheelBridge;
    public WheelLink wheelView = wheelBridge;
    public WheelLink wheelOwner = wheelBridge;
    public WheelLink wheelTimer = wheelBridge;

    // The scroll bar on the right of the rows.
    public void drawPointer(Graphics g) {
        int rows = sectorList.size() * gap;
        if (rows > step && step > 0) {
            g.setColor(0xe0b060);
            g.fillRect(radius + angleTable - 6, span + centerOffset + step * motion.offset / rows, 3, step * step / rows);
        }
    }

    public void drawLabel(Graphics g) {
    }

    // The bar under the selected row.
    public void drawSector(Graphics g, int x, int y, int width) {
        g.setColor(0xc08020);
        g.fillRect(x, y + cursor * gap - motion.offset, width, gap);
    }

    public void drawSector(Graphics g, SectorEntry entry, int x, int y, int index, int width) {
        entry.draw(g, x, y - motion.offset);
    }

    public void resetWheel() {
        spinPhase = 0;
        spinStep = 0;
        spinVelocity = 0;
    }

    public void setWheelIndex(int index) {
        i = index;
    }
}
