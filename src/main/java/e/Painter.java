/*
 * Draws the selection box, then, with the overlay setting on, shows a floating "+points" label
 * beside a settled selection whose shown points differ from its region's, or moves the label away
 * with empty text.
 */
package e;

public final class Painter extends BaseCanvas {

    public final void paintContents() {
        drawBox(bounds, originX + BaseCanvas.scale + 24, margin + 2);

        if (Settings.overlayEnabled) {
            Animator.frame = 0;

            // Hide the label while nothing is selected or the selection is not settled.
            if (bounds == null
                    || bounds.stateCode != 3
                    || bounds.stateCount != Session.current.expectedCount && bounds.stateCount > 0) {
                if (label != null) {
                    // Moving the label to a negative position with empty text keeps the instance,
                    // so later paints can reuse or replace it.
                    label.place(-50, -50, Figure.defaultLabel, "");
                }
                return;
            }

            // Reached only with state 3 and a count that is zero or equal to the expected count,
            // because && binds tighter than ||.
            Region region = (Region) Session.current.registry.lookup(new StringBuffer()
                    .append(bounds.regionKey)
                    .toString());

            // Show the region's points beside the selection when they differ from the shown ones.
            if (bounds.shownPoints != region.points) {
                label = new FloatingLabel(Styles.popup, 8, 0, this);
                int height = bounds.bottom - bounds.top;
                // With left 40, top 10 and bottom 30, the label goes to baseX+30, baseY+10,
                // reading "  +5" for 5 points.
                label.place(baseX + bounds.left - 10,
                        baseY + height - 10,
                        Figure.defaultLabel,
                        new StringBuffer("  +").append(region.points).toString());
                return;
            }
            if (label != null) {
                label.place(-50, -50, Figure.defaultLabel, "");
            }
        }
    }
}
