/*
 * Sets a fixed layout configuration in the constructor, derives the range and start position from
 * the given gap and origin, then takes the node height from a child node's bounds. setValues can
 * later swap the table and kind.
 */
package app.layout;

public final class LayoutCalculator extends LayoutBase {

    public LayoutCalculator(short nodeId,
            int origin,
            int nodeGap,
            byte mode) {
        short[] values = new short[4];
        values[1] = 1;
        values[2] = 2;
        values[3] = 3;
        table = values;
        baseWidth = 40;
        offsetX = 0;
        offsetY = 0;
        maxHeight = 100;
        minHeight = 70;
        padding = -50;
        stepCount = 3;
        startValue = nodeId;
        endValue = nodeGap;
        // Padding is -50, so a gap of 120 gives a range of 70.
        rangeValue = nodeGap + padding;
        cursor = 0;
        // Any mode other than 2 is stored as 0.
        this.mode = (byte) (mode == 2 ? 2 : 0);
        // mode 2 moves forward by scale, any other mode moves backward
        position = origin + (mode == 2 ? scale : -scale);
        level = 1;

        // Runs last because the lookup depends on startValue.
        updateLayout();
    }

    public final void updateLayout() {
        LayoutNode node;
        // nodeHeight stays unchanged when there is no child or the context is still the initial
        // one.
        if ((node = LayoutNode.findChild(startValue, (byte) 0)) != null && node.child != null
                && LayoutContext.current != LayoutContext.initial) {
            nodeHeight = node.child.bounds;
        }
    }

    public final void setValues(short[] values, byte value) {
        table = values;
        kind = value;
    }
}
