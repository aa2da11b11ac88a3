/*
 * Defines an icon item that draws added text lines over its base drawing and fetches its icon by
 * request, returning null when the request throws.
 */
package e;

import com.silvershield.onepiece.*;

public final class Sign
   extends IconItem {
  public Sign(short id, String name) {
    super((byte) 5, id, id, name, (byte) 0);
    version = 2;
    kind = 1;
    label = name;
  }

  public final void addLine(String text, byte column, byte row) {
    lines.add(new InfoLine(0, text, column, row));
  }

  public final void draw(Graphics g, int x, int y, int height) {
    super.draw(g, x, y, height);
    // Called after the base draw so the text lines paint over it.
    drawLines(g, x, y);
  }

  public final Response icon() {
    Response response = null;
    try {
      response =
          Requester.request(
              iconId,
              Requester.channel,
              (short) 6000);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return response;
  }
}
