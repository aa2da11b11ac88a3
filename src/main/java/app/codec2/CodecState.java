package app.codec2;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import lib.Static;

public final class CodecState extends BaseCodec
{
  private int minLength = Screen.centerX;
  private int maxLength = Screen.centerY;
  private boolean active = true;
  public int pageCount;
  private int reserved1;
  private int reserved2;
  private int remainingTicks;
  private BufferHolder buffer = null;
  private byte mode = 0;
  private short shortValue;
  private String names[];
  private int offsets[] = {-13427660, -16788};
  public static Image tables[];
  
  static 
  {
    Static.regClass(15);
    cinitclone();
  }

  public static void cinitclone()
  {
      tables = new Image[2];
  }

  public final void setName(String s, boolean flag)
  {
    active = true;
    mode = 0;
    String text = s.trim();
    pageCount = Fonts.regular.stringWidth(text);
    if(pageCount > 100)
        pageCount = 100;
    else
    if(pageCount < 20)
        pageCount = 20;
    reserved1 = 8;
    names = Fonts.regular.splitLines(text, pageCount);
    reserved2 = names.length * Engine.lineHeight;
    if(names.length <= 2)
    {
        remainingTicks = 100;
        return;
    }
    remainingTicks = 160;
  }

  public final void setShortValue(short value)
  {
    active = true;
    mode = 1;
    pageCount = 22;
    reserved2 = 22;
    reserved1 = 8;
    shortValue = value;
    remainingTicks = 200;
  }

  public final void setBuffer(short value, byte kind, short bitCount)
  {
    active = true;
    mode = 2;
    pageCount = 22;
    reserved2 = 22;
    reserved1 = 8;
    buffer = new BufferHolder(kind, value, value);
    buffer.bitCount = bitCount;
    remainingTicks = 100;
  }

  public final void decode(Graphics graphics)
  {
    if(reserved1 > 0)
        reserved1 -= 2;
    Graphics g = graphics;
    CodecState session = this;
    try
    {
      int top = (session.maxLength - session.reserved2) + session.reserved1;
      int left = session.minLength - session.pageCount / 2;
      g.setColor(session.offsets[0]);
      g.fillRect(left - 3, top, session.pageCount + 6, session.reserved2);
      g.fillRect(left, top - 3, session.pageCount, session.reserved2 + 6);
      g.setColor(session.offsets[1]);
      g.fillRect(left, top - 2, session.pageCount, session.reserved2 + 4);
      g.fillRect(left - 2, top, session.pageCount + 4, session.reserved2);
      g.drawRegion(tables[0], 0, 0, 3, 3, 0, left - 3, top - 3, 0);
      g.drawRegion(tables[0], 0, 3, 3, 3, 0, left + session.pageCount, top - 3, 0);
      g.drawRegion(tables[0], 0, 9, 3, 3, 0, left - 3, top + session.reserved2, 0);
      g.drawRegion(tables[0], 0, 6, 3, 3, 0, left + session.pageCount, top + session.reserved2, 0);
      g.drawImage(tables[1], left + session.pageCount / 2 - 3, top + session.reserved2 + 2, 0);
      if(session.mode != 0)
      {
        if(session.mode == 1)
        {
          ImageEntry sprite;
          if((sprite = SpriteLoader.load(session.shortValue, SpriteLoader.cache, (short) 9000)).image != null
                  && sprite.frameCount == -1)
          {
            ImageEntry loaded = sprite;
            if(sprite.image != null)
            {
              // frames are stacked vertically, 24 pixels each
              loaded.height = (short) ImageLoader.getHeight(loaded.image);
              loaded.width = (short) ImageLoader.getWidth(loaded.image);
              loaded.frameCount = (short) (loaded.height / 24);
            }
          }
          int frames;
          if((frames = sprite.frameCount + 1) == 0)
              frames = 1;
          int frame;
          if((frame = Clock.ticks / 8 % frames) >= sprite.frameCount)
              frame = sprite.frameCount - 1;
          g.drawRegion(sprite.image, 0, frame * 24, 24, 24, 0, left + session.pageCount / 2, top + session.reserved2 / 2, 3);
          return;
        }
        if(session.mode == 2 && session.buffer != null)
        {
          session.buffer.draw(g, left + session.pageCount / 2, top + session.reserved2 / 2, 22, (byte) 0);
          return;
        }
        return;
      }
      if(session.names != null)
      {
          for(int k = 0; k < session.names.length; k++)
              Fonts.regular.drawString(g, session.names[k], left + session.pageCount / 2, top + 1 + k * Screen.lineHeight, 2);
      }
      return;
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    return;
  }

  public final void setRange(int min, int max)
  {
    minLength = min;
    maxLength = max;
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
    tables = null;
  }
}
