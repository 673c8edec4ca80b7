/*
 * Resumption object for CreateImageFilterListUseCase.createFilterList, with slots for two
 * collections, two iterators and a use-case reference kept between resumptions. invokeSuspend
 * stores the result, sets the sign bit of state and calls createFilterList again with itself.
 */
package app.filter;

import continuation.BaseContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class PageListContinuation extends BaseContinuationImpl {
    public Collection collection;
    public Collection secondCollection;
    public CreateImageFilterListUseCase listOwner;
    public Iterator iterator;
    public Iterator secondIterator;
    public final CreateImageFilterListUseCase owner;
    public int state;
    public Object value;

    public PageListContinuation(CreateImageFilterListUseCase createImageFilterListUseCase, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = createImageFilterListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createFilterList(this);
    }
}
