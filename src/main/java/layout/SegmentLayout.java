/*
 * Puts the given segment first in the inherited segment array, marks it laid out, and rescales
 * every later segment in place.
 */
package layout;

public final class SegmentLayout
        extends BaseLayout {

    public final void layout(Segment segment,
                             byte mode) {
        // A null or empty array skips all of this, but layoutState is still set.
        if (this.segments != null && this.segments.length > 0) {
            this.segments[0] = segment;
            this.segments[0].laidOut = true;
            // Mode 0 scales by the first segment's scale, any other mode by the shared ratio
            for (int i = 1; i < this.segments.length; i++) {
                if (mode == 0) {
                    // The product is cast to short, so it wraps on overflow: 300 * 200 = 60000
                    // becomes -5536.
                    this.segments[i].scale = (short) (this.segments[i].scale * this.segments[0].scale);
                } else {
                    this.segments[i].scale = (short) (this.segments[i].scale * ratio);
                }
            }
        }
        layoutState = 1;
    }
}
