package gfx;

import com.silvershield.onepiece.*;

public final class SpriteRenderer
    extends RendererBase
{
  public final void drawFrame(Graphics g) {
    // Width example: frameWidth 100, frameExtra 10, frameInset 4 gives 100.
    g.blit(sprite,
              0, 0, 59, 39,
              offsetX,
              offsetY,
              frameWidth
              + frameExtra
              - 6 - frameInset,
              33 );
  }
  
  public final void drawOverlay(Graphics g)
  {
    // The highlight index is only used while the current session is highlighted.
    byte frame = 0;
    // Without a current session, or when it is not highlighted, frame 0 is drawn.
    if (Session.current != null
      && Session.current.highlighted)
      frame = Session.highlightIndex;
    drawStatus(g, frame);
  }
}
