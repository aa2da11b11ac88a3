/*
 * Paints a scrollable list of catalog entries: a heading row, an outline around the selected
 * entry, then one row per entry with icon, title, detail line and optional strength bar, plus two
 * section header rows inserted after entries firstBreak-1 and secondBreak-1. The layout cursor
 * rowY advances for every entry and header, but only entries inside an index window derived from
 * Screen.scrollY are drawn. The inherited fields padding, rowHeight, selectedIndex, firstBreak and
 * secondBreak drive all positions. After the list the graphics state is reset and, only while
 * Foreground.isShown(), a toast, the open menu, the buttons and the superclass paint are layered
 * on top.
 */
package unnamed;

import com.silvershield.onepiece.*;

public final class Painter extends Widget
{

    public final void paint(Graphics g)
    {
        Display.reset(g);
        Draw.frame(g, x, y, width, height - padding, (byte) 0, 4);
        // The widget clip set here is re-applied after the marquee narrows the clip, so later rows
        // are not cut to one row's area.
        applyClip(g);
        int textX = padding;
        // Row 0 holds the heading, so the first entry row starts one rowHeight down.
        Draw.text(g, Texts.heading, textX, 0 + rowHeight / 2 - 2, 0);
        int rowY = 0 + rowHeight;
        if (selectedIndex >= 0
                && selectedIndex < Catalog.entries.size()
                && Foreground.isShown()) {
            // The outline must land where the loop places the row, so barY repeats the loop's
            // offsets: the heading row plus one row per header above the selection. With rowHeight
            // 30, firstBreak 5 and selectedIndex 6, barY is 60 and the outline top is 60 + 180 =
            // 240, matching the loop's rowY of 30 + 6·30 + 30 for the header after entry 4.
            int barY = rowHeight;
            // section header rows push the selection down
            if (selectedIndex >= firstBreak) {
                barY += rowHeight;
            }
            if (selectedIndex >= secondBreak) {
                barY += rowHeight;
            }
            // outline around the selected row
            g.setColor(-330796);
            // The left and right edges are one-pixel vertical lines at padding/2 and width -
            // padding/2 - 1, each exactly one row tall.
            g.fillRect(padding / 2,
                    barY + selectedIndex * rowHeight,
                    1,
                    rowHeight);
            g.fillRect(width - padding / 2 - 1,
                    barY + selectedIndex * rowHeight,
                    1,
                    rowHeight);
            // The top and bottom edges sit one pixel outside the row and start one pixel in, so
            // they meet the vertical edges without overlapping them.
            g.fillRect(padding / 2 + 1,
                    barY + selectedIndex * rowHeight - 1,
                    width - padding - 1, 1);
            g.fillRect(padding / 2 + 1,
                    barY + selectedIndex * rowHeight + rowHeight,
                    width - padding - 1, 1);
        }
        // The visible window is counted in entry indices with two rows of margin above and one
        // below, and it ignores header rows. With scrollY 300, rowHeight 30 and height 240,
        // entries 8 through 17 are drawn.
        int firstRow = Screen.scrollY / rowHeight - 2;
        int lastRow = height / rowHeight + 1 + firstRow;
        // Every entry is visited even outside the window, because rowY and the header rows depend
        // on all earlier entries.
        for (int index = 0; index < Catalog.entries.size(); index++) {
            // only rows inside the visible range are drawn
            if (index >= firstRow && index <= lastRow) {
                Entry entry;
                String title = (entry = (Entry) Catalog.entries.get(index)).name;
                // A value of -1 marks a placeholder entry: it gets icon 3, a fixed title, and the
                // heading text as its second line.
                if (entry.value == -1) {
                    Draw.icons.draw(3,
                            textX + rowHeight / 2,
                            rowY + rowHeight / 2, 0, 3, g);
                    title = Texts.placeholderTitle;
                } else {
                    entry.drawIcon(g,
                            textX + rowHeight / 2,
                            rowY + rowHeight / 2);
                }
                if (entry.value == Entry.MAX_VALUE) {
                    title = new StringBuffer(String.valueOf(entry.name))
                            .append(Texts.completedSuffix)
                            .toString();
                }
                // Negative values draw the title dimmed and never scroll, even when selected.
                if (entry.value < 0) {
                    Font.dim.drawString(g,
                            title,
                            textX + rowHeight + padding,
                            rowY + padding / 2 + 1, 0);
                } else if (selectedIndex == index
                        && Foreground.isShown()
                        && Marquee.enabled) {
                    // scrolling title of the selected row, clipped to its area
                    g.setClip(textX + rowHeight + padding,
                            rowY,
                            Marquee.clipWidth - 1,
                            rowHeight);
                    // The scrolling title is shifted left by Marquee.offset and clipped to a strip
                    // Marquee.clipWidth - 1 wide that starts at the text column.
                    Font.regular.drawString(g,
                            title,
                            textX + rowHeight + padding - Marquee.offset,
                            rowY + padding / 2 + 1, 0);
                    applyClip(g);
                } else {
                    Font.regular.drawString(g,
                            title,
                            textX + rowHeight + padding,
                            rowY + padding / 2 + 1, 0);
                }
                if (entry.value == -1) {
                    Font.small.drawString(g,
                            Texts.heading,
                            textX + rowHeight + padding,
                            rowY + padding / 2 + Display.lineHeight + 1, 0);
                } else {
                    if (entry.type == 1) {
                        String label;
                        if (entry.kind == 1) {
                            label = Texts.typeKind1Label;
                        } else if (entry.kind == 3) {
                            label = Texts.typeKind3Label;
                        } else {
                            label = Texts.typeOtherLabel;
                        }
                        Font.detail.drawString(g,
                                label,
                                textX + rowHeight + padding,
                                rowY + padding / 2 + Display.lineHeight + 1, 0);
                    } else if (entry.kind != 3 && entry.kind != 2) {
                        // Here the entry is not type 1 and its kind is neither 2 nor 3. A value at
                        // or above MAX_VALUE shows the completed label; otherwise the line shows
                        // the value, either with the formatted percent or with a progress bar.
                        if (entry.value >= Entry.MAX_VALUE) {
                            Font.detail.drawString(g,
                                    Texts.completedLabel,
                                    textX + rowHeight + padding,
                                    rowY + padding / 2 + Display.lineHeight + 1, 0);
                        } else if (Display.showNumbers) {
                            Font.detail.drawString(g,
                                    new StringBuffer(String.valueOf(Texts.valueLabel))
                                    .append(": ")
                                    .append(entry.value)
                                    .append("+")
                                    .append(Format.number(entry.percent, (byte) 1)).toString(),
                                    textX + rowHeight + padding,
                                    rowY + padding / 2 + Display.lineHeight + 1, 0);
                        } else {
                            Font.detail.drawString(g,
                                    new StringBuffer(String.valueOf(Texts.valueLabel))
                                    .append(": ")
                                    .append(entry.value)
                                    .toString(),
                                    textX + rowHeight + padding,
                                    rowY + padding / 2 + Display.lineHeight + 1, 0);
                            // The bar shows entry.percent against 100 and starts at twice
                            // rowHeight from textX, beside the value text.
                            Draw.progressBar(g,
                                    (byte) 3,
                                    entry.percent,
                                    100,
                                    textX + (rowHeight << 1),
                                    rowY + padding / 2 + Display.lineHeight + 1, 0,
                                    padding << 1,
                                    width / 2, 1, false, 0, false, 0);
                        }
                    } else {
                        // Only kinds 2 and 3 reach this branch, giving "label: value " followed by
                        // the kind's label.
                        Font font = Font.detail;
                        StringBuffer buffer = new StringBuffer(String.valueOf(Texts.valueLabel))
                                .append(": ")
                                .append(entry.value)
                                .append(" ");
                        String label;
                        switch (entry.kind) {
                            case 1:
                                label = Texts.kind1Label;
                                break;
                            case 2:
                                label = Texts.kind2Label;
                                break;
                            case 3:
                                label = Texts.kind3Label;
                                break;
                            case 4:
                                label = Texts.kind4Label;
                                break;
                            case 6:
                                label = Texts.kind6Label;
                                break;
                            default:
                                label = "";
                                break;
                        }
                        font.drawString(g,
                                buffer.append(label).toString(),
                                textX + rowHeight + padding,
                                rowY + padding / 2 + Display.lineHeight + 1, 0);
                    }
                    // The strength bar is drawn for every non-placeholder entry with positive
                    // strength, whatever its type or kind.
                    if (entry.strength > 0) {
                        // height of the bar graphic, at most 22 pixels
                        int bars;
                        // The bar height is strength/5 + 1 up to 20 pixels and is capped at 22.
                        // Strength 37 gives 7 + 1 = 8 pixels; strength 100 gives 20 + 2 = 22;
                        // anything higher also gives 22. A height of 21 never occurs.
                        if ((bars = entry.strength / 5) < 20) {
                            bars++;
                        } else if (bars == 20) {
                            bars += 2;
                        } else {
                            bars = 22;
                        }
                        // The source region is cropped from the top of the 22-pixel image, so a
                        // shorter bar shows only the image's lower part.
                        g.drawRegion(Draw.levelImage,
                                0, 22 - bars, 22, bars, 0,
                                textX + rowHeight / 2,
                                rowY + rowHeight / 2 + 11, 33);
                    }
                }
            }
            // rowY advances outside the visibility check, so offscreen entries still reserve their
            // row.
            rowY += rowHeight;
            // The first header follows entry firstBreak-1 and shows doneCount out of
            // Catalog.total. It is drawn even when nearby entries are outside the window, and it
            // takes a full extra row.
            if (index == firstBreak - 1) {
                Draw.text(g,
                        new StringBuffer(String.valueOf(Texts.kind3Label))
                        .append(": ")
                        .append(doneCount)
                        .append("/")
                        .append(Catalog.total)
                        .toString(), textX,
                        rowY + rowHeight / 2 - 6, 0);
                rowY += rowHeight;
            }
            // If secondBreak equals firstBreak, both headers are drawn on consecutive rows.
            if (index == secondBreak - 1) {
                Draw.text(g,
                        Texts.kind6Label,
                        textX,
                        rowY + rowHeight / 2 - 6, 0);
                rowY += rowHeight;
            }
        }
        // The state is reset again because rows and the marquee changed the clip and color.
        Display.reset(g);
        if (Foreground.isShown()) {
            if (Screen.toastTime > 0) {
                Toast.paint(g);
            }
            if (menuOpen && menu != null) {
                boolean highlighted = false;
                // The menu is drawn highlighted only for styles 1 and 4.
                if (menu.style == 1 || menu.style == 4) {
                    highlighted = true;
                }
                drawMenu(g, menu, null, menuOffset, menuTitle, highlighted, null, 0);
            }
            // Each button paints at its own stored coordinates, and only while Display.isActive()
            // holds.
            if (buttons != null && Display.isActive()) {
                for (int index = 0; index < buttons.size(); index++) {
                    Button button;
                    (button = (Button) buttons.get(index))
                            .paint(g, button.x, button.y);
                }
            }
            // The superclass paint runs last and only in the foreground, so its output lies above
            // everything this method draws.
            super.paint(g);
        }
    }

}
