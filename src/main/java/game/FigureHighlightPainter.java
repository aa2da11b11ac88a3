/*
 * Paints one panel's overlay in three layers: the fourth label text if labels exist, a blinking
 * 78-by-12 highlight bar unless indicators are hidden, then markers for every active token. The
 * skin flag, the session mode, the shared tick clock and the selection sentinel decide which
 * images are drawn and whether tokens appear.
 */
package game;

import com.silvershield.onepiece.*;

public final class FigureHighlightPainter extends BasePanel {

    public final void paint(Graphics g, byte slot) {
        if (labels != null) {
            TextPainter.draw(g, labels[3], 3, x, y, height, transform);
        }
        // The source row is 12 * (ticks / 12 % 2): ticks 0 to 11 give row 0, ticks 12 to 23 give
        // row 12, then it repeats.
        if (!GameState.indicatorsHidden) {
            // the sprite row toggles every 12 frames to make the highlight blink
            if (slot == 0) {
                if (Display.altSkin) {
                    // With the alternate skin, slot 0 shows no highlight while the session mode is
                    // 2.
                    if (Session.current.mode != 2) {
                        g.drawRegion(altHighlightImage,
                                0,
                                12 * (Clock.ticks / 12 % 2), 78, 12,
                                transform,
                                x,
                                y + yOffset + 2, 3);
                    }
                } else {
                    g.drawRegion(highlightImage,
                            0,
                            12 * (Clock.ticks / 12 % 2), 78, 12,
                            transform,
                            x,
                            y + yOffset + 2, 3);
                }
            } else {
                // Any nonzero slot uses the slot highlight image, whatever the skin.
                g.drawRegion(slotHighlightImage,
                        0,
                        12 * (Clock.ticks / 12 % 2), 78, 12,
                        transform,
                        x,
                        y + yOffset + 2, 3);
            }
        }
        // The label and highlight are still drawn for the no-selection slot; only the token
        // markers are skipped.
        if (slot == GameState.noSelection) {
            return;
        }
        for (int i = 0; i < Token.count(); i++) {
            Token token;
            // Tokens with a negative index are not drawn.
            if ((token = (Token) Token.get(i)).index >= 0) {
                if (token.kind == 2) {
                    // The frame is animTime / frameDuration wrapped by frameCount: animTime 25 and
                    // duration 10 give frame 2, which wraps to 0 when there are 2 frames.
                    MarkerSprite.drawFrame(token.animTime / token.frameDuration % MarkerSprite.frameCount,
                            token.x,
                            token.y,
                            token.transform,
                            3, g);
                } else if (token.kind == -1) {
                    SpriteSheet sheet = markerSheet;
                    if (Display.altSkin) {
                        sheet = altMarkerSheet;
                    }
                    // drawn beside this panel, on the side given by its mirroring
                    sheet.drawFrame(token.animTime / token.frameDuration % sheet.frameCount,
                            x + (transform == 2 ? 37 : -37),
                            y + height / 2 + yOffset - 3,
                            transform,
                            3, g);
                } else {
                    SpriteSheet sheet = markerSheet;
                    if (Display.altSkin) {
                        sheet = altMarkerSheet;
                    }
                    sheet.drawFrame(token.animTime / token.frameDuration % sheet.frameCount,
                            token.x,
                            token.y,
                            token.transform,
                            3, g);
                }
            }
        }
    }
}
