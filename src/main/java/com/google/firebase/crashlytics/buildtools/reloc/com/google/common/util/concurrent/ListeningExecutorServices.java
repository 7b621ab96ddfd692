package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Static forwarders to the service's submit overloads; the result is typed as a plain Future.
 */
public final class ListeningExecutorServices {
    public static Future submit(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }

    /**
     * The returned Future yields result once runnable has finished.
     */
    public static Future submit(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        return listeningExecutorService.submit(runnable, result);
    }

    public static Future submit(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }
}
