/*
 * Actor spanning startY to startY plus length; draw paints the region found by findTarget, falling
 * back to a tick-driven animation frame.
 */
package e;

import com.silvershield.onepiece.*;

public final class Sprite extends Actor {
   public Sprite(short x, short y, int length) {
      // Sum is cast to short, so y=30000 with length 5000 wraps to -30536.
      this.endY = (short)(y + length);
      this.startX = x;
      this.startY = y;
      this.delay = 9;
      // Only length 1500 starts in state 6.
      if (length == 1500) {
         this.state = 6;
      } else {
         this.state = 0;
      }
   }

   public final void draw(Graphics g, int x, int y, int width, int height) {
      Target target;
      if ((target = this.findTarget()) != null && target.bounds != null) {
         g.drawRegion(target.bounds, x, y, 3);
      } else {
         // No target image: draw the current animation frame instead
         Media.animation.drawFrame(Clock.ticks % Media.animation.frameCount, x, y, 0, 3, g);
      }
   }

   public final Target findTarget() {
      return Shapes.make(this.startX, Shapes.layer, (short)4500);
   }
}
