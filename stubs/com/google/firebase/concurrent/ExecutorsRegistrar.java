// Stand-in for Firebase's ExecutorsRegistrar: the lazily made background (a), blocking (b) and lite (c) executors.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue a = lazy(4);
    public static final LazyValue b = lazy(8);
    public static final LazyValue c = lazy(Runtime.getRuntime().availableProcessors());

    private static LazyValue lazy(int threads) {
        LazyValue value = new LazyValue();
        value.initializer = () -> Executors.newScheduledThreadPool(threads);
        return value;
    }
}
