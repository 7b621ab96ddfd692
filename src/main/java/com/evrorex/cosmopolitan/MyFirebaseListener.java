/*
 * Turns incoming push messages into system notifications. onMessageReceived parses the first data
 * value as JSON and switches on its "type". Most types build an intent to SplashActivity with
 * extras and hand it to sendNotification. Type "7" goes through getArticles, which fetches the
 * article off the main thread, may download an image with getFileFromURL, and then posts a
 * custom-layout notification through buildNotification or buildNotificationLarge. All three
 * posting paths share one channel named after the app and one running notification id kept in the
 * "notify" preferences.
 */
package com.evrorex.cosmopolitan;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.dci.evrorex.retrofit.EvrorexService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.newstand.model.GetArticle;
import com.newstand.utils.EvrorexApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class MyFirebaseListener extends FirebaseMessagingService {


    /**
     * Set only in getArticles's result callback, just before buildNotification or
     * buildNotificationLarge reads it; sendNotification fetches its own manager instead.
     */
    NotificationManager mNotificationManager;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        if(message!=null){

            // Only the values are read, never the keys; the cast expects the data map to be an
            // ArrayMap.
            @SuppressWarnings("unchecked") ArrayMap<String, String> mapData = (ArrayMap<String, String>) message.getData();


            // An empty data map skips the message entirely. Only the first value is parsed, so the
            // payload is expected to carry a single JSON string.
            if(mapData.values().toArray()!=null && mapData.values().toArray().length > 0) {

                String mResult = (String) mapData.values().toArray()[0];

                try {

                    // Convert message to Json object.
                    JSONObject jsonObj = new JSONObject(mResult);

                    // getString throws when "type" is missing, which lands in the outer catch and
                    // drops the message.
                    String remote_noti_type = jsonObj.getString("type");

                    if (remote_noti_type != null) {
                        switch (remote_noti_type) {

                            case "1":

                                //  Normal notification.
                                String title = jsonObj.getString("title");
                                String message_ = jsonObj.getString("message");

                                Intent notificationIntent = new Intent(this, SplashActivity.class);
                                // CLEAR_TOP brings an existing SplashActivity to the top instead
                                // of stacking a new one. FLAG_ONE_SHOT below lets the
                                // PendingIntent be sent only once.
                                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

                                sendNotification(MyFirebaseListener.this, title, message_, pendingIntent);

                                break;

                            case "3":

                                String message3 = jsonObj.getString("message");
                                String ttl = jsonObj.getString("title");

                                Intent intNoti3 = new Intent(this, SplashActivity.class);
                                // Type 3 marks the launch with showSubscribe; title and message
                                // are both required, since getString throws on a missing key.
                                intNoti3.putExtra("showSubscribe", true);
                                // A unique action makes this intent differ from earlier ones under
                                // Intent.filterEquals. FLAG_UPDATE_CURRENT then creates a fresh
                                // PendingIntent instead of overwriting the extras of a
                                // still-visible notification that shares request code 0.
                                intNoti3.setAction(Long.toString(System.currentTimeMillis()));

                                PendingIntent pendIntNoti3 = PendingIntent.getActivity(this, 0, intNoti3, PendingIntent.FLAG_UPDATE_CURRENT);

                                sendNotification(MyFirebaseListener.this, ttl, message3, pendIntNoti3);

                                break;

                            case "4":

                                String message4 = jsonObj.getString("message");
                                String ttl4 = jsonObj.getString("title");
                                String couponCode = jsonObj.getString("coupon");

                                Intent intNoti4 = new Intent(this, SplashActivity.class);
                                // The code reaches SplashActivity as the "coupon" extra; a payload
                                // without "coupon" throws and shows nothing.
                                intNoti4.putExtra("coupon", couponCode);
                                intNoti4.setAction(Long.toString(System.currentTimeMillis()));

                                PendingIntent pendIntNoti4 = PendingIntent.getActivity(this, 0, intNoti4, PendingIntent.FLAG_UPDATE_CURRENT);

                                sendNotification(MyFirebaseListener.this, ttl4, message4, pendIntNoti4);

                                break;

                            case "5":

                                String message5 = jsonObj.getString("message");
                                String ttl5 = jsonObj.getString("title");
                                String hrf5 = jsonObj.getString("url");

                                Intent intNoti5 = new Intent(this, SplashActivity.class);
                                // Types 5 and 6 differ only in which boolean extra tells
                                // SplashActivity how to open "url": inside the app here, in an
                                // external browser for type 6.
                                intNoti5.putExtra("openInternalBrowser", true);
                                intNoti5.putExtra("url", hrf5);
                                intNoti5.setAction(Long.toString(System.currentTimeMillis()));

                                PendingIntent pendIntNoti5 = PendingIntent.getActivity(this, 0, intNoti5, PendingIntent.FLAG_UPDATE_CURRENT);

                                sendNotification(MyFirebaseListener.this, ttl5, message5, pendIntNoti5);

                                break;

                            case "6":

                                String message6 = jsonObj.getString("message");
                                String ttl6 = jsonObj.getString("title");
                                String hrf6 = jsonObj.getString("url");

                                Intent intNoti6 = new Intent(this, SplashActivity.class);
                                intNoti6.putExtra("openExternalBrowser", true);
                                intNoti6.putExtra("url", hrf6);
                                intNoti6.setAction(Long.toString(System.currentTimeMillis()));

                                PendingIntent pendIntNoti6 = PendingIntent.getActivity(this, 0, intNoti6, PendingIntent.FLAG_UPDATE_CURRENT);

                                sendNotification(MyFirebaseListener.this, ttl6, message6, pendIntNoti6);

                                break;

                            case "7":

                                //  Article notification.
                                String issisArt = jsonObj.getString("issis");
                                // Type 7 requires issis, artid, image and msg. An empty image
                                // string selects the text-only layout later.
                                String articleId = jsonObj.getString("artid");
                                String notify_img = jsonObj.getString("image");
                                String msg = jsonObj.getString("msg");
                                String keyword = "Evrorex Article";

                                // keyword is optional: when it is absent the exception is
                                // swallowed and the default label stays, which getArticles shows
                                // without a prefix.
                                try {
                                    keyword = jsonObj.getString("keyword");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                // Returns at once; the fetch and the notification happen later on
                                // background and main threads.
                                getArticles(this, "YOUR_APP_ID", issisArt, articleId, notify_img, keyword, msg);


                                break;
                            default:

                                //  Normal notification.
                                String title_oth = (String) jsonObj.get("title");
                                String message_oth = (String) jsonObj.get("message");

                                Intent notificationIntent1 = new Intent(this, SplashActivity.class);
                                notificationIntent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                PendingIntent pendingIntent1 = PendingIntent.getActivity(this, 0, notificationIntent1, PendingIntent.FLAG_ONE_SHOT);

                                sendNotification(MyFirebaseListener.this, title_oth, message_oth, pendingIntent1);

                                break;
                        }
                    }


                } catch (Exception e) {
                    // Any parse, key or cast error ends here, so a malformed payload is logged and
                    // produces no notification.
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * Runs a chain of tasks. doInBackground makes a blocking Retrofit call with appId, issIs and
     * articleId as params[0..2]. onPostExecute then runs on the main thread, builds a tap intent
     * to DetailedArticleActivity, and either posts a text-only notification or starts a second
     * task to fetch the image. A null article, from a failed call or an exception, ends the chain
     * without a notification.
     */
    @SuppressLint("StaticFieldLeak")
    private void getArticles(final Context context, String appId, String issIs,
                             String articleId, final String notify_img, final String keyword, final String msg) {


        new AsyncTask<String, Void, GetArticle>(){

            @Override
            protected GetArticle doInBackground(String... params) {

                // Download article based on App_id, Issis and Article_id.
                Call<GetArticle> artCall = EvrorexService.getDetailedArticleServices().getDetailedArticleShare(params[0], params[1], params[2]);

                try {

                    Response<GetArticle> artRes = artCall.execute();
                    // Retrofit gives a null body for non-2xx responses, and onPostExecute treats
                    // that like a failure.
                    return artRes.body();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }


            @Override
            protected void onPostExecute(GetArticle getArticle) {
                super.onPostExecute(getArticle);

                if(getArticle!=null){

                    // This must be assigned before either builder runs, because both call the
                    // field directly.
                    mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

                    Intent intArticle = new Intent(context, DetailedArticleActivity.class);
                    intArticle.putExtra("article", getArticle);
                    intArticle.putExtra("position", 0);
                    intArticle.putExtra("from", "shared_articles");
                    intArticle.putExtra("isFromNotification", 1);
                    // The timestamp action keeps each article's PendingIntent distinct, so
                    // FLAG_UPDATE_CURRENT cannot swap one notification's article for another's.
                    intArticle.setAction(System.currentTimeMillis() + "");

                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intArticle, PendingIntent.FLAG_UPDATE_CURRENT);


                    // Build and show the notification.
                    if (notify_img!=null && !notify_img.isEmpty()) {

                        // The image downloads on the thread pool. getFileFromURL is synchronized,
                        // so parallel notifications still download one at a time.
                        new AsyncTask<String, Void, String>() {

                            @Override
                            protected String doInBackground(String... params) {
                                return getFileFromURL(params[0]);
                            }

                            @Override
                            protected void onPostExecute(String imagePath) {
                                super.onPostExecute(imagePath);

                                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_layout_article);
                                contentView.setTextViewText(R.id.notify_message, Html.fromHtml(msg));
                                contentView.setTextColor(R.id.notify_message, Color.parseColor("#000000"));

                                // The default label is shown as is. Any other keyword gets a fixed
                                // prefix with the keyword in red, rendered through Html.fromHtml.
                                if (keyword != null && !keyword.equals("")) {
                                    String k = keyword.equalsIgnoreCase("Evrorex Article") ? keyword : "Acme: <font color='red'>" + keyword + "</font>";
                                   contentView.setTextViewText(R.id.mTxtEvrorexNews, Html.fromHtml(k));
                                }


                                // imagePath is null after an exception and empty after a short
                                // download. In those cases, or for an undecodable file, the bitmap
                                // is null and the check below posts no notification at all.
                                Bitmap bt = BitmapFactory.decodeFile(imagePath);

                                contentView.setImageViewBitmap(R.id.notify_imageView, bt);
                                contentView.setTextViewText(R.id.datenotify, getDate("hh:mm a"));

                                if(bt!=null){
                                    buildNotificationLarge(context, pendingIntent, contentView, bt, keyword, msg);
                                }
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, notify_img);

                    } else {

                        // Without an image URL, the wi layout is filled with the app icon and
                        // posted at once through buildNotification.
                        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_layout_wi);
                        contentView.setTextViewText(R.id.notify_messagewi, Html.fromHtml(msg));
                        contentView.setTextColor(R.id.notify_messagewi, Color.parseColor("#000000"));

                        if (keyword != null && !keyword.equals("")) {
                            String k = keyword.equalsIgnoreCase("Evrorex Article") ? keyword : "Acme: <font color='red'>" + keyword + "</font>";
                            contentView.setTextViewText(R.id.mTxtEvrorexNewswi, Html.fromHtml(k));
                        }

                        contentView.setImageViewResource(R.id.notify_imageViewwi, R.drawable.icon128);

                        contentView.setTextViewText(R.id.datenotifywi,getDate("hh:mm a"));

                        buildNotification(context, pendingIntent, contentView);
                    }
                }
            }

        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, appId, issIs, articleId);
    }


    /**
     * Formats the current time with the given pattern in the default locale and upper-cases it, so
     * a lowercase am/pm marker still shows in capitals. With "hh:mm a" at 21:05 the result is
     * "09:05 PM".
     */
    public static String getDate(String format){

        SimpleDateFormat formatter = new SimpleDateFormat(format);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());


        return formatter.format(calendar.getTime()).toUpperCase();
    }


    /**
     * Downloads urlString into a .EvrorexImages folder under EvrorexApp.ROOT_DIRECTORY. It returns
     * the file's absolute path, "" when the byte count disagrees with Content-Length, or null on
     * any exception. Being static synchronized, it serialises all callers on the class, so two
     * downloads never write at the same time.
     */
    public static synchronized String getFileFromURL(String urlString){

        try {

            String path;

            URL url = new URL(urlString);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setDoInput(true);
            c.connect();

            String PATH = EvrorexApp.ROOT_DIRECTORY + "/.EvrorexImages";

            File file = new File(PATH);
            if (!file.exists()) file.mkdirs();

            // The file name is the last path segment after spaces become %20 and quotes are
            // escaped. For example, ".../img/my pic.jpg" is saved as "my%20pic.jpg". Two URLs
            // ending in the same name write to the same file.
            int index = urlString.replace(" ", "%20").replace("'", "\\'").lastIndexOf('/') + 1;
            String titleImg = urlString.replace(" ", "%20").replace("'", "\\'").substring(index);

            path = file.getAbsolutePath() + "/" + titleImg;

            FileOutputStream fos = new FileOutputStream(path);

            InputStream is = c.getInputStream();

            // getContentLength is -1 when the server sends no length.
            int totalSize = c.getContentLength();
            int downloadSize = 0;

            byte[] buffer = new byte[1024];
            int bufferLength;
            while ((bufferLength = is.read(buffer)) > 0) {
                fos.write(buffer, 0, bufferLength);
                downloadSize += bufferLength;
            }

            fos.close();
            is.close();
            c.disconnect();

            // An unknown length counts as success. Otherwise a transfer that stops early, say at
            // 700 of 1024 bytes, returns "" while the partial file stays on disk.
            boolean downloadSuccess = totalSize == -1 || downloadSize == totalSize;

            if (!downloadSuccess) {
                path = "";
            }

            return path;

        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Posts a custom-view notification through mNotificationManager, so it is only reached after
     * getArticles has set that field. The id comes from the shared "notifyId" counter, which is
     * bumped after posting, so each notification gets its own slot instead of replacing the
     * previous one.
     */
    final void buildNotification(Context context, PendingIntent pendingIntent, RemoteViews contentView) {

        // Channel id and name are both the app name, so all three posting paths share one channel.
        String channelName = getString(R.string.app_name);
        String CHANNEL_ID = channelName;


        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        SharedPreferences sharedPreferences = getSharedPreferences("notify", Context.MODE_PRIVATE);
        int id = sharedPreferences.getInt("notifyId", 0);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);


        notificationBuilder.setSmallIcon(R.drawable.splash_logo);

        notificationBuilder.setColor(0x3399ff);

        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContent(contentView);
        notificationBuilder.setShowWhen(true);
        notificationBuilder.setSound(notificationSound);


        // NotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On API 26 and above a notification needs a channel; creating one again with the same
            // id keeps the existing channel.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            mNotificationManager.createNotificationChannel(notificationChannel);

        }


        mNotificationManager.notify(id, notificationBuilder.build());

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Incrementing after notify gives the next call a new id; past Integer.MAX_VALUE the int
        // wraps to a negative id. commit writes synchronously, so a following message reads the
        // new value.
        id = id + 1;
        editor.putInt("notifyId", id);
        editor.commit();
    }

    /**
     * Uses the same posting and id bookkeeping as buildNotification, plus a BigPictureStyle
     * expansion. note (the keyword) becomes the content and summary text, and summary (the
     * message) becomes the big title, both wrapped in white font tags before Html.fromHtml.
     */
    final void buildNotificationLarge(Context context, PendingIntent pendingIntent, RemoteViews contentView, Bitmap bitmap, String note, String summary) {

        String channelName = getString(R.string.app_name);
        String CHANNEL_ID = channelName;

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


        SharedPreferences sharedPreferences = getSharedPreferences("notify", Context.MODE_PRIVATE);
        int id = sharedPreferences.getInt("notifyId", 0);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true);


        notificationBuilder.setSmallIcon(R.drawable.splash_logo);


        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContent(contentView);
        notificationBuilder.setShowWhen(true);

        notificationBuilder.setContentText(Html.fromHtml(note));
        notificationBuilder.setColor(0x3399ff);
        notificationBuilder.setSound(notificationSound);

        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .setBigContentTitle(Html.fromHtml("<font color='#FFFFFF'>" + summary + "</font>"))
                .setSummaryText(Html.fromHtml("<font color='#FFFFFF'>" + note + "</font>")));


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            mNotificationManager.createNotificationChannel(notificationChannel);

        }

        mNotificationManager.notify(id, notificationBuilder.build());

        id = id + 1;

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("notifyId", id);
        editor.commit();
    }

    /**
     * Posts a plain title-and-text notification for the non-article types. Unlike the two builders
     * it fetches its own NotificationManager, so it works without getArticles having run. It reads
     * and advances the same "notifyId" counter.
     */
    private void sendNotification(Context context, String messageTitle, String messageBody, PendingIntent pendingIntent) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        SharedPreferences sharedPreferences = getSharedPreferences("notify", Context.MODE_PRIVATE);

        int notifyID = sharedPreferences.getInt("notifyId", 0);
        String channelName = getString(R.string.app_name);

        String CHANNEL_ID = channelName;

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.evrorex_logo_small)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);

        }

        notificationManager.notify(notifyID, notificationBuilder.build());

        notifyID += 1;

        sharedPreferences.edit().putInt("notifyId", notifyID).commit();
    }
}
