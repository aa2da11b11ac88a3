package wheel;

/**
 * 幸运大转盘面板
 */
public final class GridCellPointerSelector extends WheelPanelBase {

    @Override
    public final void drawWheel() {
        // 指针位于转盘区域内时检查各扇区
        if (formatter.pattern(boundsX, boundsY, boundsWidth, boundsHeight)) {
            for (int i = 0; i < sectorCount; i++) {
                if (formatter.pattern(sectorPositions[i][0] - 2, sectorPositions[i][1] - 2, cellSize, cellSize)) {
                    // 第 8、9 格仅在存在对应条目时可选
                    if (i != 8 && i != 9 || (WheelEntry) Registry.shared.t.lookup(String.valueOf(i)) != null) {
                        if (i != lastIndex) {
                            lastIndex = i;
                            label = (WheelEntry) Registry.shared.t.lookup(new StringBuffer().append(lastIndex).toString());
                            activePanel = mainPanel;
                            shownPanel = activePanel;
                            expanded = false;
                        } else {
                            mainPanel.drawWheel();
                        }
                        formatter.pressed = false;
                        break;
                    }
                    formatter.pressed = false;
                    break;
                }
            }
        }

        super.drawWheel();
    }
}
