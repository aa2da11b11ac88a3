/*
 * Paints one frame of the wheel screen in layers, back to front: the background, then, unless the
 * list status is idle, the frame, pointer, header and labels, then either the highlighted and
 * visible sectors or a looping spinning animation, and last the effect, the result sectors and the
 * result label.
 */
package app.codec3;

import com.silvershield.onepiece.*;

/**
 * 绘制转盘：
 *
 * 包含转盘图像绘制
 */
public final class ScrollListPanelPainter extends WheelPanelBase {
    /**
     * 绘制轮盘画面。
     *
     * @param g Graphics
     */
    public final void drawWheel(Graphics g) {
        // The background is drawn before the idle check, so an idle screen still shows it.
        if (backgroundImage != null) {
            backgroundImage.drawBackground(g);
        }
        if (ListStatus.status == ListStatus.STATUS_IDLE){
            return;// 如果处于idle模式，则返回，不进行下面的画面绘制
        }
        ListStatus.drawFrame(g);
        drawPointer(g);// 画转盘箭头
        headerLabel.draw(g, headerLabel.x, headerLabel.y);
        int x = radius + 20;
        int y = centerOffset + span;
        drawLabel(g);
        if (!spinning) {// 判断是否在旋转状态
            if (cursor >= 0){// 画转盘高亮区域
                drawSector(g, x,
                        y - 1, angleTable - 40);
            }

            // The y value grows by gap on each pass even when a sector is skipped, so the rows
            // keep their spacing.
            for (int i = 0; i < sectorList.size(); i++) {
                    // 只绘制可见范围内的扇区
                    if (y - motion.offset + gap >= span + centerOffset &&
                            y - motion.offset - gap <= span + step + centerOffset) {
                        drawSector(g, (SectorEntry) sectorList.get(i),
                                x, y, i, angleTable - 40);
                    }
                y += gap;
            }
        } else {// 如果在旋转状态
            // The frame index advances once every 6 ticks and wraps at frameCount; ticks 0 to 5
            // show frame 0.
            WheelResources.labelFont.drawFrame(Clock.ticks / 6 % WheelResources.labelFont.frameCount, radius + angleTable / 2, y + gap, 0, 3, g);
        }
        ListStatus.drawFrame(g);
        if (motion.highlight > 0) {
            highlightEffect.draw(g);// 画特效
        }
        // The result sectors are drawn after the effect, so they sit on top of it.
        if (wheelResult != null) {// 画中奖
            for (int i = 0; i < wheelResult.size(); i++) {
                Sector sector = (Sector) wheelResult.get(i);
                sector.draw(g, sector.x, sector.y);
            }
        }
        if (resultLabel != null) {// 画结果
            resultLabel.draw(
                    g,
                    resultLabel.x,
                    resultLabel.y);
        }
    }

}
