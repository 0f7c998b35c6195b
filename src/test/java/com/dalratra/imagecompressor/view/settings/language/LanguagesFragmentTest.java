/*
 * Drives a real MainActivity through SettingsFragmentTest's helpers: open() reaches the settings
 * list, its third row opens LanguagesFragment, and each pick in the rvLanguages list is judged by
 * the "lang" preference and by whether controller.get() now returns a new activity instance.
 * Tapping the first row at the start leaves the preference unset and keeps the same activity.
 * Tapping the French row stores "fr" and recreates the activity with a French locale, and going
 * back shows that label in the settings row. Picking the first row again afterwards stores
 * "default" and recreates the activity in English.
 */
package com.dalratra.imagecompressor.view.settings.language;

import com.dalratra.imagecompressor.view.settings.SettingsFragmentTest;

import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.assertContains;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.idle;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.open;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.shown;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The settings language row opens the languages list; a new pick is stored and the recreated activity uses it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LanguagesFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the same preference file the app and SettingsFragmentTest use, named by the app_name
     * string; mode 0 is Context.MODE_PRIVATE.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    @org.junit.Before
    public void forgetEarlierActivities() throws Exception {
        // Borrows the reflection cleanup from a throwaway SettingsFragmentTest instance, so the
        // locale change below recreates only this test's activity and not ones left over from
        // earlier tests.
        new SettingsFragmentTest().forgetEarlierActivities();
    }

    @Test
    public void languageRowOpensList_selectedPickDoesNothing_otherPickStoredAndApplied() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Row 0 of the More list leads to the settings list, whose third row (index 2) is the
        // language row.
        RecyclerView settings = open(controller, 0).requireView().findViewById(R.id.recyclerView);
        settings.getChildAt(2).performClick();
        idle();
        Fragment languages = shown(controller);
        assertTrue(languages instanceof LanguagesFragment);
        RecyclerView rows = languages.requireView().findViewById(R.id.rvLanguages);
        // Checks the adapter's count, not the laid-out children, so all five languages count even
        // if some are off screen.
        assertEquals(5, rows.getAdapter().getItemCount());

        MainActivity before = controller.get();
        rows.getChildAt(0).performClick();
        idle();
        // An unset "lang" and the same activity instance show that tapping the first row at this
        // point stores nothing and triggers no recreate.
        assertNull(prefs().getString("lang", null));
        assertSame(before, controller.get());

        assertContains("Français", texts(rows.getChildAt(2)));
        rows.getChildAt(2).performClick();
        idle();
        assertEquals("fr", prefs().getString("lang", null));
        // After a recreate, controller.get() returns the new instance, so assertNotSame is how a
        // recreate is detected.
        assertNotSame(before, controller.get());
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        controller.get().onBackPressed();
        idle();
        // The settings fragment is looked up again because the recreated activity built new views.
        settings = shown(controller).requireView().findViewById(R.id.recyclerView);
        assertContains("Français", texts(settings.getChildAt(2)));

        // "System default" stores "default": the recreated activity keeps the system locale
        settings.getChildAt(2).performClick();
        idle();
        // Taken after the list is opened, so the check below sees only the recreate caused by this
        // pick.
        before = controller.get();
        ((RecyclerView) shown(controller).requireView().findViewById(R.id.rvLanguages)).getChildAt(0).performClick();
        idle();
        assertEquals("default", prefs().getString("lang", null));
        assertNotSame(before, controller.get());
        // The qualifiers name no locale, so "en" is what the test environment uses when the app
        // keeps the system locale.
        assertEquals("en", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
