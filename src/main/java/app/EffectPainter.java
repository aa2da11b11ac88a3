/*
 * Draws each character effect whose state is -1, choosing a sprite sheet by the effect's kind,
 * then renders the first overlay at this object's position when overlays exist.
 */
package app;

import com.silvershield.onepiece.*;

public final class EffectPainter
        extends PainterBase {

    public final void paint(Graphics graphics) {
        for (int i = 0; i < CharacterEffect.count(); i++) {
            CharacterEffect segment;
            // Effects in any other state are skipped without drawing.
            if ((segment = (CharacterEffect) CharacterEffect.get(i)).state == -1) {
                // Kind 2 draws from the shared EffectSprite sheet; other kinds use this painter's
                // animation or altAnimation.
                if (segment.kind == 2) {
                    // frame index cycles with the segment's tick counter
                    EffectSprite.drawFrame(segment.ticks / segment.size % EffectSprite.frameCount, segment.x, segment.y, segment.facing, 3, graphics);
                } else if (segment.kind == -1) {
                    SpriteSheet paint = animation;
                    // The alternate option swaps in altAnimation.
                    if (Options.alternate) {
                        paint = altAnimation;
                    }
                    // drawn beside this object, on the side it faces
                    paint.drawFrame(segment.ticks / segment.size % paint.frameCount,
                            x + (facing == 2 ? 37 : -37),
                            y + height / 2 + yOffset - 3,
                            facing,
                            3, graphics);
                } else {
                    SpriteSheet paint = animation;
                    if (Options.alternate) {
                        paint = altAnimation;
                    }
                    // With ticks 25, size 5 and frameCount 4, the frame is 25 / 5 % 4 = 1.
                    paint.drawFrame(segment.ticks / segment.size % paint.frameCount, segment.x, segment.y, segment.facing, 3, graphics);
                }
            }
        }
        if (overlays != null) {
            // Only overlays[0] is rendered.
            OverlayRenderer.render(graphics, overlays[0], 0, x, y, height, facing);
        }
    }
}
