package wheel;

final public class TargetFramePainter
extends BaseWheelPanel
{

  // Draws the sector frame only for a type 101 sector that matches the empty sector.
  public final void drawTargetFrame(WheelCanvas g, WheelSector sector, int x, int y)
  {
    if ( (BaseWheelPanel.EMPTY_SECTOR != null) &&
        (sector.state == BaseWheelPanel.EMPTY_SECTOR.state) &&
        (sector.kind == BaseWheelPanel.EMPTY_SECTOR.kind) &&
        (sectorType == 101))
    {
      g.drawSector(WheelImages.SECTOR_FRAME, x, y, '(');
    }

  }

}
