/*
 * Paints one NPC each frame from its two state fields, layering the drawing in a fixed order. When
 * stateB is 0 it draws an animated background strip, then either the player's balance or the
 * opponent's avatar, then an optional bobbing pointer and a match progress bar. The status icon is
 * drawn last. Frame timing comes from Clock.ticks, shifted per object by animOffset.
 */
package game;

import com.silvershield.onepiece.*;

public final class NpcPainter extends WheelPanelBase {

    // Draws the object for its state.
    public final void paint(Graphics g) {
        // Drawn before every other layer, so anything drawn later lies on top of it.
        if (stateA == 1 || stateA == 98)
            g.drawImage(WheelPanelBase.s, x + 1, y - 3 - labelWidth / 10 + offsetX, 3);
        // A stateB other than 0 or 1 skips both branches but still reaches the status icon at the
        // end.
        if (stateB == 1) {
            drawFrame(g, 0);
        } else if (stateB == 0) {
            Sprite background;
            if ((background = ResourceLoader.load(backgroundId, ResourceLoader.imageStore, (short) 5000)).image != null) {
                // The frame size is measured once; the frames are stacked vertically.
                if (bgFrameWidth == 0) {
                    // For example, an image 120 pixels tall with bgFrameCount 4 gives frames 30
                    // pixels high.
                    bgFrameHeight = ImageUtil.getHeight(background.image) / bgFrameCount;
                    bgFrameWidth = ImageUtil.getWidth(background.image);
                }
                // The row picks the frame. With animOffset 1, ticks 40, animSpeed 10 and 4 frames,
                // (1 + 4) % 4 = 1, so drawing starts 30 pixels down.
                g.drawRegion(background.image, 0, (animOffset + Clock.ticks / animSpeed) % bgFrameCount * bgFrameHeight,
                        bgFrameWidth, bgFrameHeight + labelWidth / 10, 0, x, y, 33);
            }
            if (stateA == 99) {
                int i = 0;
                // In mode 4 the balance text sits 3 pixels higher.
                if (PlayerData.mode == 4)
                    i = 3;
                Fonts.digits.drawString(g, new StringBuffer().append(PlayerData.format(PlayerData.balance)).toString(),
                        x, y - 22 - labelWidth / 10 - i, 2);
            } else {
                Sprite avatar;
                if (stateA == 98 && Session.opponent != null
                        && (avatar = AvatarCache.find(Session.opponent.avatarId)) != null
                        && avatar.image != null) {
                    int i = 0;
                    // Bob the avatar on every other animation step.
                    if ((animOffset + Clock.ticks / animSpeed) % 2 == 1)
                        i = -2;
                    // A frameCount of -1 makes initFrames run before the count is read.
                    if (avatar.frameCount == -1)
                        avatar.initFrames();
                    // Avatars with several frames are cut into square frameSize tiles stacked
                    // vertically.
                    if (avatar.frameCount <= 1) {
                        g.drawImage(avatar.image, x + i + 2, y - 52, 3);
                    } else {
                        int i1;
                        // Wait longer before leaving the last frame.
                        if (avatarFrame >= background.frameCount - 1)
                            i1 = 15;
                        else
                            i1 = 3;
                        // The abs() means a tick gap in either direction advances the frame once
                        // it passes the wait.
                        if (MathUtil.abs(Clock.ticks - avatarFrameTick) > i1) {
                            avatarFrame++;
                            if (avatarFrame >= background.frameCount)
                                avatarFrame = 0;
                            avatarFrameTick = Clock.ticks;
                        }
                        g.drawRegion(avatar.image, 0, avatarFrame * avatar.frameSize, avatar.frameSize, avatar.frameSize, 0,
                                x + i + 2, y - 52, 3);
                    }
                }
            }
            if (pointerMode > 0) {
                if (pointerMode == 1) {
                    // pointerOffsets column 3 picks a group of three pointer frames, and columns 1
                    // and 2 shift the position. Column 4 sets how far it bobs every 7 ticks.
                    Sprites.pointer.draw(0 + pointerOffsets[pointerIndex][3] * 3,
                            x + pointerOffsets[pointerIndex][1],
                            y + pointerOffsets[pointerIndex][2] - 3
                                    + (animOffset + Clock.ticks / 7) % 2 * pointerOffsets[pointerIndex][4],
                            0, 24, g);
                }
                if (pointerMode == 2) {
                    // Mode 2 alternates frames 1 and 2 of the group every 4 ticks. For example,
                    // column 3 = 1 at tick 8 gives frame 1 + 0 + 3 = 4.
                    Sprites.pointer.draw(1 + Clock.ticks / 4 % 2 + pointerOffsets[pointerIndex][3] * 3,
                            x + pointerOffsets[pointerIndex][1],
                            y + pointerOffsets[pointerIndex][2] - 3
                                    + (animOffset + Clock.ticks / 7) % 2 * pointerOffsets[pointerIndex][4],
                            0, 24, g);
                }
            }
            if (eventType == -993 && Session.match.active) {
                Sprites.iconSheet.drawFrame(2, x, y - bgFrameHeight - 30, 0, 3, g);
                g.setColor(-16711822);
                g.fillRect(x + 20, y - bgFrameHeight - 30 - 3, 3, 7);
                g.setColor(-196864);
                // Progress marker on the bar
                if (Session.match.progress < 87)
                    g.fillRect(x - 43 + Session.match.progress, y - bgFrameHeight - 30 - 3, 1, 7);
            }
        }
        // The status icon is drawn for every stateA except 98 and 99, whatever stateB is.
        if (stateA != 99 && stateA != 98)
            drawStatus(g, statusIcon, 0);
    }
}
