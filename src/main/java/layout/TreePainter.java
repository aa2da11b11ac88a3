package layout;

import com.silvershield.onepiece.*;

public class TreePainter {

    public boolean animationChecked;
    public Animation animation;
    public int frameIndex;
    public long lastFrameTime;

    // Draws the item's texture at the given offset. A texture whose image is at least
    // twice as tall as it is wide is treated as a vertical strip of square frames and animated.
    public final void paint(Renderer g, Item item, int xOff, int yOff) {
        if (!animationChecked) {
            if (item != null && item.texture != null) {
                int frameSize = Images.width(item.texture.image);
                // Integer halving: a 16-wide image animates from height 32 up; at 31, 31/2 = 15 is
                // below 16.
                if (Images.height(item.texture.image) / 2 >= frameSize)
                    animation = new Animation(item.texture, frameSize, frameSize);
                // Set only once a texture is present, so the check repeats until then; afterwards
                // the animation is never rebuilt, even for another item.
                animationChecked = true;
            }
        }

        if (animation != null) {
            int frameDelay;
            // the last frame is held longer than the others
            if (frameIndex >= animation.frameCount - 1)
                frameDelay = 15;
            else
                frameDelay = 3;
            if (TimeUtil.toTicks(Clock.now - lastFrameTime) > frameDelay) {
                frameIndex++;
                if (frameIndex >= animation.frameCount)
                    frameIndex = 0;
                lastFrameTime = Clock.now;
            }
            animation.drawFrame(frameIndex > animation.frameCount - 1 ? 0 : frameIndex,
                    xOff, yOff, 0, 3, g);
            return;
        }
        g.drawTexture(item.texture, xOff, yOff, 3);
    }
}
