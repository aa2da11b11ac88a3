package game;

import com.silvershield.onepiece.*;

// A figure of a scene: where it stands and heads, how it moves and shows, and its overhead plate.
public class Entity {
    public int state;
    public int type;
    public int x;
    public int y;
    public int lastY;
    public int lift;
    public int height = 40;
    public int width = 51;
    public int bonus;
    public int number = -1;
    public Sprite sprite;
    public String label;
    public int amount;
    public int priority;
    public int frame;
    public int[] idleDelays = {4, 4};
    public int[] walkDelays = {2, 2};
    public int delay;
    public int speedX;
    public int speedY;
    public int targetX;
    public int targetY;
    public int scale = 12;
    public int anchor;
    public int facing;
    public Entity owner;
    public int soundLevel;
    public boolean active = true;

    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtil.manhattan(x1, y1, x2, y2);
    }

    public void place(int x, int y, int lift, byte facing) {
        this.x = x;
        this.y = y;
        this.lift = lift;
        this.facing = facing;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void update() {
        if (delay > 0) {
            delay--;
        }
    }

    // Heads for the target, at most 4 pixels a tick.
    public void steer() {
        speedX = towards(targetX - x);
        speedY = towards(targetY - y);
    }

    private static int towards(int distance) {
        int step = Math.max(-4, Math.min(4, distance / 3));
        if (step == 0 && distance != 0) {
            step = distance > 0 ? 1 : -1;
        }
        return step;
    }

    public void paintOverlay(Graphics g) {
        if (label != null) {
            Fonts.small.drawString(g, label, x, y - height - 46, 2);
        }
    }
}
