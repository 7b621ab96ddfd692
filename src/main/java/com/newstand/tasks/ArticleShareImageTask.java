/*
 * The constructor keeps the application context, casts the caller to the listener and starts at
 * once. doInBackground fetches params[0] with a blocking call on a pool thread, writes the bytes
 * to a fixed cache file and wraps that file in a content Uri. onPostExecute then picks the
 * callback on the main thread by the failed flag.
 */
package com.newstand.tasks;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.evrorex.googleinapp.billing.EvrorexServices;
import com.newstand.utils.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Downloads an article's thumbnail into the app's cache for sharing and answers the Context's
 * IArticleShareImageReady with a FileProvider Uri of it (null when the download failed), or
 * onArticleShareFailed when the image could not be kept.
 * Params: thumbnail url, title, message, share url, share position.
 */
public class ArticleShareImageTask extends AsyncTask<String, Void, Uri> {

    private final Context context;
    private final IArticleShareImageReady listener;
    /**
     * Needs at least five entries: [0] is the image url read in doInBackground, and [1] to [4] go
     * to the listener in that order.
     */
    private final String[] shareData;
    /**
     * Set only when writing fails, so a failed download still reaches onArticleShareImageReady,
     * with a null uri.
     */
    private boolean failed;

    public ArticleShareImageTask(Context context, String[] shareData) {
        this.context = context.getApplicationContext();
        listener = (IArticleShareImageReady) context;
        this.shareData = shareData;
        // Starts at construction, after every field is set, since both the background and post
        // steps read them.
        executeOnExecutor(THREAD_POOL_EXECUTOR, shareData);
    }

    @Override
    protected Uri doInBackground(String... params) {
        byte[] image;
        try {
            Response<ResponseBody> response = EvrorexServices.getNormalServices().downloadFile(params[0]).execute();
            if (!response.isSuccessful()) {
                return null;
            }
            image = response.body().bytes();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Every share writes the same cache file, so each download replaces the last one.
        File file = new File(context.getCacheDir(), "share/article.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        } catch (Exception e) {
            e.printStackTrace();
            failed = true;
            return null;
        }
        // The authority must match a FileProvider declared for the app whose paths cover share/ in
        // the cache dir, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    @Override
    protected void onPostExecute(Uri uri) {
        if (failed) {
            listener.onArticleShareFailed();
        } else {
            listener.onArticleShareImageReady(shareData[1], shareData[2], shareData[3], shareData[4], uri);
        }
    }

    public interface IArticleShareImageReady {
        void onArticleShareImageReady(String shareTitle, String shareDesc, String shareUrl, String position, Uri uri);

        void onArticleShareFailed();
    }
}
