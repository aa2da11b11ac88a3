package game;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

// The base of the wheel screen's objects: its segments and spin, the placed object's look and pointer, and the
// panel's mode and key.
public class WheelPanelBase {
    public static Image s;
    public ObjectList segments = new ObjectList();
    public PreviewState wheelState = new PreviewState();
    public WheelSpin wheel = new WheelSpin();
    public short speedValue;
    public int stateA;
    public int stateB;
    public int x;
    public int y;
    public int labelWidth;
    public int offsetX;
    public short backgroundId;
    public int bgFrameWidth;
    public int bgFrameHeight;
    public int bgFrameCount = 1;
    public int animOffset;
    public int animSpeed = 1;
    public int avatarFrame;
    public int avatarFrameTick;
    public int pointerMode;
    public int statusIcon;
    public int[][] pointerOffsets = {{0, 0, -40, 0, 2}};
    public int pointerIndex;
    public int eventType;
    public int mode;
    public int sessionKey;

    // The given frame of the object's image strip, standing on (x, y).
    public void drawFrame(Graphics g, int frame) {
        Sprite image = ResourceLoader.load(backgroundId, ResourceLoader.imageStore, (short) 5000);
        if (image.image != null && bgFrameHeight > 0) {
            g.drawRegion(image.image, 0, frame * bgFrameHeight, bgFrameWidth, bgFrameHeight, 0, x, y, 33);
        }
    }

    // The status icon, if any, above the object.
    public void drawStatus(Graphics g, int status, int offset) {
        if (status > 0) {
            Sprites.iconSheet.drawFrame(status, x, y - bgFrameHeight - 12 + offset, 0, 3, g);
        }
    }

    public void refresh() {
        Game.refresh();
    }
}
