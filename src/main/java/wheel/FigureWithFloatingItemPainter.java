/*
 * Paints a figure from two slice-point sprites, then, if a slice is selected, its image floating
 * above the figure, then a state sprite on top. The item's frame index and last-advance tick
 * persist in targetPoint and lastFrameTick, so the animation progresses across successive paint
 * calls. Nothing is drawn while slicePoints is null.
 */
package wheel;

import com.silvershield.onepiece.*;

public final class FigureWithFloatingItemPainter extends WheelPanelBase {

    public final void paint(DrawSurface g) {
        short index = sliceIndex;
        if (slicePoints != null) {
            SpriteRenderer.drawSprite(g, this.slicePoints[1], 1, this.originX, this.originY, this.radius, this.mode);
            SpriteRenderer.drawSprite(g, this.slicePoints[2], 2, this.originX, this.originY, this.radius, this.mode);

            if (index >= 0) {
                WheelSlice slice = WheelSlices.getSlice(index);
                if (slice != null && slice.image != null) {
                    // blinking horizontal offset, mirrored when facing the other way
                    int mod = Clock.ticks / 6 % 2;
                    // mod flips every 6 ticks, nudging the item by one pixel: col is -16 or -15,
                    // or 16 or 15 in mode 2.
                    int col = -16;
                    col += mod;
                    if (this.mode == 2) {
                        col = 16;
                        col -= mod;
                    }

                    if (slice.frameCount == -1) {
                        slice.advance();
                    }

                    if (slice.frameCount <= 1) {
                        // A single-frame image is drawn whole, 30 pixels above the top of the
                        // radius.
                        g.drawImage(slice.image, this.originX + col, this.originY - 30 - this.radius, 3);
                    } else {
                        // the last frame is held longer than the others
                        int frameOffset = this.targetPoint >= slice.frameCount - 1 ? 15 : 3;
                        // With four frames, frames 0 to 2 each advance after more than 3 ticks and
                        // frame 3 after more than 15, then it wraps to 0.
                        if (MathUtil.abs(Clock.ticks - this.lastFrameTick) > frameOffset) {
                            this.targetPoint++;
                            if (this.targetPoint >= slice.frameCount) {
                                this.targetPoint = 0;
                            }
                            this.lastFrameTick = Clock.ticks;
                        }
                        // Frames are square tiles stacked vertically, so targetPoint times
                        // frameSize gives the source row.
                        g.drawRegion(slice.image, 0, this.targetPoint * slice.frameSize, slice.frameSize, slice.frameSize, 0, this.originX + col, this.originY - 30 - this.radius, 3);
                    }
                }
            }

            int stateDraw = this.stateCode;
            // A stateCode of -1 is drawn as sprite 103.
            if (this.stateCode == -1) {
                stateDraw = 3;
            }

            SpriteRenderer.drawSprite(g, (short) 0, 100 + stateDraw, this.originX, this.originY, this.radius, this.mode);
        }
    }
}
