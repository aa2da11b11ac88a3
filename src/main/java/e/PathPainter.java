package e;

import com.silvershield.onepiece.*;

public final class PathPainter
        extends BasePanel {

    public final void drawBorder(Graphics graphics,
            int x, int y, int width) {
        graphics.setColor(-4840926);
        // Starts one pixel left and widens by one to frame the content, moving down rowIndex rows;
        // row 2 at 20 px per row starts 40 below y.
        graphics.drawRect(x - 1,
                y + rowIndex * rowHeight,
                width + 1, 60);
    }

    public final void drawLabel(Graphics graphics) {
        DrawUtil.drawPanel(graphics,
                boxX,
                boxY,
                boxWidth,
                boxHeight,
                0);
        graphics.setColor(-805042);
        graphics.fillRect(boxX + 20,
                boxY + 16,
                boxWidth - 40, 16);
        // title centred over the box
        DrawUtil.drawText(graphics,
                title,
                boxX + boxWidth / 2,
                boxY + 18, 2, 6, 5);
    }

    public final void paint() {
        // Base panel paints first so widgets and the helper draw over it.
        super.paint();
        for (int i = 0; i < widgets.size(); i++) {
            ((Widget) widgets.get(i)).view.paint();
        }
        PaintHelper.paint(Display.width, Display.height);
    }
}
