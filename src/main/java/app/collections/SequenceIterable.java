/*
 * Adapts source into a Java Iterable: each iterator() call invokes source.a() again and wraps the
 * result, cast to Iterator, in Ka.b_2.
 */
package app.collections;

import androidx.annotation.NonNull;

import La.a_2;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, a_2 {

  public final Ja.a_2 source;

  public SequenceIterable(Ja.a_2 source) {
    this.source = source;
  }

  @Override
  @NonNull
  public final Iterator iterator() {
    return new Ka.b_2((Iterator) source.a());
  }
}
