package game;

import com.silvershield.onepiece.*;

public final class NpcPainter extends WheelPanelBase {

    // Draws the wheel screen for the current state.
    public final void paint(Graphics g) {
        if (stateA == 1 || stateA == 98)
            g.drawImage(WheelPanelBase.s, wheelLeft + 1, wheelSize - 3 - labelWidth / 10 + offsetX, 3);
        if (stateB == 1) {
            drawFrame(g, 0);
        } else if (stateB == 0) {
            Sprite background;
            if ((background = ResourceLoader.load(backgroundId, ResourceLoader.imageStore, (short) 5000)).image != null) {
                // The frame size is measured once; the frames are stacked vertically.
                if (bgFrameWidth == 0) {
                    bgFrameHeight = ImageUtil.getHeight(background.image) / bgFrameCount;
                    bgFrameWidth = ImageUtil.getWidth(background.image);
                }
                g.drawRegion(background.image, 0, (animOffset + Clock.ticks / animSpeed) % bgFrameCount * bgFrameHeight,
                        bgFrameWidth, bgFrameHeight + labelWidth / 10, 0, wheelLeft, wheelSize, 33);
            }
            if (stateA == 99) {
                int i = 0;
                if (PlayerData.mode == 4)
                    i = 3;
                Fonts.digits.drawString(g, new StringBuffer().append(PlayerData.format(PlayerData.balance)).toString(),
                        wheelLeft, wheelSize - 22 - labelWidth / 10 - i, 2);
            } else {
                Sprite avatar;
                if (stateA == 98 && Session.opponent != null
                        && (avatar = AvatarCache.find(Session.opponent.avatarId)) != null
                        && avatar.image != null) {
                    int i = 0;
                    // Bob the avatar on every other animation step.
                    if ((animOffset + Clock.ticks / animSpeed) % 2 == 1)
                        i = -2;
                    if (avatar.frameCount == -1)
                        avatar.initFrames();
                    if (avatar.frameCount <= 1) {
                        g.drawImage(avatar.image, wheelLeft + i + 2, wheelSize - 52, 3);
                    } else {
                        int i1;
                        // Wait longer before leaving the last frame.
                        if (avatarFrame >= background.frameCount - 1)
                            i1 = 15;
                        else
                            i1 = 3;
                        if (MathUtil.abs(Clock.ticks - avatarFrameTick) > i1) {
                            avatarFrame++;
                            if (avatarFrame >= background.frameCount)
                                avatarFrame = 0;
                            avatarFrameTick = Clock.ticks;
                        }
                        g.drawRegion(avatar.image, 0, avatarFrame * avatar.frameSize, avatar.frameSize, avatar.frameSize, 0,
                                wheelLeft + i + 2, wheelSize - 52, 3);
                    }
                }
            }
            if (U > 0) {
                Graphics target = g;
                NpcPainter self = this;
                if (U == 1) {
                    Sprites.pointer.draw(0 + pointerOffsets[self.pointerIndex][3] * 3,
                            self.wheelLeft + pointerOffsets[self.pointerIndex][1],
                            self.wheelSize + pointerOffsets[self.pointerIndex][2] - 3
                                    + (self.animOffset + Clock.ticks / 7) % 2 * pointerOffsets[self.pointerIndex][4],
                            0, 24, target);
                }
                if (self.U == 2) {
                    Sprites.pointer.draw(1 + Clock.ticks / 4 % 2 + pointerOffsets[self.pointerIndex][3] * 3,
                            self.wheelLeft + pointerOffsets[self.pointerIndex][1],
                            self.wheelSize + pointerOffsets[self.pointerIndex][2] - 3
                                    + (self.animOffset + Clock.ticks / 7) % 2 * pointerOffsets[self.pointerIndex][4],
                            0, 24, target);
                }
            }
            if (eventType == -993 && Session.match.active) {
                Sprites.iconSheet.drawFrame(2, wheelLeft, wheelSize - bgFrameHeight - 30, 0, 3, g);
                g.setColor(-16711822);
                g.fillRect(wheelLeft + 20, wheelSize - bgFrameHeight - 30 - 3, 3, 7);
                g.setColor(-196864);
                // Progress marker on the bar
                if (Session.match.progress < 87)
                    g.fillRect(wheelLeft - 43 + Session.match.progress, wheelSize - bgFrameHeight - 30 - 3, 1, 7);
            }
        }
        if (stateA != 99 && stateA != 98)
            drawStatus(g, F, 0);
    }
}
