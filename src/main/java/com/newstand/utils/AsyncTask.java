/*
 * Each executeOnExecutor call submits one runnable, which runs doInBackground and then posts
 * onPostExecute to the main thread with its result.
 */
package com.newstand.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's own AsyncTask: doInBackground runs on the executor, onPostExecute on the main looper.
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * A cached pool grows threads on demand, so tasks run in parallel rather than one after
     * another.
     */
    public static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

    protected abstract Result doInBackground(Params... params);

    protected void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // An exception thrown here ends the runnable before the post, so onPostExecute is
                // never called for that task.
                final Result result = doInBackground(params);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
        return this;
    }
}
