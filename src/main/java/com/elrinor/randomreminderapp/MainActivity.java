/*
 * Sets the app theme when the activity is created and shows no content view of its own.
 */
package com.elrinor.randomreminderapp;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: the splash theme shows while it starts, then gives way to the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run before super.onCreate, while the window has not yet read theme attributes.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
