/*
 * Starts MainActivity over a folder of generated JPEGs with image access granted, and keeps the
 * activity, its NavController and the repository behind MainViewModel for tests to drive and
 * inspect. compress() walks the user's route: it selects every image, goes to the modes screen,
 * taps a mode and a choice, and starts compression. Between steps it waits on repository state,
 * using await for background work and idle for main-looper work. texts() and row() find list rows
 * by their visible text.
 */
package com.dalratra.imagecompressor.view.compression;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.coroutines.ImageRepository;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.modes.ModesFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import devices.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Random;

import model.MediaItem;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the app from MainActivity to the results screen, as a user goes (select, modes, compress). */
public final class CompressFlow {
    public final MainActivity activity;
    public final NavController nav;
    /**
     * Taken from MainFragment's view model, so tests read the same images, selection and results
     * the screens use.
     */
    public final ImageRepository repository;

    /** Pictures (w x 3w/4, a noisy gradient, JPEG 95) in root/DCIM/Camera, served by the MediaStore stand-in. */
    public CompressFlow(File root, int... widths) throws Exception {
        File camera = new File(root, "DCIM/Camera");
        camera.mkdirs();
        // Fixed seed 7, so the noise, and with it each JPEG's bytes and size, are the same on
        // every run.
        Random random = new Random(7);
        for (int w : widths) {
            // Integer arithmetic: width 400 gives 300, width 401 gives 300 as well.
            int h = w * 3 / 4;
            int[] pixels = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                // Opaque alpha, red from the column, green from the row, and random blue. For w =
                // 400 and i = 200 (column 200, row 0), red is 200 * 255 / 400 = 127 and green is
                // 0.
                pixels[i] = 0xff000000 | (i % w * 255 / w) << 16 | (i / w * 255 / h) << 8 | random.nextInt(256);
            }
            // Named after the width, e.g. p400.jpg.
            try (OutputStream out = new FileOutputStream(new File(camera, "p" + w + ".jpg"))) {
                Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        // Granted before the activity starts, so its first media load succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The folder is set before the provider is registered under the media authority.
        MediaStoreProvider.setFolder(root);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of main-looper time for start-up work before the nav host is read.
        idle(1);
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_main)).getNavController();
        // Right after start the current fragment must be MainFragment, or this cast throws.
        repository = ((MainViewModel) ((com.dalratra.imagecompressor.view.main.MainFragment) current()).getViewModel()).repository;
    }

    public static void idle(long seconds) {
        // Advances the main looper's clock by the given seconds, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets background work (Dispatchers.IO) finish: real waits with the main looper run between them. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 50 ms (about 30 s); a last check throws if the condition still
        // fails.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    public Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_main);
        // The nav host's primary fragment, which is the destination currently shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Concatenates the text of every visible TextView depth-first, each in brackets, e.g.
     * "[b.jpg][40 x 30]". A view that is not VISIBLE yields "" for its whole subtree.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Lays the list out tall enough for every row and taps the row showing text. */
    public static View row(RecyclerView list, String text) {
        // Exactly 720 x 6000 px, so every row is laid out as a child. Matching "[text]" needs a
        // TextView whose whole text equals text.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Selects every image, picks mode and choice on the modes screen, compresses; returns the results screen with its list shown. */
    public CompressionFragment compress(String mode, String choice) throws Exception {
        // Waits until the repository has loaded its image list.
        await(() -> repository.getImages().getValue() != null);
        for (MediaItem item : repository.getImages().getValue()) {
            List<MediaItem> selected = repository.getSelectedItems().getValue();
            // Header rows (null uri) and items already selected are skipped, so toggleSelection
            // only ever adds.
            if (item.uri != null && (selected == null || !selected.contains(item))) repository.toggleSelection(item);
        }
        // The list before compressing; the wait below compares by reference to spot the new one.
        Object before = repository.getProcessedItems().getValue();
        // One result with a file is expected for each selected image.
        int count = repository.getSelectedItems().getValue().size();
        nav.navigate(R.id.action_mainFragment_to_modesFragment);
        idle(1);
        ModesFragment modes = (ModesFragment) current();
        row(modes.binding.thirdRecycler, mode).performClick();
        // Waits until the tap has set the repository's option to this mode.
        await(() -> repository.selectedOption() != null && mode.equals(repository.selectedOption().title));
        idle(1);
        // The first action button moves on to the choices.
        modes.binding.actionButtons.buttonOne.performClick();
        idle(1);
        row(modes.binding.secondRecycler, choice).performClick();
        // the choice is selected on a background dispatcher: a user's next tap comes later
        await(() -> repository.selectedChoice() != null && choice.equals(repository.selectedChoice().value));
        idle(1);
        modes.binding.actionButtons.buttonOne.performClick();
        idle(1);
        CompressionFragment results = (CompressionFragment) current();
        // this run's results: a new list with a compressed file for every selected image
        await(() -> repository.getProcessedItems().getValue() != before && repository.getProcessedItems().getValue().stream()
                .filter(r -> ((model.ResultItem) r).file != null).count() == count);
        // Three seconds of main-looper time so the results list is drawn before returning.
        idle(3);
        return results;
    }
}
