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
         int tue;
         int wed = baseValue - OFFSET;
         int thu = limitValue + scaleValue - 24;
         int fri = offsetValue + ( OFFSET << 1 );
         if( state.check( wed, thu, fri, 28 ) )
         {
            int sat = state.pointerX - ( baseValue - OFFSET );
            if( ( tue = sat / divisorValue ) >= 0 && tue < entries.size() )
            {
               selectedIndex = tue;
               notifyChanged( selectedIndex );
            }
            state.active = false;
         }
      }
   }
}
