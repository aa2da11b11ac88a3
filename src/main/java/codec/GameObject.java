package codec;

import com.silvershield.onepiece.*;

// An actor on the map: position, hop and route state, animation and the slot it holds.
public class GameObject {
    public int kind;
    public int phase;
    public int action;
    public int frame;
    public int hopHeight;
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public int destX;
    public int destY;
    public int anchorX;
    public int anchorY;
    public int vx;
    public int vy;
    public int groupId;
    public Slot slot;
    public int hitMode;
    public int drawMode;
    public int timer;
    public Object blocker;
    public int homeX;
    public int homeY;
    public int ticks;
    public int animation;
    public int nextAnimation;
    public Object pending;
    public int index;
    public int cycle;
    public int baseIndex;
    public int baseCycle;
    public boolean done;

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtil.manhattan(x1, y1, x2, y2);
    }

    public void setAnimation(int animation, int nextAnimation) {
        this.animation = animation;
        this.nextAnimation = nextAnimation;
        frame = 0;
    }

    public void setDestination(int x, int y) {
        destX = x;
        destY = y;
    }

    // Leaves the map.
    public void despawn() {
        World.actors.remove(this);
    }
}
