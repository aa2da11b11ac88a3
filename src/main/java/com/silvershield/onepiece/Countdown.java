package com.silvershield.onepiece;

// A timer running down whole seconds as mm:ss; the static start/draw pair runs the shared one that a timed item shows.
public class Countdown {
    public static Countdown shared = new Countdown();
    public int remaining;
    private long end;

    public static void start(int seconds) {
        shared.set(seconds);
    }

    public static void draw(Graphics g, GameFont font, int x, int y) {
        shared.drawRemaining(g, font, x, y);
    }

    public void set(int seconds) {
        remaining = seconds;
        end = Clock.now + seconds * 1000L;
    }

    public void drawRemaining(Graphics g, GameFont font, int x, int y) {
        remaining = Math.max(0, (int) ((end - Clock.now + 999) / 1000));
        int minutes = remaining / 60;
        int seconds = remaining % 60;
        font.drawString(g, (minutes < 10 ? "0" : "") + minutes + (seconds < 10 ? ":0" : ":") + seconds, x, y, 0);
    }
}
