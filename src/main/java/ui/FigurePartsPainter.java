package ui;

import com.silvershield.onepiece.*;

/**
 * Paints the figure of the current command value: for 102 its parts, for 103, 105 and
 * 112 to 114 the whole figure.
 */
public final class FigurePartsPainter extends FigureBase {

    public final void drawFigure(Graphics g, int x, int y) {
        if (this.command == 102) {
            if (Figure.current.frames != null) {
                for (int index = 0; index < Figure.current.frames.length; index++) {
                    // The selected frame is drawn from the selection instead of the frame list
                    if (this.selected != null && index == this.selected.index) {
                        Painter.drawImage(
                            g,
                            this.selected.image,
                            this.selected.index,
                            x,
                            y,
                            0,
                            0
                        );
                    } else {
                        Painter.drawImage(
                            g,
                            Figure.current.frames[index],
                            index,
                            x,
                            y,
                            0,
                            0
                        );
                    }
                }

                Painter.drawImage(g, (short)0, 100, x, y, 0, 0);
            }
        } else if (this.command == 103
            || this.command == 105
            || this.command == 112
            || this.command == 113
            || this.command == 114) {
            Pointer.drawPointer(g, x, y + 4);
            Pointer.drawPointerOverlay(g, x, y + 4, true);
        }
    }
}
