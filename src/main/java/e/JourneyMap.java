/*
 * Draws a centred journey panel with a red route through twelve fixed waypoints, a marker,
 * optional item icon and label at each, then the controls and any popup on top. The caller must
 * fill labels and itemIds with at least one entry per waypoint before paint, since both are
 * indexed by waypoint. The close button's action id -1 goes to onAction, where an open popup takes
 * it first and otherwise the screen goes back. clears nulls the static points, so cinitclone must
 * run again before the next paint.
 */
package e;

import com.silvershield.onepiece.*;
import lib.Static;

public final class JourneyMap extends ScreenBase {

   /*----------private fields---------------------*/
   private int mapWidth;
   private int mapHeight;
   private int left;
   private int top;


   /**
    * Each pair is {x, y}; paint joins them in array order, so reordering entries changes the route
    * drawn.
    */
   private static int[][] points; // waypoint offsets from the panel's top-left corner
   private FrameImage markerSprite; // waypoint marker frames
   private Button closeButton;
   private ObjectList controls = new ObjectList(); // controls painted over the map
   public String[] labels; // waypoint labels
   public short[] itemIds; // item code shown at each waypoint, -1 for none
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
      // Centres the panel: if halfWidth were 160, left = 160 - 130 = 30.
      left = ScreenSize.halfWidth - mapWidth/2;
      top = ScreenSize.halfHeight - mapHeight/2;
      closeButton = new Button(Resources.closeIcon,
            -1,this);
      controls.add(closeButton);
      // On touch screens the button is pinned 13 pixels inside the panel's right and top edges and
      // no focus is set; otherwise it starts focused.
      if(GameCanvas.touchScreen) {
         closeButton.layout(left + mapWidth - 13, top + 13, closeButton.width, "");
         return;
      }
      focusedControl = closeButton;
   }
   
   /*-----------------------------------------------------------------------------------*/

   public final void paint(Graphics g) {
      
      GameCanvas.paintBackground(g);
      Ui.drawPanel(g, left, top, mapWidth, mapHeight, 0);
      Ui.drawTitle(g, title, ScreenSize.halfWidth, top - 20, 2, 6, 5);

      // red route between consecutive waypoints
      for(int i=1; i<points.length; ++i) {
         g.setColor(-65536);
         g.drawLine(left + points[i][0], top + points[i][1], left + points[i - 1][0], top + points[i - 1][1]);
      }

      for(int i=0; i<points.length; ++i) {
         // The two-frame sprite loads on the first paint only: frame 1 marks waypoints without an
         // item, frame 0 those with one.
         if(markerSprite == null)
            markerSprite = new FrameImage(ImageLoader.load("/interface/kham_hanh_trinh.png"), 2);
         if(itemIds[i] == -1)
            markerSprite.drawFrame(1, left + points[i][0], top + points[i][1], 0, 3, g);
         else
            markerSprite.drawFrame(0, left + points[i][0], top + points[i][1], 0, 3, g);

         ImageEntry entry;
         if(itemIds[i] != -1
               && (entry = ItemIcons.find(itemIds[i], ItemIcons.category, (short) 2000)) != null
               && entry.image != null)
            g.drawImage(entry.image, left + points[i][0], top + points[i][1], 3);

         // labels of the lowest waypoints go below the marker, the others above it
         if(points[i][1] >= 175)
            Fonts.small.drawString(g, labels[i], left + points[i][0], top + points[i][1] + 13, 2);
         else
            Fonts.small.drawString(g, labels[i], left + points[i][0], top + points[i][1] - 23, 2);
      }

      for(int i=0; i<controls.size(); ++i) {
         Button button = (Button)controls.get(i);
         button.paint(g, button.x, button.y);
      }

      if(popup!=null)
         popup.paint(g);
   }
   
   public final void onAction(int id,int arg){
      switch(id){
         // Only the close button uses id -1.
         case -1:if(popup != null) {
                     popup.handle(popup.target);
                     return;
                  }
                  
                  GameCanvas.instance.goBack();
                               
                            break;
      }
   }


   
   public final void close(){
      // Buttons are released before super.close.
      if(controls != null)
         for(int i=0; i<controls.size(); ++i)
          ((Button)controls.get(i)).release();
      
      super.close();
   }

   public static void clears(){

      instance = null;

      points = null;
   }

}
