/*
 * One iterator class with three modes, fixed by the constructor used. Type 0 walks a VectorGroup's
 * children, type 1 walks an array through Ka.G_2.e, and type 2 walks an h0.e_2 map through an
 * h0.f_2 built with eight h0.r_2 helpers. Every method switches on type and forwards to source.
 * remove throws in modes 0 and 1 and forwards in mode 2.
 */
package app.text;

import La.KMappedMarker;

import java.util.Iterator;
import java.util.Map;

public final class VectorIterator implements Iterator, KMappedMarker {
    public final int type;
    public final Iterator source;

    public VectorIterator(VectorGroup vectorGroup) {
        this.type = 0;
        this.source = vectorGroup.children.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator it;
        switch (this.type) {
            case 0:
                it = this.source;
                return it.hasNext();
            case 1:
                it = (Ka.b_2) this.source;
                return it.hasNext();
            default:
                // Mode 2 reads field c of the h0.f_2 instead of calling hasNext.
                return ((h0.f_2) this.source).c;
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                return (VectorNode) this.source.next();
            case 1:
                return ((Ka.b_2) this.source).next();
            default:
                return (Map.Entry) ((h0.f_2) this.source).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                ((h0.f_2) this.source).remove();
                return;
        }
    }

    public VectorIterator(h0.e_2 persistentOrderedMap) {
        this.type = 2;
        h0.o_2[] iterators = new h0.o_2[8];
        // All eight helpers receive this iterator while source is still unassigned, and h0.f_2
        // then takes them as one array.
        for (int i = 0; i < 8; i++) {
            iterators[i] = new h0.r_2(this);
        }
        this.source = new h0.f_2(persistentOrderedMap, iterators);
    }

    public VectorIterator(Object[] array) {
        this.type = 1;
        Ka.Intrinsics.g(array, "array");
        this.source = Ka.G_2.e(array);
    }
}
