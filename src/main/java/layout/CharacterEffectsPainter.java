/*
 * Paints every render point in the shared NarRenderPoint list that is not attached to another
 * point, then the first overlay for the owner. A point of kind 2 uses the shared animation at its
 * own position. A point of kind -1 uses the item sprite, placed beside the owner. Any other kind
 * uses the item sprite at its own position. The frame for each is animTime divided by frameDelay,
 * wrapped by the chosen animation's frame count.
 */
package layout;

import com.silvershield.onepiece.*;

public final class CharacterEffectsPainter extends LayoutBase {

    public final void paintChildren(Graphics g) {
        //
        //    итерируем по списку для отрисовки
        //
        for (int i = 0; i < NarRenderPoint.count(); i++) {
            NarRenderPoint nrpt;
            // only points that are not attached to another one are painted here
            if ((nrpt = (NarRenderPoint) NarRenderPoint.get(i)).attachedTo == -1) {
                if (nrpt.kind == 2) {
                    // For example, animTime 25, frameDelay 5 and 4 frames give 25 / 5 = 5, then 5
                    // % 4 = 1, so frame 1; a frameDelay of 0 would throw ArithmeticException.
                    SharedAnimation.draw(nrpt.animTime / nrpt.frameDelay % SharedAnimation.frameCount,
                            nrpt.x,
                            nrpt.y,
                            nrpt.facing,
                            3, g);
                } else if (nrpt.kind == -1) {
                    // held point: painted beside its owner, on the side the owner faces
                    SpriteAnimation other = itemSprite;
                    // The config flag swaps in the alternate sprite, and its own frameCount then
                    // bounds the frame index.
                    if (Config.useAlternateSprites) {
                        other = alternateItemSprite;
                    }
                    // Facing 2 puts the item 37 pixels right of the owner, any other facing 37
                    // pixels left; with ownerHeight 40 and holdOffsetY 0 it sits at ownerY + 17.
                    other.draw(nrpt.animTime / nrpt.frameDelay % other.frameCount,
                            ownerX + (ownerFacing == 2 ? 37 : -37),
                            ownerY + ownerHeight / 2 + holdOffsetY - 3,
                            ownerFacing,
                            3, g);
                } else {
                    SpriteAnimation other = itemSprite;
                    if (Config.useAlternateSprites) {
                        other = alternateItemSprite;
                    }
                    other.draw(nrpt.animTime / nrpt.frameDelay % other.frameCount,
                            nrpt.x,
                            nrpt.y,
                            nrpt.facing,
                            3, g);
                }
            }
        }
        // The overlay is drawn after the loop, so it lies over every point; only slot 0 of the
        // array is used.
        if (overlays != null) {
            OverlayPainter.draw(g,
                    overlays[0],
                    0,
                    ownerX,
                    ownerY,
                    ownerHeight,
                    ownerFacing);
        }
    }
}
