package e;

import com.silvershield.onepiece.*;

// A figure of the scene: a player's piece in a mini-game round (its pick, slot and key, the result the round gives
// it), the path it still has to walk (buffer) and its status, its place and size, and the text it shows over itself.
public class Figure {
    // the style of the labels shown beside figures
    public static Object defaultLabel = Fonts.small;
    public byte kind;
    public byte errorCode;
    public ActorMarker marker = new ActorMarker();
    public short value;
    public short choice;
    public int slot;
    public int key;
    public byte result;
    public boolean finished;
    public String text = "";
    public String shownText;
    public int style;
    public byte pose;
    public ActorBuffer buffer = new ActorBuffer();
    public int status;
    public int origin;
    public int width;
    public int height;
    public short id;
    public int progress;
    public int timer;
    public ObjectList data = new ObjectList();
    public byte animation;
    public byte loops;
    public boolean active;
    public String message;
    public int state;

    // Colours the figure and sets its pose (4 won, 1 lost).
    public void applyStyle(int style, byte pose) {
        this.style = style;
        this.pose = pose;
    }

    public void display(String text) {
        shownText = text;
    }

    public void announce(String text) {
        shownText = text;
    }

    // Plays the animation, loops times.
    public void apply(byte animation, byte loops) {
        this.animation = animation;
        this.loops = loops;
    }
}
