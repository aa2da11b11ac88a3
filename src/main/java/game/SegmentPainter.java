/*
 * Draws an entity's bar, its number and blinking bonus, then its sprite and overlay. Nothing is
 * drawn while Scene.isPaused((byte) 0) is true, when this entity is the scene focus in mode 0, or
 * when state is 98 or 99.
 */
package game;

import com.silvershield.onepiece.*;

public final class SegmentPainter extends Entity {

  public final void drawSegment(Graphics g, byte facing, int mode) {
      if (Scene.isPaused((byte) 0)) {
         return;
      } else if (Scene.focus != null && Scene.focus == this && mode == 0) {
         return;
      } else if (this.state != 99 && this.state != 98) {
         int extraLift = 0;
         // Type 4 entities are drawn 5px lower.
         if (this.type == 4) {
            extraLift = 5;
         }

         int baseY = this.y - this.lift - this.height - 18 + extraLift;
         if (this.width > 51) {
            // end caps, then 40px middle segments; the last one is cut to the remaining width
            g.drawRegion(Assets.barImage, 0, 2, 4, 13, 0, this.x - this.width / 2 + 2, baseY + 6, 3);
            g.drawRegion(Assets.barImage, 47, 2, 4, 13, 0, this.x + this.width / 2 - 2, baseY + 6, 3);

            // For width 100: (100 - 8) / 40 gives lastSegment 2, so segments 0 and 1 are full 40px
            // pieces and segment 2 is 12px wide.
            int lastSegment = (this.width - 8) / 40;
            for(int segment = 0; segment <= (this.width - 8) / 40; ++segment) {
               if (segment == lastSegment) {
                  // With width 100 this centres the 12px piece at x + 40, just inside the right
                  // cap.
                  g.drawRegion(Assets.barImage, 4, 2, (this.width - 8) % 40, 13, 0, this.x - this.width / 2 + 4 + 20 + segment * 40 - 20 + (this.width - 8) % 40 / 2, baseY + 6, 3);
               } else {
                  g.drawRegion(Assets.barImage, 4, 2, 40, 13, 0, this.x - this.width / 2 + 4 + 20 + segment * 40, baseY + 6, 3);
               }
            }
         } else {
            g.drawRegion(Assets.barImage, 0, 2, 51, 13, 0, this.x, baseY + 6, 3);
         }

         int textX = this.x;
         if (this.bonus > 0) {
            textX -= 10;
         }

         // A negative number draws nothing, and the bonus is placed at x instead of beside the
         // number.
         if (this.number >= 0) {
            Assets.numberFont.drawNumber(this.number, textX, this.y - this.height - 30, 0, 3, g);
            textX += 20;
         } else {
            textX = this.x;
         }

         // the bonus value blinks
         if (this.bonus > 0 && Clock.ticks % 14 < 12) {
            Assets.smallFont.drawNumber(this.bonus, textX, this.y - this.height - 31, 0, 3, g);
         }

         if (mode == 1) {
            Assets.drawSprite(g, this.sprite, this.x, baseY, 2, facing, 7);
         } else {
            Assets.drawSprite(g, this.sprite, this.x, baseY, 2, facing);
         }

         this.paintOverlay(g);
         return;
      }
   }
}
