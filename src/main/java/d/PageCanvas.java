/*
 * Draws one page frame from inherited fields: title, a rim and hub centred on originX/originY, a
 * button cell picked by state and moveCounter, then actors. State 3 animates rim and hub by
 * frameIndex and shows three list entries around selectedIndex; states 0 to 2 draw actors at their
 * own positions.
 */
package d;

import com.silvershield.onepiece.*;

public class PageCanvas extends CanvasBase {

    public void drawFrame(Graphics g) {
        // This call only loads images and draws nothing, so drawing starts on a later call.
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
            for (int offset = -1; offset < 2; offset++) {
                // With 5 actors and selectedIndex 0, offset -1 gives -1, wrapped to 4;
                // selectedIndex must already lie in 0..count-1 since only one step is wrapped.
                int index = selectedIndex + offset;
                int count = actors.size();
                if (index < 0) {
                    index = count + index;
                } else if (index >= count) {
                    index -= count;
                }
                ((Actor) actors.elementAt(index))
                        .draw(g, originX, originY - offset * 14, 24, (byte) 0);
            }
        }
        // Both frames stay 0 outside state 3, so frameIndex must be a valid index into rimFrames
        // and hubFrames only in state 3.
        int rimFrame = 0;
        int hubFrame = 0;
        if (state == 3) {
            rimFrame = rimFrames[frameIndex];
            hubFrame = hubFrames[frameIndex];
        }
        // Left and mirrored right halves of the frame
        g.drawRegion(images[0],
                rimFrame * 95, 0, 95, 190, 0,
                originX - 94,
                originY - 94, 0);
        // Rim frames sit side by side 95 pixels wide, so rimFrame 2 reads x 190 to 284.
        g.drawRegion(images[0],
                rimFrame * 95, 0, 95, 190, 2,
                originX,
                originY - 94, 0);
        // Hub frames stack vertically in 99-pixel rows.
        g.drawRegion(images[1],
                0, hubFrame * 99, 99, 99, 0,
                originX,
                originY,
                3);
        if (state != 1 && state != 0) {
            if (state == 2) {
                // After 23 moves the button switches to two stacked cells, the lower one shifted 1
                // pixel down.
                if (moveCounter <= 23) {
                    g.drawRegion(images[2],
                            0,
                            buttonFrames[frameIndex] * 33, 33, 33, 0,
                            originX,
                            originY, 3);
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
            // States 0 and 1 use the images[3] button.
            g.drawRegion(images[3],
                    0, 0, 33, 33, 0,
                    originX,
                    originY,
                    3);
        }
        if (state == 2 || state == 0 || state == 1) {
            // actors must be non-null in states 0 to 2.
            for (int i = 0; i < actors.size(); i++) {
                Actor actor = (Actor) actors.elementAt(i);
                // Entries below visibleFrom are skipped.
                if (i >= visibleFrom) {
                    actor.draw(g, actor.x, actor.y, 24, (byte) 0);
                }
            }
            return;
        }
    }
}
