package com.evrorex.cosmopolitan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evrorex.testing.AppTest;
import com.google.firebase.messaging.RemoteMessage;
import com.newstand.model.GetArticle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class MyFirebaseListenerTest extends AppTest {

    private final NotificationManager notificationManager = (NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    /** Hands a push message to the service as Firebase does: the JSON is the first data value. */
    private void receive(String json) {
        // The JSON goes in under "data", the single data key the listener reads.
        Bundle bundle = new Bundle();
        bundle.putString("data", json);
        // create() runs the service's onCreate before the message is handed in.
        Robolectric.buildService(MyFirebaseListener.class).create().get().onMessageReceived(new RemoteMessage(bundle));
    }

    private List<Notification> notifications() {
        return shadowOf(notificationManager).getAllNotifications();
    }

    private static Intent contentIntent(Notification notification) {
        // The notification holds a PendingIntent; its shadow gives back the Intent it wraps.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPlainMessagePostsANotificationOpeningTheSplash() {
        receive("{\"type\":\"1\",\"title\":\"New issue\",\"message\":\"The bridal special is out\"}");
        Notification notification = notifications().get(0);
        assertEquals("New issue", shadowOf(notification).getContentTitle().toString());
        assertEquals("The bridal special is out", shadowOf(notification).getContentText().toString());
        assertEquals(SplashActivity.class.getName(), contentIntent(notification).getComponent().getClassName());
    }

    @Test
    public void anExternalLinkMessageOpensItsUrlFromTheSplash() {
        receive("{\"type\":\"6\",\"title\":\"Read\",\"message\":\"On the web\",\"url\":\"https://www.cosmopolitan.example/story\"}");
        Intent intent = contentIntent(notifications().get(0));
        // Type 6 sets this flag, and SplashActivity then opens the url with ACTION_VIEW and
        // finishes.
        assertTrue(intent.getBooleanExtra("openExternalBrowser", false));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Intent opened = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.cosmopolitan.example/story", opened.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anArticleMessagePostsTheArticleNotification() throws Exception {
        String image = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + "images/article_501.png";
        receive("{\"type\":\"7\",\"issis\":\"9001\",\"artid\":\"501\",\"image\":\"" + image + "\",\"msg\":\"Bridal looks\"}");
        // The article is fetched before the notification is posted, so this waits for it.
        waitUntil(() -> !notifications().isEmpty());
        Intent intent = contentIntent(notifications().get(0));
        assertEquals(DetailedArticleActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("shared_articles", intent.getStringExtra("from"));
        // The title comes from the server's article, not from the message's msg.
        assertEquals("Ten bridal looks for a winter wedding", ((GetArticle) intent.getSerializableExtra("article")).getTitle());
        assertOnTheAppsChannel(notifications().get(0));
    }

    @Test
    public void anArticleMessageWithoutImagePostsOnTheAppsChannel() throws Exception {
        // An empty image still posts the article notification.
        receive("{\"type\":\"7\",\"issis\":\"9001\",\"artid\":\"501\",\"image\":\"\",\"msg\":\"Bridal looks\"}");
        waitUntil(() -> !notifications().isEmpty());
        assertOnTheAppsChannel(notifications().get(0));
    }

    /** From Android 8 on, a notification is shown only on a channel that exists. */
    private void assertOnTheAppsChannel(Notification notification) {
        // The channel id must name a channel the manager knows, or Android 8 and later show
        // nothing.
        assertEquals("Cosmopolitan", notification.getChannelId());
        assertNotNull(notificationManager.getNotificationChannel("Cosmopolitan"));
    }

    @Test
    public void aMessageWithoutTypePostsNothing() {
        // A message with no type is dropped without a notification.
        receive("{\"title\":\"No type\",\"message\":\"ignored\"}");
        assertTrue(notifications().isEmpty());
    }
}
