package com.evrorex.cosmopolitan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrorex.apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start: does the host's part under Robolectric. It starts the API stand-in server
 * on the port api_base_url names, then the manifest's launcher activity as a launcher would, runs
 * the main looper, follows each activity the app starts, lets the last one settle, and prints the
 * activity on screen and the texts it shows. Run only by name: -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server is built from the app's own api_base_url, so the app's calls reach it
        // unchanged.
        ApiServer server = new ApiServer(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server.start();
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher activity found; get(0) throws if the manifest declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // launch() reads the class from the component, so the intent must name it explicitly.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = launch(launcher);
        // Follows the chain until an activity starts nothing more; launch() idles the looper so
        // each start is recorded first.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = launch(next);
        }
        settle(activity);
        System.out.println("On screen: " + activity.getClass().getName());
        System.out.print(texts(activity.getWindow().getDecorView()));
    }

    /** Runs the main looper (and its clock, for animations) until the screen shows texts that stay the same for a second: the app's tasks answer there. At most 10 s. */
    private void settle(Activity activity) throws InterruptedException {
        String shown = "";
        // stable counts consecutive equal, non-empty reads: 10 of them at 100 ms is about a
        // second; i caps the loop at 100 rounds, about 10 s.
        for (int stable = 0, i = 0; stable < 10 && i < 100; i++) {
            // The real sleep gives background work time to answer; idleFor moves the looper's
            // clock so posted and animated work runs.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = texts(activity.getWindow().getDecorView());
            // An empty screen resets the count, so a blank screen never counts as settled.
            stable = !now.isEmpty() && now.equals(shown) ? stable + 1 : 0;
            shown = now;
        }
    }

    private Activity launch(Intent intent) throws Exception {
        // The intent must carry a component, or getComponent() is null here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String texts(View view) {
        StringBuilder texts = new StringBuilder();
        // Invisible and gone views add nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // One text per line, indented two spaces, in depth-first view order.
            texts.append("  ").append(((TextView) view).getText()).append("\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
