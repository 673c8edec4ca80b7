/*
 * List whose operations all forward to the wrapped ArrayList after remapping the index: add goes
 * through CollectionUtilsKt.toReversedPosition, while get, set and removeAt go through
 * toReversedIndex. Despite the class name, writes and clear change the wrapped list, and getSize
 * always equals its size. Iterators are m0.F_2 objects over this view.
 */
package app.collections;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReadOnlyArrayList extends AbstractMutableList {
  
  public final ArrayList list;
  
  @NonNull
  @Override
  public final ListIterator listIterator() {
    return new m0.F_2(this, 0);
  }
  
  @NonNull
  @Override
  public final ListIterator listIterator(int index) {
    return new m0.F_2(this, index);
  }

  public ReadOnlyArrayList(ArrayList list) {
    this.list = list;
  }

  /**
   * Uses the insertion-position mapping, since add accepts an index up to size, one past the last
   * element index.
   */
  @Override
  public final void add(int index, Object object) {
    list.add(CollectionUtilsKt.toReversedPosition(index, this), object);
  }

  @Override
  public final int getSize() {
    return list.size();
  }
  
  @Override
  public final void clear() {
    list.clear();
  }

  @Override
  public final Object get(int index) {
    return list.get(CollectionUtilsKt.toReversedIndex(index, this));
  }

  @Override
  public final Object removeAt(int index) {
    return list.remove(CollectionUtilsKt.toReversedIndex(index, this));
  }

  @NonNull
  @Override
  public final Iterator iterator() {
    return new m0.F_2(this, 0);
  }

  @Override
  public final Object set(int index, Object object) {
    return list.set(CollectionUtilsKt.toReversedIndex(index, this), object);
  }
}
