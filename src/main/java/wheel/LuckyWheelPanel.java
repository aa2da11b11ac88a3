/*
 * Drives a lucky-wheel panel through static state shared by the whole class: image sets, eight
 * caches, two prize slots and one wheel view. currentPrize maps the state to a prize, tick flips
 * and nudges the view in certain states, and clears drops those references.
 */
package wheel;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;

public final class LuckyWheelPanel extends BasePanel {
   // the image sets the actors' segments are cut from (WheelTile)
   public static Image hubImages;
   public static Image rimImages;
   public static Image labelImages;
   public static Image fillImages;
   public static Image tileImages;
   public static Image valueImages;
   public static Image arrowImages;
   public static Image categoryImages;

   // Prize shown for the current state; only states 6 and 111 have one.
   public final Prize currentPrize() {
      if (state == 6) {
         return prizeA;
      }
      if (state == 111) {
         return prizeB;
      }
      return null;
   }

   public final void tick() {
      // Only states 103, 105, 112, 113 and 114 with a view present do anything; all other states
      // leave tick idle.
      if ((state == 103 || state == 105 || state == 112 || state == 113 || state == 114) && wheelView != null) {
         // every 100 ticks the view's toggle flips
         if (Clock.ticks % 100 == 0) {
            // Any toggle value other than 1 becomes 1.
            if (wheelView.toggle == 1) {
               wheelView.toggle = 0;
            } else {
               wheelView.toggle = 1;
            }
         }
         switch (LuckyWheelPanel.state) {

            // Only state 103 with counter 772 nudges; the other listed states just get the toggle
            // flip.
            case 103:
               switch (LuckyWheelPanel.counter) {

                  case 772:
                     if (Clock.ticks % 60 == 0) {
                        // Remainder binds before addition: counter 772, step 4 gives 772 + 1 =
                        // 773, so nudges cycle 772, 773, 774.
                        wheelView.nudge((short) (LuckyWheelPanel.counter + LuckyWheelPanel.step % 3));
                        wheelView.ticks = 0;
                        LuckyWheelPanel.step++;
                     }
                     break;
               }
               break;
            }
      }
   }

   public static void clears() {
      // Once wheelView is null, tick stays idle until a new view is set.
      LuckyWheelPanel.cache1 = null;
      LuckyWheelPanel.cache2 = null;
      LuckyWheelPanel.cache3 = null;
      LuckyWheelPanel.cache4 = null;
      LuckyWheelPanel.cache5 = null;
      LuckyWheelPanel.cache6 = null;
      LuckyWheelPanel.cache7 = null;
      LuckyWheelPanel.cache8 = null;
      LuckyWheelPanel.prizeA = null;
      LuckyWheelPanel.prizeB = null;
      LuckyWheelPanel.wheelView = null;
   }
}
