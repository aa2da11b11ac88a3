package layout;

// Draws the page marker icon with its counter text below it.
public class PageMarker {
   public int pageCount;
   public int maxPages;
   /**
    * Draws nothing when pageCount is zero or below and p is 1 or less.
    */
   private void drawPageMarker(Renderer g, int x, int y, short p) {
      byte yOffset = 6;
      if (this.pageCount > 0) {
         g.drawImage(Sprites.pageMarker,
               x + Metrics.cellSize / 2 - 11,
               y + Metrics.cellSize / 2 - yOffset, 3);
         TextFont gr = TextFont.normal;
         // more pages than allowed: show the counter in the warning font
         if (this.pageCount > this.maxPages) {
            gr = TextFont.warning;
         }

         // Text reads count over limit, e.g. pageCount 5 with maxPages 3 gives "5/3" in the
         // warning font.
         gr.drawString(g, String.valueOf(this.pageCount) + "/" + this.maxPages,
               x + Metrics.cellSize / 2 - 11,
               y + Metrics.cellSize / 2 - 9 - 2,
               2);
      } else if (p > 1) {
         // Used only when pageCount is not positive; shows p alone.
         g.drawImage(Sprites.pageMarker,
               x + Metrics.cellSize / 2 - 11,
               y + Metrics.cellSize / 2 - yOffset,
               3);
         TextFont.normal.drawString(g, String.valueOf(p),
               x + Metrics.cellSize / 2 - 11,
               y + Metrics.cellSize / 2 - 9 - 2,
               2);
      }
   }
}
