/*
 * Draws one frame of a three-slot hero selection view, layered back to front: overlay background,
 * backdrop, loose sprites, highlight effect, each slot's hero or empty placeholder, the selection
 * cursor, overlay front, hero name labels and a pointer sprite. Painting also moves the cursor
 * animation on, because cursorFrame and cursorGrowing are changed here on every call.
 */
package game;

import com.silvershield.onepiece.*;

public final class HeroSelectScreen
        extends Screen {

    public final void paint(Graphics g) {
        // Exceptions from the overlay's update or background paint are swallowed, so the rest of
        // the frame is still drawn.
        try {
            if (Game.overlay
                    != null) {
                Game.overlay.update(g);
                Game.overlay.paintBack(g);
            }
        } catch (Exception e) {
        }
        Backdrop.paint(g,
                Assets.backdrop);
        for (int i = 0; i
                < sprites.size(); i++) {
            Sprite sprite;
            (sprite = (Sprite) sprites.get(i))
                    .paint(g,
                    sprite.x,
                    sprite.y);
        }
        if (highlight.visible) {
            highlight.update(g);
            highlight.paintFront(g);
            highlight.paint(g,
                    Clock.ticks);
        }
        // There are always three slots; an index past the end of units shows the empty
        // placeholder, but only while the screen is not locked.
        for (int i = 0; i < 3; i++) {
            if (i < units.size()) {
                Unit unit;
                (unit = (Hero) units.get(i))
                        .animate(g,
                        unit.x);
                // By default the unit is lifted by its elevation; with an effect attached the lift
                // becomes hoverOffset / 10 in integer division, so a hoverOffset of 25 lifts it 2
                // pixels.
                int drawY = unit.y
                        - unit.elevation;
                if (unit.effect != null) {
                    unit.effect.update(g);
                    unit.effect.paintFront(g);
                    drawY = unit.y
                            - hoverOffset
                            / 10;
                }
                unit.updateAnimation();
                unit.draw(g,
                        unit.x, drawY, unit.facing, unit.pose, true);
                if (unit.effect != null) {
                    unit.effect.paint(g,
                            Clock.ticks);
                }
            } else if (!locked) {
                g.drawImage(Unit.emptySlotImage,
                        slotPositions[i][0]
                        + 1,
                        slotPositions[i][1],
                        3);
                // The slot label panel is drawn for slots 0 and 1 whenever they are empty. Slot 2
                // only reaches this branch when units holds at most two heroes, so it gets the
                // panel only when exactly two are present.
                if (i < 2
                        || units.size()
                        > 1) {
                    Ui.drawPanel(g,
                            slotPositions[i][0]
                            - 18,
                            slotPositions[i][1]
                            - 32, 36, 16, (byte) 1, 4);
                    BitmapFont.small.drawString(g,
                            Texts.slotLabel,
                            slotPositions[i][0],
                            slotPositions[i][1]
                            - 30, 2);
                }
            }
            // The cursor appears only on the selected slot and only while input is enabled; a
            // locked screen shows a fixed locked cursor instead.
            if (i == selectedSlot
                    && Game.isInputEnabled()) {
                if (locked) {
                    g.drawImage(Ui.lockedCursorImage,
                            slotPositions[i][0],
                            slotPositions[i][1]
                            - 52, 3);
                } else {
                    int cursorX = slotPositions[i][0];
                    int cursorY = slotPositions[i][1]
                            - 52;
                    if (Ui.cursorSprite.frameCount
                            == 1) {
                        // A single-frame cursor bobs upward by Game.ticks % 5, cycling through
                        // offsets 0 to 4 pixels.
                        g.drawImage(Ui.cursorSprite.image,
                                cursorX,
                                cursorY
                                - Game.ticks
                                % 5, 3);
                    } else {
                        // The cursor frame runs back and forth between 0 and frameCount - 1
                        if (cursorGrowing) {
                            // The frame steps once every third tick. With frameCount 4 it climbs
                            // 0, 1, 2, 3, flips direction at 3, then falls back to 0 and flips
                            // again.
                            if (Game.ticks
                                    % 3 == 0) {
                                cursorFrame++;
                            }
                            if (cursorFrame
                                    >= Ui.cursorSprite.frameCount
                                    - 1) {
                                cursorGrowing = false;
                            }
                        } else {
                            if (Game.ticks
                                    % 3 == 0) {
                                cursorFrame--;
                            }
                            if (cursorFrame
                                    <= 0) {
                                cursorGrowing = true;
                            }
                        }
                        Ui.cursorSprite.drawFrame(cursorFrame,
                                cursorX, cursorY - 3, 0, 3, g);
                    }
                }
            }
        }
        // The overlay's front layer is drawn after the slots but before the name labels, so the
        // labels stay visible above it.
        if (Game.overlay
                != null) {
            Game.overlay.paintFront(g);
        }
        for (int i = 0; i
                < units.size(); i++) {
            if (i < units.size()) {
                Unit unit = (Hero) units.get(i);
                // The tint is chosen by side: side 1 gives 6, side 2 gives 3, and any other side
                // gives 0. The same tint colours both the unit's palette and its label.
                int tint = 0;
                if (unit.side == 1) {
                    tint = 6;
                } else if (unit.side == 2) {
                    tint = 3;
                }
                unit.applyPalette(g,
                        (byte) tint, -1);
                // The label sits above the unit's drawn top, offset by elevation plus height plus
                // 28 pixels.
                Ui.drawText(g,
                        new StringBuffer(String.valueOf(Texts.levelPrefix))
                        .append(" ")
                        .append(unit.name)
                        .toString(),
                        unit.x,
                        unit.y
                        - unit.elevation
                        - unit.height
                        - 28, 2, (byte) tint);
                if (unit.status != null) {
                    unit.status.paint(g);
                }
            }
        }
        // The pointer is painted last, so it appears over every other layer.
        if (pointer
                != null) {
            pointer.paint(g,
                    pointer.x,
                    pointer.y);
        }
    }
}
