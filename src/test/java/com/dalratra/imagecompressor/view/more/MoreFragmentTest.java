/*
 * Opens the More screen in the running main activity and taps its rows through their view holders,
 * reading the intents the application shadow records. Sharing and rating must target the app's own
 * package. The marketplace card must show a name listed in the apps.json asset and open that app's
 * store page. The feedback and settings rows must push their screens, so that back walks from them
 * to More and then to the main screen.
 */
package com.dalratra.imagecompressor.view.more;

import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.idle;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.open;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMarketplaceAppBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.feedback.FeedbackFragment;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.settings.SettingsFragment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The More rows and the intents they fire, and the marketplace card filled from apps.json. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MoreFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Scrolls first so the row at that position has a bound view holder, then returns the next
     * started activity, which is null for rows that only navigate.
     */
    private Intent tap(RecyclerView rows, int position) throws InterruptedException {
        rows.scrollToPosition(position);
        idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsShareRateAndNavigate_cardShowsAnAppFromAssetsAndOpensItsStorePage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MoreFragment more = (MoreFragment) open(controller);
        // A simulated second plus a plain idle let the list and the card settle before the rows
        // are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        RecyclerView rows = more.binding.recyclerView;
        // Eight rows, the last of view type 3.
        assertEquals(8, rows.getAdapter().getItemCount());
        assertEquals(3, rows.getAdapter().getItemViewType(7));

        Intent share = tap(rows, 4);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        // The shared text carries the package name.
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains(app.getPackageName()));
        // Row 5 opens the store page for this package.
        assertEquals("market://details?id=" + app.getPackageName(), tap(rows, 5).getDataString());

        ItemMarketplaceAppBinding card = more.binding.itemMarketplaceApp;
        String apps;
        try (InputStream in = app.getAssets().open("apps.json")) {
            apps = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(View.VISIBLE, card.title.getVisibility());
        // The card title must match a name field in the asset text.
        assertTrue(apps.contains("\"name\": \"" + card.title.getText() + "\""));
        card.button.performClick();
        String store = shadowOf(app).getNextStartedActivity().getDataString();
        assertTrue(store, store.startsWith("market://details?id=com.example."));
        assertTrue(store, apps.contains("\"package_name\": \"" + store.substring(20) + "\""));

        // Row 1 pushes the feedback form. The returned intent is ignored.
        tap(rows, 1);
        assertTrue(shown(controller) instanceof FeedbackFragment);
        controller.get().onBackPressed();
        idle();
        tap(rows, 0);
        assertTrue(shown(controller) instanceof SettingsFragment);
        controller.get().onBackPressed();
        idle();
        // Back from settings returns to More, and one more back reaches the main screen.
        assertTrue(shown(controller) instanceof MoreFragment);
        controller.get().onBackPressed();
        idle();
        assertTrue(shown(controller) instanceof com.dalratra.imagecompressor.view.main.MainFragment);
    }
}
