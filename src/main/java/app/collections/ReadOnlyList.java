/*
 * List view over another list held by reference, so later changes to that list show through. get
 * maps the index with CollectionUtilsKt.toReversedIndex, and iterator and listIterator both return
 * a ReadOnlyListIterator, which rejects writes.
 */
package app.collections;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyList extends AbstractReadOnlyList {

  public final List list;

  @NonNull
  @Override
  public final ListIterator listIterator() {
    return new ReadOnlyListIterator(this, 0);
  }

  @NonNull
  @Override
  public final ListIterator listIterator(int index) {
    return new ReadOnlyListIterator(this, index);
  }

  public ReadOnlyList(List list) {
    this.list = list;
  }

  @Override
  public final int getSize() {
    return list.size();
  }

  @Override
  public final Object get(int index) {
    return list.get(CollectionUtilsKt.toReversedIndex(index, this));
  }

  @NonNull
  @Override
  public final Iterator iterator() {
    return new ReadOnlyListIterator(this, 0);
  }
}
