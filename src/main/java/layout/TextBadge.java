/*
 * Keeps one countdown badge per integer key in the shared Registry.badges map and draws it. of()
 * returns the stored badge or creates and registers a finished one, while draw() reads duration
 * and progress to choose a frame and a label.
 */
package layout;

import com.silvershield.onepiece.*;

/**
 * Значок с обратным отсчётом
 */
public final class TextBadge {

    public long startTime;
    public int progress = 0;
    public byte style;
    public int duration;

    public static TextBadge of(int i) {
        TextBadge b;
        if ((b = (TextBadge) Registry.badges.get(String.valueOf(i))) == null) {
            b = new TextBadge();
            // A progress of -150 makes isIdle() true and fails draw's progress > -150 test, so a
            // new badge draws nothing.
            b.progress = -150;
            b.duration = 0;
            b.startTime = Clock.now;
            Registry.badges.put(String.valueOf(i), b);
        }
        return b;
    }

    /**
     * Отсчёт завершён
     */
    public final boolean isIdle() {
        return progress <= 0;
    }

    public final void draw(Graphics g, int x, int y, int boxSize) {
        Image img = Resources.badgeLarge;
        if (boxSize > 32)
            boxSize = 32;
        if (boxSize <= 24)
            img = Resources.badgeSmall;
        if (duration > 0) {
            if (progress > 0) {
                // номер кадра анимации по оставшейся доле времени
                int frame;
                // Example: duration 5000 and progress 3000 give 4 - 3000 / 1000 = 1; progress
                // equal to duration gives -1, which is skipped.
                if ((frame = 4 - progress / (duration / 5)) >= 0 && frame <= 5) {
                    g.drawRegion(img.source,
                            img.width / 2 - boxSize / 2,
                            img.width / 2 - boxSize / 2 + frame * img.frameHeight, boxSize, boxSize, 0, x, y, 0);
                }

                int seconds;
                String text;
                // меньше секунды — показываем десятые доли
                if ((seconds = progress / 1000) == 0) {
                    // Example: progress 750 gives 750 % 1000 / 100 = 7, shown as "0.7".
                    text = new StringBuffer("0.").append(progress % 1000 / 100).toString();
                } else {
                    text = String.valueOf(seconds);
                }

                Fonts.defaultFont.drawString(g, text, x + boxSize / 2, y + boxSize / 2 - 5, 2);
            } else if (progress > -150) {
                // Only progress from -149 to 0 reaches this fill.
                g.setColor(-1118516);
                g.fillRect(x + 1, y + 1, boxSize - 2, boxSize - 2);
            }
        }
    }

}
