/*
 * Sets up a wheel tile from its kind, giving it a starting phase, an initial state or selection
 * for some kinds, and image segments taken from the panel's shared image arrays.
 */
package wheel;

public final class WheelTile
    extends WheelBase
  {
  
  public WheelTile(String label, Graphics graphics, byte kind, int focusXY)
    {
    super(label, graphics, graphics.fontMetrics(), focusXY);

    this.kind  = kind;
    // The phase is 8 only for kind 6, so kind 103, for example, starts at phase 1.
    this.phase = kind != 6 ? 1 : 8;

    // Kinds 103 and 112 reset the state, kinds 105, 113 and 114 clear the selection, and other
    // kinds keep both as they are.
    if (this.kind == 103)
       setState(-1, 0);
    else
    if (this.kind == 112)
       setState(-1, 0);
    else
    if (this.kind == 105 || this.kind == 113 || this.kind == 114)
       setSelection(-1, null);
    
    segment = new Segment(LuckyWheelPanel.hubImages, 11, this);
    segment2 = new Segment(LuckyWheelPanel.rimImages, 12, this);
    segment3 = new Segment(LuckyWheelPanel.labelImages, 13, this);
    segment4 = new Segment(LuckyWheelPanel.fillImages, 13, this);

    WheelBase self = this;
    segment5 = new Segment(LuckyWheelPanel.tileImages, 10, self);
    new StringBuffer(String.valueOf(self.kind)).append(" pppppppppp");
    
    segment6 = new Segment(LuckyWheelPanel.tileImages, 3, 1, self);
    segment7 = new Segment(LuckyWheelPanel.valueImages, 4, self);
    
    valueSegment = new Segment(LuckyWheelPanel.valueImages, 3, 0, self);
    tileSegment = new Segment(LuckyWheelPanel.tileImages, 3, 2, self);
    
    arrowSegment = new Segment(LuckyWheelPanel.arrowImages, 15, self);
    categorySegment = new Segment(LuckyWheelPanel.categoryImages, 16, self);
    
    if (self.kind == 113 || self.kind == 114)
      {
      // For kinds 113 and 114, the sixth segment is replaced with the variant whose last argument
      // is 3 instead of 1.
      segment6 = new Segment(LuckyWheelPanel.tileImages, 3, 3, self);
      }

    // Called last, after every segment has been assigned.
    refresh();
  }

}
