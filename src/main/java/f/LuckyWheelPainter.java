/*
 * Draws a wheel-style screen whose layers depend on the inherited state value. It draws a banner
 * with title text, a three-slot strip around the selected index in states 3 and 4, the mirrored
 * rim and hub, a centre marker chosen by state and timer, and the ring of slots unless state is 5.
 * In state 5 it instead animates the rim, hub and marker and shows a blinking highlight over the
 * selected slot at the centre. Images are loaded on first use and cached in fields, and
 * animationFrame indexes small tables of frame numbers.
 */
package f;

import com.silvershield.onepiece.*;

public final class LuckyWheelPainter
        extends BaseScreen {

    public final void paint(Graphics graphics) {
        // When the shared image array is missing, loadImages is called and nothing is drawn this
        // frame, so drawing starts on a later paint call.
        if (BaseScreen.images == null) {
            loadImages();
            return;
        }
        ImageEntry resource;
        // The banner is loaded only while the field is null; a failed load leaves it null, so it
        // is tried again on the next paint.
        if (bannerImage == null
                && (resource = ResourceLoader.load((short) 800, ResourceLoader.archive, (short) 23000)) != null) {
            bannerImage = resource.image;
        }
        if (bannerImage != null) {
            graphics.drawImage(bannerImage, bannerX, bannerY, 3);
        }
        DrawUtil.drawText(graphics,
                new StringBuffer()
                .append(getTitleText())
                .toString(),
                bannerX + 1, bannerY + 13, 2, 5);
        if ((state == 3 || state == 4) && BaseScreen.slots != null) {
            // Offsets -1, 0 and 1 draw the previous, selected and next slots 14 pixels apart, with
            // the previous one drawn lowest at centerY + 14.
            for (int offset = -1; offset < 2; offset++) {
                int index = selectedIndex + offset;
                int count = BaseScreen.slots.size();
                // wrap the neighbouring indices around the ends of the list
                if (index < 0) {
                    // Example: with 10 slots and selectedIndex 0, offset -1 gives index -1, which
                    // becomes 9; with selectedIndex 9, offset 1 gives 10, which becomes 0.
                    index = count + index;
                } else if (index >= count) {
                    index -= count;
                }
                ((Slot) BaseScreen.slots.get(index))
                        .draw(graphics, centerX, centerY - offset * 14, 24, (byte) 0);
            }
        }
        int sideFrame = 0;
        int hubFrame = 0;
        if (state == 5) {
            sideFrame = sideFrameIndices[animationFrame];
            hubFrame = hubFrameIndices[animationFrame];
        }
        // One 95x190 rim strip is drawn twice, the second time mirrored by transform 2, to form
        // the left and right halves; sideFrame 2 reads the strip starting at x 190.
        graphics.drawRegion(BaseScreen.images[0], sideFrame * 95, 0, 95, 190, 0, centerX - 94, centerY - 94, 0);
        graphics.drawRegion(BaseScreen.images[0], sideFrame * 95, 0, 95, 190, 2, centerX, centerY - 94, 0);
        graphics.drawRegion(BaseScreen.images[1], 0, hubFrame * 99, 99, 99, 0, centerX, centerY, 3);
        if (state != 1 && state != 0) {
            if (state == 2) {
                // While stateTimer is 23 or less, state 2 plays the animated marker; after that it
                // shows the two still marker layers, the lower one shifted down one pixel.
                if (stateTimer <= 23) {
                    graphics.drawRegion(BaseScreen.images[2], 0, markerFrameIndices[animationFrame] * 33,
                            33, 33, 0, centerX, centerY, 3);
                } else {
                    graphics.drawRegion(BaseScreen.images[4], 0, 33, 33, 33, 0, centerX, centerY + 1, 3);
                    graphics.drawRegion(BaseScreen.images[4], 0, 0, 33, 33, 0, centerX, centerY, 3);
                }
            } else {
                graphics.drawRegion(BaseScreen.images[4], 0, 0, 33, 33, 0, centerX, centerY, 3);
            }
        } else {
            graphics.drawRegion(BaseScreen.images[4], 0, 33, 33, 33, 0, centerX, centerY, 3);
        }
        if (state != 5) {
            for (int index = 0; index < BaseScreen.slots.size(); index++) {
                Slot slot = (Slot) BaseScreen.slots.get(index);
                // Only odd indices below 16 get the extra effect, so slots from index 16 onward
                // never show it.
                if (index < 16 && index % 2 != 0) {
                    DrawUtil.effect.render(0, slot.x, slot.y, 0, 3, graphics);
                }
                if (index == selectedIndex) {
                    ImageEntry highlightResource;
                    if (highlightImage == null
                            && (highlightResource = ResourceLoader.load((short) 801, ResourceLoader.archive, (short) 23000)) != null) {
                        highlightImage = highlightResource.image;
                    }
                    if (highlightImage != null) {
                        graphics.drawRegion(highlightImage, 0, 0, 27, 27, 0, slot.x, slot.y, 3);
                    }
                }
                // A slot marked 1 shows the 33x33 overlay instead of its own drawing, so
                // markedSlots needs an entry for every slot index.
                if (markedSlots != null && markedSlots[index] == 1) {
                    graphics.drawRegion(BaseScreen.images[3], 0, 0, 33, 33, 0, slot.x, slot.y, 3);
                } else {
                    slot.draw(graphics, slot.x, slot.y, 24, (byte) 0);
                }
            }
        }
        if (state == 5) {
            graphics.drawRegion(BaseScreen.images[2], 0, markerFrameIndices[animationFrame] * 33,
                    33, 33, 0, centerX, centerY, 3);
            // The highlight is drawn only on even animation frames, which makes it blink.
            if (animationFrame % 2 == 0) {
                ImageEntry highlightResource;
                if (highlightImage == null
                        && (highlightResource = ResourceLoader.load((short) 801, ResourceLoader.archive, (short) 23000)) != null) {
                    highlightImage = highlightResource.image;
                }
                if (highlightImage != null) {
                    graphics.drawImage(highlightImage, centerX, centerY, 3);
                }
            }
            ((Slot) BaseScreen.slots.get(selectedIndex))
                    .draw(graphics, centerX, centerY, 24, (byte) 0);
        }
    }
}
