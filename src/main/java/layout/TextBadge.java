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

    public final void draw(Graphics g, int islandX, int islandY, int islandBoxSize) {
        Image img = Resources.badgeLarge;
        if (islandBoxSize > 32)
            islandBoxSize = 32;
        if (islandBoxSize <= 24)
            img = Resources.badgeSmall;
        if (duration > 0) {
            if (progress > 0) {
                // номер кадра анимации по оставшейся доле времени
                int aa;
                if ((aa = 4 - progress / (duration / 5)) >= 0 && aa <= 5) {
                    g.drawRegion(img.source,
                            img.width / 2 - islandBoxSize / 2,
                            img.width / 2 - islandBoxSize / 2 + aa * img.frameHeight, islandBoxSize, islandBoxSize, 0, islandX, islandY, 0);
                }

                int val;
                String text;
                // меньше секунды — показываем десятые доли
                if ((val = progress / 1000) == 0) {
                    text = new StringBuffer("0.").append(progress % 1000 / 100).toString();
                } else {
                    text = String.valueOf(val);
                }

                Fonts.defaultFont.drawString(g, text, islandX + islandBoxSize / 2, islandY + islandBoxSize / 2 - 5, 2);
            } else if (progress > -150) {
                g.setColor(-1118516);
                g.fillRect(islandX + 1, islandY + 1, islandBoxSize - 2, islandBoxSize - 2);
            }
        }
    }

}
