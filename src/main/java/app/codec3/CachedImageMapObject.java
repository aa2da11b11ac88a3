/*
 * Wheel panel item that draws its cached image at the given point, or an animated fallback sprite
 * while the lookup returns nothing; the constructor sets the offsets, start angle and step.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class CachedImageMapObject
  extends WheelBasePanel
{
  public CachedImageMapObject(short paramShort1, short paramShort2, int paramInt)
  {
    // The sum is cast back to short, so 100 and 1500 give a start angle of 1600.
    this.startAngle = ((short)(paramShort2 + paramInt));
    this.xOffset = paramShort1;
    this.yOffset = paramShort2;
    this.state = 9;
    // Only 1500 selects step 6; every other value leaves step at 0.
    if (paramInt == 1500)
    {
      this.step = 6;
      return;
    }
    this.step = 0;
  }
  
  public final void drawWheel(Graphics paramGraphics, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    ImageEntry localWheelImage = getWheelImage();
    if ((localWheelImage != null) && (localWheelImage.image != null))
    {
      paramGraphics.drawImage(localWheelImage.image, paramInt1, paramInt2, 3);
      return;
    }
    // No image loaded yet: draw the animated placeholder frame instead
    Sprites.fallbackSprite.drawFrame(Clock.ticks % Sprites.fallbackSprite.frameCount, paramInt1, paramInt2, 0, 3, paramGraphics);
  }
  
  public final ImageEntry getWheelImage()
  {
    // Keyed on xOffset and the shared variant, so entries with equal xOffset resolve to the same
    // image.
    return ImageCache.getImageFor(this.xOffset, ImageCache.variant, (short)4500);
  }
}
