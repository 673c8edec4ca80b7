/*
 * Builds an AttributeHolder from a new SizedPool of the given size, the factory, and the one
 * static SimplePool that every call shares.
 */
package app.resource;

import app.pool.SizedPool;

import app.util.SimplePool;

import app.cache.velocity.AttributeHolder;

public abstract class Pools {
    public static final SimplePool pool = new SimplePool(8);

    public static AttributeHolder createPool(int maxSize, Factory factory) {
        SizedPool sizedPool = new SizedPool(maxSize);
        SimplePool maxPool = pool;
        return new AttributeHolder(sizedPool, factory, maxPool);
    }
}
