package devices;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.main.MainPagerAdapter;
import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests' device: three images in two folders (DCIM/Camera a.jpg two days old, b.jpg; Pictures/Screenshots c.jpg). */
public final class TestMedia {
    /**
     * Shared by setUp and write, so write works only after setUp has set it.
     */
    public static File root;

    public static void setUp(File dir, boolean granted) throws Exception {
        root = dir;
        // Two days back: 2 × 86,400,000 ms = 172,800,000 ms.
        write("DCIM/Camera/a.jpg", 400).setLastModified(System.currentTimeMillis() - 2 * 86_400_000L);
        write("DCIM/Camera/b.jpg", 500);
        write("Pictures/Screenshots/c.jpg", 600);
        // The folder is set before the provider is registered under the "media" authority.
        MediaStoreProvider.setFolder(dir);
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Unless granted, the read permission is left denied.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static File write(String path, int width) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        // Every image is 300 px tall, so the width alone tells the three apart. It is written as a
        // JPEG at quality 90.
        Bitmap picture = Bitmap.createBitmap(width, 300, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Lets the main looper and the app's background threads (Glide) run for a while. */
    public static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // An interrupt ends the wait early and skips the final looper pass.
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last started activity with that action (permission requests are started activities too). */
    public static Intent started(String action) {
        Intent found = null;
        // Drains the whole queue: intents that do not match are consumed too, and null comes back
        // if none matches.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (action.equals(next.getAction())) found = next;
        }
        return found;
    }

    /** The view of item n of a list, laid out at screen size. */
    public static android.view.View cell(androidx.recyclerview.widget.RecyclerView list, int n) {
        // Only bound rows have holders, so an index beyond the 720 x 1000 px area gives null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The tab host's page n (0 photos, 1 albums, 2 compressed), shown. */
    public static Fragment page(MainActivity activity, int n) {
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // false switches without a smooth scroll; idle then lets the page's fragment be created.
        pager.setCurrentItem(n, false);
        idle();
        // The adapter's fragments list is indexed by page number.
        return (Fragment) ((MainPagerAdapter) pager.getAdapter()).fragments.get(n);
    }
}
