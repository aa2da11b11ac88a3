package ui;

import com.silvershield.onepiece.*;

/**
 * Paints either the wheel frames or the pointer, depending on the current
 * command value.
 */
public final class FigurePartsPainter extends WheelPanelBase {

    public final void drawSegment(Graphics g, int x, int y) {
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
