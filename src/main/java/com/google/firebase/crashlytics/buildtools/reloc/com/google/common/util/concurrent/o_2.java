package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class o_2 {
    public static Future c(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }

    public static Future b(ListeningExecutorService listeningExecutorService, Runnable runnable, Object obj) {
        return listeningExecutorService.submit(runnable, obj);
    }

    public static Future a(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }
}
