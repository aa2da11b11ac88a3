/*
 * Disposes each item and releases the handler, then, if a pointer press is active inside the tab
 * strip's hit box, turns the pointer position into a tab index, selects that tab and notifies.
 */
package layout;

public final class LayoutWalker
   extends LayoutBase
{

   /**
    * Discards the layout items and resets attached state.
    */
   public final void release()
   {
      if( items != null )
      {
         for( int i = 0; i < items.size(); i++ )
         {
            ( (Item)items.get( i ) ).dispose();
         }
      }
      if( handler != null )
      {
         handler.release();
      }
      if( state.active )
      {
         int tab;
         int hitX = stripLeft - stripMargin;
         int hitY = limitValue + scaleValue - 24;
         // The box widens the strip by one margin on each side.
         int hitWidth = stripWidth + ( stripMargin << 1 );
         if( state.check( hitX, hitY, hitWidth, 28 ) )
         {
            int dx = state.pointerX - ( stripLeft - stripMargin );
            // With stripLeft 10, margin 2, pointerX 50 and tabWidth 16, dx is 42, so tab is 2.
            if( ( tab = dx / tabWidth ) >= 0 && tab < entries.size() )
            {
               selectedIndex = tab;
               notifyChanged( selectedIndex );
            }
            state.active = false;
         }
      }
   }
}
