/*
 * An activity with no code of its own; all behaviour comes from Activity.
 */
package com.evrorex.cosmopolitan;

import android.app.Activity;

public class BlankActivity extends Activity {
}
