/*
 * Draws one layout object in three layers: its slot-3 sprite if sprites exist, then a two-frame
 * marker unless the overlay is hidden, then every live particle effect unless mode equals the skip
 * mode. The marker image depends on mode and the alternate-graphics option. Each effect's frame
 * comes from its age and frame delay.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class MarkerPainter extends LayoutBase {
    public final void paint(
            Graphics g,
            byte mode) {
        // With no sprite array, the marker and effects are still drawn.
        if (sprites != null) {
            SpriteDrawer.draw(g,
                    sprites[3],
                    3,
                    posX,
                    posY,
                    height,
                    transform);
        }
        if (!GameState.overlayHidden) {
            // The marker alternates between two 12-pixel rows of its image every 12 frames.
            if (mode == 0) {
                if (Options.altGraphics) {
                    // Only the alternate marker is hidden while the world state is 2; the other
                    // two images draw in any state.
                    if (World.instance.state != 2) {
                        // Takes a 78x12 source region at row 0 or 12, placed 2 pixels below posY
                        // plus the bob offset; ticks 30 gives 30/12=2, 2%2=0, so row 0.
                        g.drawRegion(markerAltImage,
                                0,
                                12 * (Clock.ticks / 12 % 2), 78, 12,
                                transform,
                                posX,
                                posY + bobOffset + 2, 3);
                    }
                } else {
                    g.drawRegion(markerImage,
                            0,
                            12 * (Clock.ticks / 12 % 2), 78, 12,
                            transform,
                            posX,
                            posY + bobOffset + 2, 3);
                }
            } else {
                g.drawRegion(markerImageSecondary,
                        0,
                        12 * (Clock.ticks / 12 % 2), 78, 12,
                        transform,
                        posX,
                        posY + bobOffset + 2, 3);
            }
        }
        // Returning here skips the particle pass entirely for this mode.
        if (mode == GameState.skipMode) {
            return;
        }
        for (int i = 0; i < Particle.count(); i++) {
            Particle effect;
            // Particles with a negative timer are not drawn.
            if ((effect = (Particle) Particle.get(i)).timer >= 0) {
                if (effect.type == 2) {
                    // The frame index wraps; for example age 10, delay 3 and 4 frames give 10/3=3,
                    // 3%4=3.
                    Sprites.effects.drawFrame(effect.age / effect.frameDelay % Sprites.effects.frameCount,
                            effect.x, effect.y, effect.transform, 3, g);
                } else if (effect.type == -1) {
                    // Drawn in front of this object, on the side it faces.
                    SpriteSheet sheet = effectSheet;
                    if (Options.altGraphics) {
                        sheet = effectSheetAlt;
                    }
                    // x is 37 pixels right when transform is 2, otherwise 37 left; y is half the
                    // height down, plus bob, minus 3.
                    sheet.drawFrame(effect.age / effect.frameDelay % sheet.frameCount,
                            posX + (transform == 2 ? 37 : -37),
                            posY + height / 2 + bobOffset - 3,
                            transform, 3, g);
                } else {
                    // Other types use the particle's own position and transform.
                    SpriteSheet sheet = effectSheet;
                    if (Options.altGraphics) {
                        sheet = effectSheetAlt;
                    }
                    sheet.drawFrame(effect.age / effect.frameDelay % sheet.frameCount,
                            effect.x, effect.y, effect.transform, 3, g);
                }
            }
        }
    }
}
