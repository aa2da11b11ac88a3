package layout;

import com.silvershield.onepiece.*;

public class GraphicsSorter
{
  // An element of a sorted list: its rank, and its weight when its degree is 4.
  public int rank;
  public int degree;
  public int weight;

  // Orders the elements in place in two selection-sort passes: first by ascending rank,
  // then the elements of degree 4 are ordered among their own places by ascending weight.
  public static ObjectList sort( ObjectList graphics )
  {
    {  // the low item is the item which comes first.
      int size = graphics.size();
      for( int indexFirst = 0; indexFirst < size-1; indexFirst++ )
      {
        int indexLow = indexFirst;
        for( int indexSecond = indexFirst+1; indexSecond < size; indexSecond++ )
        {
          if( ((GraphicsSorter) graphics.elementAt(indexSecond)).rank < ((GraphicsSorter) graphics.elementAt(indexLow)).rank )
          {
            indexLow = indexSecond;
          }
        }

        if( indexLow != indexFirst )
        {
          swap( graphics, indexFirst, indexLow );
        }
      }
    }

    { // the low item is the item which comes first.
      int size = graphics.size();
      for( int indexFirst = 0; indexFirst < size-1; indexFirst++ )
      {
        int indexLow = indexFirst;
        for( int indexSecond = indexFirst+1; indexSecond < size; indexSecond++ )
        {
          if(   ((GraphicsSorter) graphics.elementAt(indexSecond)).degree == 4
             && ((GraphicsSorter) graphics.elementAt(indexLow)).degree == 4
             && ((GraphicsSorter) graphics.elementAt(indexSecond)).weight < ((GraphicsSorter) graphics.elementAt(indexLow)).weight
            )
          {
            indexLow = indexSecond;
          }
        }

        if( indexLow != indexFirst )
        {
          swap( graphics, indexFirst, indexLow );
        }
      }
    }

    return graphics;

  } // sort


  private static void swap( ObjectList graphics, int x, int y )
  {
    Object object = graphics.elementAt(y);
    graphics.setElementAt( graphics.elementAt(x), y );
    graphics.setElementAt( object, x );
  } // swap

} // GraphicsSorter
