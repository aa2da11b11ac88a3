/*
 * Builds a wheel segment whose state is fixed by its kind; paint hands that state and a top-based
 * offset to Painter.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class LuckyWheelSegment extends ElementBase {

	public LuckyWheelSegment(short left, short top, String caption, byte kind) {
		this.left = left;
		this.top = top;
		this.kind = kind;
		this.caption = caption; this.label = caption;
		// Kind 'g' starts at state 5; any other kind starts at 0.
		if (kind == 'g') {
			state = 5;
		} else {
			state = 0;
		}
	}

	public final void paint(Graphics g, int x, int y, int rotationDegrees) {
		offsetX = top;
		// A top of -1 paints at offset 0.
		if (top == -1) {
			offsetX = 0;
		}
		Painter.paint(g, offsetX, state, x, y);
	}

	public final SegmentLook createGraphics(byte mode) {
		final SegmentLook look = new SegmentLook();
		// The look is marked if either leftSet or topSet is nonzero.
		if(leftSet == 0 && topSet == 0){
			look.setLook(SegmentLooks.PLAIN);
		}else{
			look.setLook(SegmentLooks.MARKED);
		}
		return look;
	}

	private byte state = 0;
}
