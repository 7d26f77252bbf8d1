/*
 * Checks that the launcher intent for this package starts a working activity. It resolves the
 * intent, loads the named class, and runs it through Robolectric's lifecycle. Then it compares the
 * title and class name with the app's string resources.
 */
package com.ixbetia.mgame.dangle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherStartsTheAppsActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launch component is not an Activity.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume before returning it.
        Activity activity = Robolectric.buildActivity(start, intent).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // Compares the fully qualified class name, not the simple name.
        assertEquals(activity.getClass().getName(), context.getString(R.string.g_class_name));
    }
}
