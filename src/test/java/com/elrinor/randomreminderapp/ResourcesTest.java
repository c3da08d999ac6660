/*
 * Uses Robolectric to check that every generated R id maps back to the resource type and name of
 * its field, then reads one sample of each resource kind and compares it with the value the app
 * ships.
 */
package com.elrinor.randomreminderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRIsTheResourceOfItsTypeAndName() throws Exception {
    // Each nested class of R, such as string or color, stands for one resource type, so its simple
    // name must equal the type name the id resolves to.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no receiver is passed.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void valuesReadThroughR() throws Exception {
    assertEquals("Random Reminder", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    // The colour comes back as one ARGB int, so the leading 0xff is full alpha.
    assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen, null));
    try (InputStream font = resources.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)) {
      // A first read of -1 means the raw font resource is empty.
      assertEquals(-1, font.read());
    }
  }
}
