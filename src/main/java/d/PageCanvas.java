package d;

import com.silvershield.onepiece.*;

public class PageCanvas extends CanvasBase {

    public void drawFrame(Graphics g) {
        if (images == null) {
            loadImages();
            return;
        }
        g.drawImage(images[5], titleX, titleY, 3);
        TextRenderer.drawText(g,
                new StringBuffer()
                .append(getTitleText())
                .toString(),
                titleX,
                titleY + 12, 2, 5);
        if (state == 3 && actors != null) {
            // Draw the selected entry and its two neighbours, wrapping around the list ends
            for (int i = -1; i < 2; i++) {
                int i1 = selectedIndex + i;
                int i2 = actors.size();
                if (i1 < 0) {
                    i1 = i2 + i1;
                } else if (i1 >= i2) {
                    i1 -= i2;
                }
                ((Actor) actors.elementAt(i1))
                        .draw(g, originX, originY - i * 14, 24, (byte) 0);
            }
        }
        int i = 0;
        int i1 = 0;
        if (state == 3) {
            i = frameColumns[frameIndex];
            i1 = pageRows[frameIndex];
        }
        // Left and mirrored right halves of the frame
        g.drawRegion(images[0],
                i * 95, 0, 95, 190, 0,
                originX - 94,
                originY - 94, 0);
        g.drawRegion(images[0],
                i * 95, 0, 95, 190, 2,
                originX,
                originY - 94, 0);
        g.drawRegion(images[1],
                0, i1 * 99, 99, 99, 0,
                originX,
                originY,
                3);
        if (state != 1 && state != 0) {
            if (state == 2) {
                int i2 = originY;
                if (moveCounter <= 23) {
                    g.drawRegion(images[2],
                            0,
                            bodyFrames[frameIndex] * 33, 33, 33, 0,
                            originX,
                            i2, 3);
                } else {
                    g.drawRegion(images[4],
                            0, 33, 33, 33, 0,
                            originX,
                            originY + 1, 3);
                    g.drawRegion(images[4],
                            0, 0, 33, 33, 0,
                            originX,
                            originY,
                            3);
                }
            } else {
                g.drawRegion(images[4],
                        0, 0, 33, 33, 0,
                        originX,
                        originY,
                        3);
            }
        } else {
            g.drawRegion(images[3],
                    0, 0, 33, 33, 0,
                    originX,
                    originY,
                    3);
        }
        if (state == 2 || state == 0 || state == 1) {
            for (int i2 = 0; i2 < actors.size(); i2++) {
                Actor actor = (Actor) actors.elementAt(i2);
                if (i2 >= visibleFrom) {
                    actor.draw(g, actor.x, actor.y, 24, (byte) 0);
                }
            }
            return;
        }
    }
}
