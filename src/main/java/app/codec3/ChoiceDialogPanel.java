/*
 * Paints a titled dialog: a frame, a filled title bar with the centred title, then content. The
 * content is either label rows each followed by a button plus optional text lines, or plain label
 * rows and a footer. When a scroller exists, content is clipped below the title and shifted by the
 * scroll offset, and the clip is reset before the overlay draws.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class ChoiceDialogPanel extends BasePanel {

    public final void paint(Graphics g) {
        Style.resetClip(g);
        Widgets.drawFrame(g,
                x,
                y,
                width,
                height,
                (byte) 2, 4);
        g.setColor(-805042);
        g.fillRect(x + 15, y + 5, width - 25, 16);
        Widgets.titleFont.drawString(g, title, x + width / 2, y + 7, 2);
        // First content row, below the header plus padding.
        int top = y + headerHeight + Style.padding;
        if (scroller != null) {
            // limit drawing to the content area below the title
            if (Style.compact) {
                // Compact style removes one more padding from the clip height than the normal
                // branch.
                g.setClip(x,
                        top - Style.padding / 2,
                        width,
                        height - (Style.padding << 1) - Style.padding / 2);
            } else {
                g.setClip(x,
                        top - Style.padding / 2,
                        width,
                        height - Style.padding - Style.padding / 2);
            }
            // Content moves up by the scroll offset.
            g.translate(0, -scroller.offset);
        }
        if (showButtons) {
            for (int row = 0; row < buttons.length; row++) {
                TextRenderer.drawString(g,
                        labels[row],
                        Screen.width / 2,
                        top - 5 + row * (FontInfo.getHeight() + 18), 2);
                buttons[row].paint(g);
            }
            if (lines != null) {
                // Text lines start after the button rows, each row spanning font height plus 18;
                // with two buttons and a 12-pixel font, that is 60 pixels below top - 5.
                int linesTop = top - 5 + buttons.length * (FontInfo.getHeight() + 18);
                for (int line = 0; line < lines.length; line++) {
                    Widgets.textFont.drawString(g,
                            lines[line],
                            x + 5,
                            linesTop + line * Style.lineHeight,
                            0);
                }
            }
        } else {
            for (int row = 0; row < labels.length; row++) {
                TextRenderer.drawString(g,
                        labels[row],
                        Screen.width / 2, top + row * 15 - 5, 2);
            }
            Footer.draw(g);
        }
        if (scroller != null) {
            Style.resetClip(g);
        }
        super.paintOverlay(g);
    }
}
