/*
 * Stores a scene element's position, step, kind and text, draws it through Sprites.render using
 * the state fixed at construction, and builds a one-icon list from mode and count.
 */
package app.layout;

import com.silvershield.onepiece.*;

public final class Element
  extends SceneElement
{
  private byte state = 0;
  
  public Element(short posX, short step, String text, byte kind)
  {
    this.posX = posX;
    this.step = step;
    this.kind = kind;
    this.label = text;
    this.text = text;
    // Kind 103 gives state 5, which draw later passes to Sprites.render; every other kind gives 0.
    if (kind == 103) {
      this.state = 5;
    } else {
      this.state = 0;
    }
  }
  
  public final void draw(Graphics graphics, int x, int y, int extra)
  {
    // a step of -1 is shown as the first frame
    this.frame = this.step;
    if (this.step == -1) {
      this.frame = 0;
    }
    Sprites.render(graphics, this.frame, this.state, x, y);
  }
  
  public final ObjectList create(byte type)
  {
    ObjectList icons = new ObjectList();
    // Either field being nonzero is enough for ACTIVE.
    if ((this.mode != 0) || (this.count != 0)) {
      icons.add(Icons.ACTIVE);
    } else {
      icons.add(Icons.DEFAULT);
    }
    return icons;
  }
}
