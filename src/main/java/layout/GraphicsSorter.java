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
  public static ObjectList sort( ObjectList list )
  {
    {  // the low item is the item which comes first.
      int size = list.size();
      for( int indexFirst = 0; indexFirst < size-1; indexFirst++ )
      {
        int indexLow = indexFirst;
        for( int indexSecond = indexFirst+1; indexSecond < size; indexSecond++ )
        {
          if( ((GraphicsSorter) list.elementAt(indexSecond)).rank < ((GraphicsSorter) list.elementAt(indexLow)).rank )
          {
            indexLow = indexSecond;
          }
        }

        if( indexLow != indexFirst )
        {
          swap( list, indexFirst, indexLow );
        }
      }
    }

    { // the low item is the item which comes first.
      int size = list.size();
      for( int indexFirst = 0; indexFirst < size-1; indexFirst++ )
      {
        int indexLow = indexFirst;
        for( int indexSecond = indexFirst+1; indexSecond < size; indexSecond++ )
        {
          // Both elements must have degree 4, so other elements never move and keep their rank
          // places. Among degree-4 elements, weight overrides rank.
          if(   ((GraphicsSorter) list.elementAt(indexSecond)).degree == 4
             && ((GraphicsSorter) list.elementAt(indexLow)).degree == 4
             && ((GraphicsSorter) list.elementAt(indexSecond)).weight < ((GraphicsSorter) list.elementAt(indexLow)).weight
            )
          {
            indexLow = indexSecond;
          }
        }

        if( indexLow != indexFirst )
        {
          swap( list, indexFirst, indexLow );
        }
      }
    }

    return list;

  } // sort


  private static void swap( ObjectList list, int x, int y )
  {
    // The element at y is held so it survives being overwritten.
    Object object = list.elementAt(y);
    list.setElementAt( list.elementAt(x), y );
    list.setElementAt( object, x );
  } // swap

} // GraphicsSorter
