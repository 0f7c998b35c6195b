package com.dalratra.imagecompressor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import devices.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's start, as Android would do it, under Robolectric (the host's part only, no assertions):
 * starts the manifest's launcher activity, lets the main looper run, follows each activity that is
 * started, and for each screen prints its visible texts and writes a PNG to target/screens/.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Options (system properties): -Dstart.seconds=N how long each screen runs (default 5);
 * -Dstart.deny=true denies the permissions the app asks for, answering each request once (default: the user grants them);
 * -Dstart.tap=id1,id2 taps those views (by id name) on the last screen, one after the other;
 * "id#N" taps item N of that list (or selects tab N of that tab bar), or else the N-th shown view of
 * that id (from 1); "text:T" the view showing T (a user's tap lands on the clickable row around it;
 * lists are scrolled to it); "long:" before a name long-presses; a tap that starts an activity is
 * followed as above; the camera (ibCamera) is answered with a picture, the system's delete request
 * as the user would (granted);
 * -Dstart.images=DIR the folder the MediaStore stand-in serves (default: three plain pictures made
 * under target/start-media/DCIM/Camera).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long seconds = Long.getLong("start.seconds", 5L);
        // what the manifest's androidx.startup initializer does on a device (Robolectric runs none)
        WorkManager.initialize(app, new Configuration.Builder().build());
        MediaStoreProvider.setFolder(mediaFolder());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        if (!Boolean.getBoolean("start.deny")) {
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        Intent next = new Intent(main).setClassName(app, launchers.get(0).activityInfo.name);
        int screen = 0;
        Activity last = null;
        while (next != null && screen < 10) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            System.out.println("== screen " + screen + ": " + type.getSimpleName());
            show(activity, screen + "_" + type.getSimpleName() + "_start");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            answerPermissions(activity, seconds);
            show(activity, screen + "_" + type.getSimpleName());
            last = activity;
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity(); // permission requests
            System.out.println("   finishing: " + activity.isFinishing() + (next == null ? "" : ", starts " + next.getComponent().getShortClassName()));
            screen++;
        }
        String taps = System.getProperty("start.tap", "");
        for (String name : taps.split(",")) {
            if (name.isEmpty() || last == null) continue;
            boolean longPress = name.startsWith("long:");
            String spec = name.replace("long:", "");
            String[] idAndItem = spec.split("#");
            View view = spec.startsWith("text:") ? null : last.findViewById(app.getResources().getIdentifier(idAndItem[0], "id", app.getPackageName()));
            if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof com.google.android.material.tabs.TabLayout) {
                if (idAndItem.length > 1) view = item(view, Integer.parseInt(idAndItem[1]));
            } else if (spec.contains("#") || spec.startsWith("text:")) {
                view = find(last, spec);
            }
            System.out.println("== tap " + name + (view == null ? ": not on screen" : ""));
            if (view == null) continue;
            while (!longPress && !view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            ShadowActivity.IntentSenderRequest asked = shadowOf(last).getLastIntentSenderRequest();
            if (longPress) view.performLongClick(); else view.performClick();
            settle(seconds);
            answerPermissions(last, seconds);
            ShadowActivity.IntentSenderRequest request = shadowOf(last).getLastIntentSenderRequest();
            if (request != null && request != asked && last instanceof ComponentActivity) {
                System.out.println("   system delete request: granted");
                ((ComponentActivity) last).getActivityResultRegistry().dispatchResult(request.requestCode, MediaStoreProvider.answerDeleteRequest(true), null);
                settle(seconds);
            }
            String shot = screen + "_tap_" + name.replaceAll("[^A-Za-z0-9_]", "_");
            show(last, shot);
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
                    takePicture(last, started);
                    settle(seconds);
                    show(last, shot + "_camera");
                } else if (started.getComponent() != null) {
                    Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity activity = Robolectric.buildActivity(type, started).setup().get();
                    settle(seconds);
                    System.out.println("== screen " + shot + ": " + type.getSimpleName());
                    show(activity, shot + "_" + type.getSimpleName());
                } else {
                    System.out.println("   started " + started.getAction() + (started.getData() == null ? "" : " " + started.getData().getSchemeSpecificPart()));
                }
            }
        }
        System.out.println("== media folder: " + listing(MediaStoreProvider.getFolder(), ""));
    }

    /** Lets the main looper run, and the app's background work (image loads, imports) take real time. */
    static void settle(long seconds) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** With start.deny, the user denies the latest permission request (once; the app may ask again). */
    static void answerPermissions(Activity activity, long seconds) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (!Boolean.getBoolean("start.deny") || request == null || !answered.add(request)) return;
        System.out.println("== user denies " + String.join(", ", request.requestedPermissions));
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The device's camera app: writes a picture to the request's output and answers RESULT_OK. */
    static void takePicture(Activity activity, Intent request) throws Exception {
        System.out.println("== camera takes a picture");
        android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(106, 27, 154));
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** Item n of a list (RecyclerView) or tab bar (TabLayout: selects the tab, returns its view). */
    static View item(View view, int n) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout.Tab tab = ((com.google.android.material.tabs.TabLayout) view).getTabAt(n);
            return tab == null ? null : tab.view;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    ((androidx.recyclerview.widget.RecyclerView) view).findViewHolderForAdapterPosition(n);
            return holder == null ? null : holder.itemView;
        }
        return view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(n) : null;
    }

    /** "id#n": the n-th shown view with that id; "text:T": the first shown text view showing T. */
    static View find(Activity activity, String spec) {
        List<View> found = new java.util.ArrayList<>();
        int n = 1;
        int id = 0;
        String text = null;
        if (spec.startsWith("text:")) {
            text = spec.substring(5);
        } else {
            n = Integer.parseInt(spec.substring(spec.indexOf('#') + 1));
            id = activity.getResources().getIdentifier(spec.substring(0, spec.indexOf('#')), "id", activity.getPackageName());
        }
        collectViews(activity.getWindow().getDecorView(), id, text, found);
        // not shown yet: the user scrolls the lists down to it
        List<View> lists = new java.util.ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), -1, null, lists);
        for (int i = 0; i < 20 && found.size() < n; i++) {
            for (View list : lists) {
                if (list instanceof androidx.recyclerview.widget.RecyclerView && list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idle();
            found.clear();
            collectViews(activity.getWindow().getDecorView(), id, text, found);
        }
        return found.size() >= n ? found.get(n - 1) : null;
    }

    static void collectViews(View view, int id, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (id == -1 ? view instanceof androidx.recyclerview.widget.RecyclerView
                : text != null ? view instanceof TextView && text.contentEquals(((TextView) view).getText()) : view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectViews(((ViewGroup) view).getChildAt(i), id, text, found);
        }
    }

    static String listing(File dir, String prefix) {
        StringBuilder out = new StringBuilder();
        File[] files = dir.listFiles();
        if (files == null) return "";
        java.util.Arrays.sort(files);
        for (File f : files) {
            out.append(f.isDirectory() ? listing(f, prefix + f.getName() + "/") : " | " + prefix + f.getName() + " (" + f.length() + " B)");
        }
        return out.toString();
    }

    static File mediaFolder() throws Exception {
        String given = System.getProperty("start.images");
        if (given != null) return new File(given);
        File root = new File("target/start-media");
        File camera = new File(root, "DCIM/Camera");
        camera.mkdirs();
        int[] colors = {Color.rgb(230, 81, 0), Color.rgb(46, 125, 50), Color.rgb(21, 101, 192)};
        for (int i = 0; i < colors.length; i++) {
            Bitmap picture = Bitmap.createBitmap(400 + 100 * i, 300, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colors[i]);
            try (OutputStream out = new FileOutputStream(new File(camera, "picture" + i + ".jpg"))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        return root;
    }

    static void show(Activity activity, String name) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) draw(dialog.getWindow().getDecorView(), name + "_dialog");
        draw(activity.getWindow().getDecorView(), name);
    }

    static void draw(View root, String name) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("   [" + name + "] texts:" + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, name + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   wrote " + png);
        }
    }

    static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
