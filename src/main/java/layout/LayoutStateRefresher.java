package layout;

public final class LayoutStateRefresher extends LayoutStateBase
{
    // Resets the change flag, picks the pending item and recomputes the step count.
    public final void refreshLayout()
    {
        sawChange = false;
        if (source.hasNext()) {
            cursorIndex = 0;
            pendingItem = (LayoutItem) itemProvider.current.target.formatItem(new StringBuffer()
                    .append(cursorIndex)
                    .toString());
        } else {
            cursorIndex = -1;
            pendingItem = null;
        }
        pendingState = nextState;
        // Number of steps needed to cover all items, at least one
        stepCount = (layoutData.items.length - 1) / itemsPerStep + 1;
        // With no items, integer division makes the count 0, so it is raised to 1.
        if (stepCount <= 0) {
            stepCount = 1;
        }
        lastValue = baseValue;
    } // refreshLayout
}
