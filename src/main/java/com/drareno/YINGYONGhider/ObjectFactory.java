/*
 * Each thread gets its own object, built lazily by newObject on that thread's first get().
 */
package com.drareno.YINGYONGhider;

/**
 * Per-thread cache of one object made by newObject().
 */
abstract class ObjectFactory extends ThreadLocal<Object> {
    protected abstract Object newObject();

    @Override
    protected Object initialValue() {
        return newObject();
    }
}
