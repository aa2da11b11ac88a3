/*
 * Keeps a growable list of objects in a Vector. Index-based reads, writes and removals ignore
 * out-of-range indexes instead of throwing. Most methods are aliases that forward to add, get,
 * set, size, removeAt or clear, so changing a core method changes every alias. The byte
 * constructor argument is ignored.
 */
package com.silvershield.onepiece;

import java.util.Vector;

public class ObjectList {
   private Vector items = new Vector();

  // Constructors 
  public ObjectList(byte value) {
  }

  public ObjectList() {
  }

  // Methods 
   public final void add(Object v) {
    items.addElement(v);
  }

   public final int size() {
    if (items == null)
      return 0;
    return items.size();
  }

   public final Object get(int i) {
    // get(-1) or get(size()) returns null, so a null result may mean a stored null or a bad index.
    if (i >= 0 && i < items.size())
      return (Object) items.elementAt(i);
    return null;
  }

   public final void set(Object v, int i) {
    // An out-of-range index leaves the list unchanged, so set(v, size()) does not append.
    if (i >= 0 && i < items.size())
      items.setElementAt(v, i);
    return;
  }

   public final int indexOf(Object v) {
    return items.indexOf(v);
  }

   public final void removeAt(int i) {
    if (i >= 0 && i < items.size())
      items.removeElementAt(i);
    return;
  }

   public final void remove(Object v) {
	    // Only the first equal element is removed, so later duplicates stay.
	    items.removeElement(v);
	    return;
	  }

   public final void apply(Object v) {
      add(v);
   }

   public final void reset() {
      clear();
   }

   public final int length() {
      return size();
   }

   public final Object getItem(int i) {
      return get(i);
   }

   public final int available() {
      return size();
   }

   public final Object read(int i) {
      return get(i);
   }

   public final void flush(int i) {
      removeAt(i);
   }

   public final void clear() {
    items.removeAllElements();
  }

   public final void addFirst(Object v) {
    // Every existing element shifts up one, so earlier indexOf results become stale.
    items.insertElementAt(v, 0);
  }

   public final Object elementAt(int i) {
    return get(i);
  }

   public final void setElementAt(Object v, int i) {
    set(v, i);
  }

   public final void addElement(Object v) {
    add(v);
  }

   /**
    * Appends rather than replacing, like setMode below.
    */
   public final void setIcon(Object v) {
    add(v);
  }

   public final Object take(int i) {
    return get(i);
  }

   public final int count() {
    return size();
  }

   public final void put(Object v, int i) {
    set(v, i);
  }

   public final void setMode(Object v) {
    add(v);
  }

   public final void append(Object v) {
    add(v);
  }

   public final Object itemAt(int i) {
    return get(i);
  }

   public final int countSegments() {
    return size();
  }

   public final Object getSegmentGraphics(int i) {
    return get(i);
  }

  
}
