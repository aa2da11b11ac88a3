package e;

import com.silvershield.onepiece.*;
import lib.Static;

public final class JourneyMap extends ScreenBase {

   /*----------private fields---------------------*/
   private int mapWidth;
   private int mapHeight;
   private int centerX;
   private int centerY;


   private static int[][] points; // waypoint offsets from the panel's top-left corner
   private FrameImage markerSprite; // waypoint marker frames
   private Button closeButton;
   private ObjectList names = new ObjectList(); // controls painted over the map
   public String[] labels; // waypoint labels
   public short[] codes; // item code shown at each waypoint, -1 for none
   public String title = ""; // map title
   public static JourneyMap instance;

   static {
      Static.regClass(28);
      cinitclone();
   }

   public static void cinitclone() {
      points = new int[][]{{50, 55}, {60, 105}, {45, 155}, {90, 175}, {110, 125}, {100, 75}, {150, 45}, {210, 55}, {165, 95},
            {210, 125}, {160, 155}, {210, 180}};
   }


   public JourneyMap() {
      mapWidth = 260;
      mapHeight = 215;
      centerX = ScreenSize.halfWidth - mapWidth/2;
      centerY = ScreenSize.halfHeight - mapHeight/2;
      closeButton = new Button(Resources.closeIcon,
            -1,this);
      names.add(closeButton);
      if(GameCanvas.touchScreen) {
         closeButton.layout(centerX + mapWidth - 13, centerY + 13, closeButton.width, "");
         return;
      }
      focusedControl = closeButton;
   }
   
   /*-----------------------------------------------------------------------------------*/

   public final void paint(Graphics g) {
      
      GameCanvas.paintBackground(g);
      Ui.drawPanel(g, centerX, centerY, mapWidth, mapHeight, 0);
      Ui.drawTitle(g, title, ScreenSize.halfWidth, centerY - 20, 2, 6, 5);

      // red route between consecutive waypoints
      for(int i=1; i<points.length; ++i) {
         g.setColor(-65536);
         g.drawLine(centerX + points[i][0], centerY + points[i][1], centerX + points[i - 1][0], centerY + points[i - 1][1]);
      }

      for(int i=0; i<points.length; ++i) {
         if(markerSprite == null)
            markerSprite = new FrameImage(ImageLoader.load("/interface/kham_hanh_trinh.png"), 2);
         if(codes[i] == -1)
            markerSprite.drawFrame(1, centerX + points[i][0], centerY + points[i][1], 0, 3, g);
         else
            markerSprite.drawFrame(0, centerX + points[i][0], centerY + points[i][1], 0, 3, g);

         ImageEntry entry;
         if(codes[i] != -1
               && (entry = ItemIcons.find(codes[i], ItemIcons.category, (short) 2000)) != null
               && entry.image != null)
            g.drawImage(entry.image, centerX + points[i][0], centerY + points[i][1], 3);

         // labels of the lowest waypoints go above the marker, the others below it
         if(points[i][1] >= 175)
            Fonts.small.drawString(g, labels[i], centerX + points[i][0], centerY + points[i][1] + 13, 2);
         else
            Fonts.small.drawString(g, labels[i], centerX + points[i][0], centerY + points[i][1] - 23, 2);
      }

      for(int i=0; i<names.size(); ++i) {
         Button button = (Button)names.get(i);
         button.paint(g, button.x, button.y);
      }

      if(popup!=null)
         popup.paint(g);
   }
   
   public final void onAction(int i,int i1){
      switch(i){
         case -1:if(popup != null) {
                     popup.handle(popup.target);
                     return;
                  }
                  
                  GameCanvas.instance.goBack();
                               
                            break;
      }
   }


   
   public final void close(){
      if(names != null)
         for(int i=0; i<names.size(); ++i)
          ((Button)names.get(i)).release();
      
      super.close();
   }

   public static void clears(){

      instance = null;

      points = null;
   }

}
