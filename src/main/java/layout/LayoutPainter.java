/*
 * Draws parts 1 and 2, then the selected item, then a pose frame from part 0, in that order, so
 * later drawings cover earlier ones. Nothing is drawn when partIds is null. The item bobs between
 * two offsets and steps through its frames. The frame state, frameIndex and lastFrameTime, is kept
 * on the layout and only advances when this method runs.
 */
package layout;

import com.silvershield.onepiece.*;

// Paints the parts of a layout and the animated item it holds onto a surface.
public final class LayoutPainter
        extends BaseLayout {

    public final void paintChildren(Graphics surface) {
        // A negative id means no item is held.
        short itemId = selectedItemId;
        LayoutPainter layout = this;
        if (partIds != null) {
            FrameDrawer.draw(surface,
                    layout.partIds[1],
                    1,
                    layout.x,
                    layout.y,
                    layout.heightOffset,
                    layout.direction);
            FrameDrawer.draw(surface,
                    layout.partIds[2],
                    2,
                    layout.x,
                    layout.y,
                    layout.heightOffset,
                    layout.direction);
            ItemSprite child;
            if (itemId >= 0
                    && (child = ItemRegistry.get(itemId))
                    != null
                    && child.image
                    != null) {
                // Alternates between 0 and 1 every 6 ticks to make the item bob.
                int bob = GameClock.ticks
                        / 6 % 2;
                // At ticks 6 the bob is 1, so the offset is -15 when facing left, or 15 when
                // direction is 2; at ticks 0 it is -16 or 16.
                int offset = -(16 - bob);
                if (layout.direction
                        == 2) {
                    offset = 16 - bob;
                }
                // A frameCount of -1 marks frames not yet set up, so initFrames runs lazily on the
                // first paint.
                if (child.frameCount
                        == -1) {
                    child.initFrames();
                }
                // With one frame or none, the whole image is drawn with no cropping.
                if (child.frameCount
                        <= 1) {
                    surface.drawImage(child.image,
                            layout.x
                            + offset,
                            layout.y
                            - 30
                            - layout.heightOffset,
                            3);
                } else {
                    int frameDelay;
                    // The last frame is held for more than 15 ticks and the others for more than
                    // 3, which gives a pause before the loop restarts.
                    if (layout.frameIndex
                            >= child.frameCount
                            - 1) {
                        frameDelay = 15;
                    } else {
                        frameDelay = 3;
                    }
                    // The absolute difference also lets a lastFrameTime ahead of the clock trigger
                    // a step.
                    if (MathUtil.abs(GameClock.ticks
                            - layout.lastFrameTime)
                            > frameDelay) {
                        layout.frameIndex++;
                        if (layout.frameIndex
                                >= child.frameCount) {
                            layout.frameIndex = 0;
                        }
                        layout.lastFrameTime = GameClock.ticks;
                    }
                    // Frames are square and stacked down the image, so frameIndex 2 with frameSize
                    // 16 reads from source y 32.
                    surface.drawImage(child.image,
                            0,
                            layout.frameIndex
                            * child.frameSize,
                            child.frameSize,
                            child.frameSize,
                            0,
                            layout.x
                            + offset,
                            layout.y
                            - 30
                            - layout.heightOffset,
                            3);
                }
            }
            // A poseIndex of -1 falls back to pose 3, and the frame id is pose + 100, so -1 draws
            // frame 103.
            byte pose = layout.poseIndex;
            if (layout.poseIndex
                    == -1) {
                pose = 3;
            }
            FrameDrawer.draw(surface,
                    (short) 0, pose + 100,
                    layout.x,
                    layout.y,
                    layout.heightOffset,
                    layout.direction);
        }
    }
}
