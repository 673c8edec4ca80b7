/*
 * Visits a RingBuffer's elements in order from startIndex, wrapping at capacity, and stops after
 * the size captured at construction, so later additions are not visited.
 */
package app.collections;

import androidx.annotation.NonNull;

public final class RingBufferIterator extends AbstractIterator {

    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(@NonNull RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.getSize();
        this.index = buffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (remaining == 0) {
            state = 2;
            return;
        }
        // With capacity 4, startIndex 3 and size 2, this reads slot 3, then slot 0, then reports
        // the end.
        nextValue = buffer.elements[index];
        state = 1;
        // Wrap around the end of the backing array.
        index = (index + 1) % buffer.capacity;
        remaining--;
    }
}
