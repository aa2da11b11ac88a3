package com.silvershield.onepiece;

// A scene effect: animation id travelling from where it starts to its target, done a few frames after it arrives.
public class Effect {
    public short id;
    public int kind;
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public int age;
    public boolean done;

    public static Effect create(short id, int kind, int x, int y, int targetX, int targetY) {
        Effect effect = new Effect();
        effect.id = id;
        effect.kind = kind;
        effect.x = x;
        effect.y = y;
        effect.targetX = targetX;
        effect.targetY = targetY;
        return effect;
    }

    public void update() {
        age++;
        x += step(targetX - x);
        y += step(targetY - y);
        done = x == targetX && y == targetY && age >= 8;
    }

    private static int step(int distance) {
        int step = distance / 4;
        if (step == 0 && distance != 0) {
            step = distance > 0 ? 1 : -1;
        }
        return step;
    }
}
