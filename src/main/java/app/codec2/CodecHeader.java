/*
 * Stores a header's label, description, size, code and mode, and the full constructor measures how
 * far the description overflows the available width. Static constants set in cinitclone are zeroed
 * by clears until cinitclone runs again.
 */
package app.codec2;

import com.silvershield.onepiece.*;
import lib.Static;

public final class CodecHeader {
     public String label, description;
     public int width, height, overflow;
     public short code;
     public byte mode = -1;
     public static byte UNSET, STEP, PAIR;

     static {
          Static.regClass(27);
          cinitclone();
     }

     public static void cinitclone() {
          UNSET = -1;
          STEP = 1;
          PAIR = 2;
     }
     
     public CodecHeader() {}
     
     public CodecHeader(String label, String description, int width, int height, short code, byte mode) {
          this.label = label;
          this.description = description;
          this.height = height;
          this.width = width;
          this.code = code;
          this.mode = mode;
          // available width: screen width capped at 260, minus a 130 margin
          int limit = 260;
          if (260 > Screen.width)
               limit = Screen.width;
          // Example: a 200-pixel screen gives 70, and any screen wider than 260 gives 130.
          limit -= 130;
          // how far the description overflows the available width
          overflow = Fonts.normal.stringWidth(description) - limit;
          // A positive overflow gets 30 added, while zero or negative stays unchanged.
          if(overflow > 0)
          	overflow += 30;
     }
     
     public static void clears() {
         UNSET = 0;
         STEP = 0;
         PAIR = 0;
     }
}
