package app.codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import lib.Static;

public final class SpeechBubble extends BaseCodec
{
  private int anchorX = Screen.centerX;
  private int anchorY = Screen.centerY;
  private boolean active = true;
  public int width;
  private int slideOffset;
  private int height;
  private int remainingTicks;
  private ItemIcon item = null;
  private byte mode = 0;
  private short spriteId;
  private String lines[];
  private int colors[] = {-13427660, -16788};
  public static Image images[];
  
  static 
  {
    Static.regClass(15);
    cinitclone();
  }

  public static void cinitclone()
  {
      images = new Image[2];
  }

  public final void setText(String s, boolean flag)
  {
    active = true;
    mode = 0;
    String text = s.trim();
    width = Fonts.regular.stringWidth(text);
    if(width > 100)
        width = 100;
    else
    if(width < 20)
        width = 20;
    slideOffset = 8;
    lines = Fonts.regular.splitLines(text, width);
    height = lines.length * Engine.lineHeight;
    if(lines.length <= 2)
    {
        remainingTicks = 100;
        return;
    }
    remainingTicks = 160;
  }

  public final void setSprite(short id)
  {
    active = true;
    mode = 1;
    width = 22;
    height = 22;
    slideOffset = 8;
    spriteId = id;
    remainingTicks = 200;
  }

  public final void setItem(short id, byte kind, short bitCount)
  {
    active = true;
    mode = 2;
    width = 22;
    height = 22;
    slideOffset = 8;
    item = new ItemIcon(kind, id, id);
    item.bitCount = bitCount;
    remainingTicks = 100;
  }

  public final void draw(Graphics g)
  {
    if(slideOffset > 0)
        slideOffset -= 2;
    try
    {
      int top = (anchorY - height) + slideOffset;
      int left = anchorX - width / 2;
      g.setColor(colors[0]);
      g.fillRect(left - 3, top, width + 6, height);
      g.fillRect(left, top - 3, width, height + 6);
      g.setColor(colors[1]);
      g.fillRect(left, top - 2, width, height + 4);
      g.fillRect(left - 2, top, width + 4, height);
      g.drawRegion(images[0], 0, 0, 3, 3, 0, left - 3, top - 3, 0);
      g.drawRegion(images[0], 0, 3, 3, 3, 0, left + width, top - 3, 0);
      g.drawRegion(images[0], 0, 9, 3, 3, 0, left - 3, top + height, 0);
      g.drawRegion(images[0], 0, 6, 3, 3, 0, left + width, top + height, 0);
      g.drawImage(images[1], left + width / 2 - 3, top + height + 2, 0);
      if(mode != 0)
      {
        if(mode == 1)
        {
          ImageEntry sprite;
          if((sprite = SpriteLoader.load(spriteId, SpriteLoader.cache, (short) 9000)).image != null
                  && sprite.frameCount == -1)
          {
            if(sprite.image != null)
            {
              // frames are stacked vertically, 24 pixels each
              sprite.height = (short) ImageLoader.getHeight(sprite.image);
              sprite.width = (short) ImageLoader.getWidth(sprite.image);
              sprite.frameCount = (short) (sprite.height / 24);
            }
          }
          int frames;
          if((frames = sprite.frameCount + 1) == 0)
              frames = 1;
          int frame;
          if((frame = Clock.ticks / 8 % frames) >= sprite.frameCount)
              frame = sprite.frameCount - 1;
          g.drawRegion(sprite.image, 0, frame * 24, 24, 24, 0, left + width / 2, top + height / 2, 3);
          return;
        }
        if(mode == 2 && item != null)
        {
          item.draw(g, left + width / 2, top + height / 2, 22, (byte) 0);
          return;
        }
        return;
      }
      if(lines != null)
      {
          for(int k = 0; k < lines.length; k++)
              Fonts.regular.drawString(g, lines[k], left + width / 2, top + 1 + k * Screen.lineHeight, 2);
      }
      return;
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    return;
  }

  public final void setAnchor(int x, int y)
  {
    anchorX = x;
    anchorY = y;
  }

  public final boolean isDone()
  {
      remainingTicks--;
      if(remainingTicks > 0 || !active)
          return false;
      return true;
  }
  public static void clears()
  {
    images = null;
  }
}
