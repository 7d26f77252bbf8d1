/*
 * Declares the app's activity, adding nothing to the platform Activity.
 */
package com.ixbetia.mgame.dangle;

import android.app.Activity;

public class MainActivity extends Activity {
}
