/*
 * login checks the form, runs the login call on the thread pool and passes a non-null reply to
 * onLoggedIn. onLoggedIn writes the user to the database and to shared preferences, then starts
 * two SyncUserData runs. All three sync callbacks funnel into onSyncAnswered, which counts them in
 * syncsAnswered.
 */
package com.newstand.loginnew.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorex.cosmopolitan.R;
import com.evrorex.cosmopolitan.databinding.ActivityLoginBinding;
import com.evrorex.cosmopolitan.databinding.FragmentLoginBinding;
import com.evrorex.googleinapp.billing.EvrorexServices;
import com.google.gson.JsonObject;
import com.newstand.db.DbHelper;
import com.newstand.tasks.SyncUserData;
import com.newstand.utils.AsyncTask;
import com.newstand.utils.SharedPreferenceUtility;

/**
 * Signs the reader in with e-mail and password; on success stores the user, brings the user's purchased
 * issues and subscriptions of the magazine into DbHelper and answers 201.
 */
public class LoginActivity extends AppCompatActivity implements SyncUserData.ISyncUserPurchase {

    public static final int LOGIN_RESULT_CODE = 201;

    private FragmentLoginBinding loginBinding;
    /**
     * Each of the two syncs must call back exactly once for this count to reach 2 at the right
     * moment.
     */
    private int syncsAnswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loginBinding = FragmentLoginBinding.inflate(getLayoutInflater(), binding.frameLayParent, true);
        loginBinding.btnEmailLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // Only the e-mail is trimmed. The password is sent exactly as typed.
        String email = loginBinding.emailLoginEdt.getText().toString().trim();
        String password = loginBinding.edtLogPassword.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_email_password), Toast.LENGTH_SHORT).show();
            return;
        }
        // Hidden again in onPostExecute on both the success and the failure path.
        loginBinding.progressWheel.setVisibility(View.VISIBLE);
        new AsyncTask<String, Void, JsonObject>() {
            @Override
            protected JsonObject doInBackground(String... params) {
                try {
                    // An exception and a null body both reach onPostExecute as null and show the
                    // login-failed toast. Retrofit returns a null body for an unsuccessful
                    // response.
                    return EvrorexServices.getNormalServices().login(params[0], params[1]).execute().body();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(JsonObject user) {
                loginBinding.progressWheel.setVisibility(View.GONE);
                if (user == null) {
                    Toast.makeText(LoginActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
                } else {
                    onLoggedIn(user);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, password);
    }

    private void onLoggedIn(JsonObject user) {
        // Each of these fields, and auth_token below, must be present in the reply. For a missing
        // one, get returns null and getAsString throws on the main thread.
        String userId = user.get("user_id").getAsString();
        String uuid = user.get("uuid").getAsString();
        String email = user.get("email").getAsString();

        // Only four columns are written, so store_id, gender and year stay null in the new row.
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("uuid", uuid);
        values.put("email", email);
        values.put("country_code", user.get("country_code").getAsString());
        // Opened here and then handed to both syncs below.
        DbHelper dbHelper = new DbHelper(this);
        dbHelper.open();
        dbHelper.insertUserDetails(values);

        SharedPreferenceUtility preferences = SharedPreferenceUtility.getInstance(this);
        preferences.putString("uid", userId);
        preferences.putString("uuid", uuid);
        preferences.putString("email", email);
        preferences.putString("auth_token", user.get("auth_token").getAsString());

        // Both runs start together and report back through this activity's callbacks. The order in
        // which they answer does not matter to the counter.
        new SyncUserData(this, null, dbHelper, "2239", false).starSyncingSingleIssue();
        new SyncUserData(this, null, dbHelper, "2239", true).starSyncingSubscriptions();
    }

    @Override
    public void onSingleIssueSyncSuccess() {
        onSyncAnswered();
    }

    @Override
    public void onSubscriptionSyncSuccess() {
        onSyncAnswered();
    }

    @Override
    public void onSyncFailed() {
        onSyncAnswered();
    }

    /** Once both syncs have answered, stored or not (the user is signed in either way), answers 201. */
    private void onSyncAnswered() {
        // The first answer makes the count 1 and returns. The second, success or failure, makes it
        // 2 and finishes.
        if (++syncsAnswered == 2) {
            setResult(LOGIN_RESULT_CODE, new Intent());
            finish();
        }
    }
}
