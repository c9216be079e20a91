/*
 * Robolectric tests check that the launcher icon and banner use the expected drawables, and that
 * every id in each nested R class resolves back to its type and name and opens as a non-empty
 * stream.
 */
package com.elneza.aakkoslelulapsillelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void launcherUsesIconAndBanner() {
    ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.drawable.icon, info.icon);
    assertEquals(R.drawable.banner, info.banner);
  }

  @Test
  public void everyIdResolvesAndOpens() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // A null receiver works here because the R fields are static.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        try (InputStream in = res.openRawResource(id)) {
          // read() returns -1 at end of stream, so an empty resource fails this check.
          assertTrue(in.read() >= 0);
        }
      }
    }
  }
}
