/*
 * Holds a cooldown countdown and draws it as a sweep frame with a number, or as a brief flash just
 * after it ends. Instances are cached per integer id in a shared label registry and fetched
 * through forValue. Callers must set total and remaining, since drawAt only reads them.
 */
package game;

import com.silvershield.onepiece.*;

/**
 * Countdown overlay state, one instance cached per id by {@link #forValue}.
 */
public final class CooldownOverlay {

    public long stamp;
    public byte kind;
    public int total;

    /**
     * Time left in milliseconds, as the text divides it by 1000; at zero or below the overlay
     * counts as idle.
     */
    public int remaining = 0;

    public boolean isIdle() {
        return remaining <= 0;
    }

    /**
     * Draws the countdown overlay of {@code size × size} at {@code (x, y)},
     * followed by the remaining time as text.
     */
    public void drawAt(Graphics graphics, int x,
                       int y, int size) {
        SpriteSheet sheet = Assets.overlayLarge;
        // Size is capped at 32, and sizes of 24 or less switch to the small sheet.
        if (size > 32) {
            size = 32;
        }
        if (size <= 24) {
            sheet = Assets.overlaySmall;
        }
        if (total
                > 0) {
            if (remaining
                    > 0) {
                // sweep frame chosen from the remaining fraction, in fifths
                int step;
                // With total 5000 and remaining 3000, 3000/1000 gives 3 and step 1; a remaining
                // above total gives a negative step and no frame.
                if ((step = 4
                        - remaining
                        / (total
                        / 5)) >= 0 && step <= 5) {
                    // The source crop is centred across the sheet and moves down by frameStep for
                    // each step.
                    graphics.drawRegion(sheet.image,
                            sheet.width
                            / 2 - size / 2,
                            sheet.width
                            / 2 - size / 2 + step
                            * sheet.frameStep,
                            size, size, 0, x, y, 0);
                }
                int value;
                String text;
                // below one second the text shows tenths, e.g. "0.7"
                if ((value = remaining
                        / 1000) == 0) {
                    text = new StringBuffer("0.")
                            .append(remaining
                            % 1000 / 100).toString();
                } else {
                    // From one second up the text shows whole seconds, truncated, so 2500 shows
                    // "2".
                    text = String.valueOf(value);
                }
                Fonts.small.drawString(graphics,
                        text, x + size / 2, y + size / 2 - 5, 2);
                return;
            }
            // For the first 150 units after reaching zero, a light filled square inset by one
            // pixel replaces the countdown.
            if (remaining
                    > -150) {
                graphics.setColor(-1118516);
                graphics.fillRect(x
                        + 1, y + 1, size - 2, size - 2);
            }
        }
    }

    public static CooldownOverlay forValue(int i) {
        CooldownOverlay cached;
        if ((cached = (CooldownOverlay) Registry.labels.get(String.valueOf(i)))
                == null) {
            (cached = new CooldownOverlay()).remaining = -150;
            cached.total = 0;
            cached.stamp = GameTime.now;
            // Keys are the decimal string of the id, so the same id returns the same instance on
            // later calls.
            Registry.labels.put(String.valueOf(i),
                    cached);
        }
        return cached;
    }
}
