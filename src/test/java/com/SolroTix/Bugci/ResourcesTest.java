/*
 * Robolectric tests that check the app's built resources against its manifest and generated R
 * tables: label, icon and theme, the translucent theme's window flag, and that each id in both R
 * tables maps back to its own type and entry name.
 */
package com.SolroTix.Bugci;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationHasNameIconAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Bugci", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void translucentThemeHasTranslucentWindow() {
        Resources.Theme theme = app.getResources().newTheme();
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        int[] translucent = {android.R.attr.windowIsTranslucent};
        // The default false means a theme that never sets the attribute fails the test.
        assertTrue(theme.obtainStyledAttributes(translucent).getBoolean(0, false));
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = app.getResources();
        for (Class<?> table : new Class<?>[] {R.class, com.norlanex.simpleandroidnotifications.R.class}) {
            for (Class<?> type : table.getClasses()) {
                for (Field field : type.getFields()) {
                    // R fields are static, so no instance is passed.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Entry names may contain dots, as in style names, while field names use
                    // underscores, so "UnityThemeSelector.Translucent" compares equal to
                    // UnityThemeSelector_Translucent.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
