/*
 * Shows the splash layout and routes on at once. A launch intent flagged for an external or
 * internal browser opens its url with ACTION_VIEW. Any other launch opens SpecialIssueActivity for
 * a fixed magazine id.
 */
package com.evrorex.cosmopolitan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.cosmopolitan.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        goOn();
    }

    /** A notification's url opens in the browser; otherwise the app goes on to the special issues. */
    private void goOn() {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("openExternalBrowser", false) || intent.getBooleanExtra("openInternalBrowser", false)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
        } else {
            Intent specialIssues = new Intent(this, SpecialIssueActivity.class);
            specialIssues.putExtra("magazineId", "2239");
            startActivity(specialIssues);
        }
        // finish takes the splash off the back stack, so Back from the next screen does not come
        // here.
        finish();
    }
}
