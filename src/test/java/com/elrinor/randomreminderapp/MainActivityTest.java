/*
 * Boots the app under Robolectric through its real launch intent and checks that the activity it
 * starts reaches the resumed state, shows the app name as its title, and runs with the app theme
 * instead of the splash one.
 */
package com.elrinor.randomreminderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWhichTakesTheAppTheme() {
    Application app = RuntimeEnvironment.getApplication();
    // The launch intent is resolved from the manifest, so the next assertion fails if a different
    // activity is the launcher.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    try (ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class, launch).setup()) {
      MainActivity activity = controller.get();
      assertTrue(activity.isResumed());
      assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
      // Index 0 of the result holds colorPrimary and index 1 holds windowBackground, in the order
      // the attributes are listed.
      TypedArray theme = activity.getTheme().obtainStyledAttributes(
          new int[] {android.R.attr.colorPrimary, android.R.attr.windowBackground});
      assertEquals(R.color.colorPrimary, theme.getResourceId(0, 0));
      // A window background other than the splash drawable shows that the setTheme call in
      // onCreate took effect.
      assertNotEquals(R.drawable.splashscreen, theme.getResourceId(1, 0));
    }
  }
}
