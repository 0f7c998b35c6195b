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
 * -Dstart.tap=a,b acts on the screen shown, one form after the other: an id name taps that view;
 * "id#N" taps item N of that list (or selects tab N of that tab bar), or else the N-th shown view of
 * that id (from 1); "text:T" the view showing T (lists are scrolled to it); a tap lands on the
 * nearest clickable view around the one named, and a disabled one takes none; "long:" before a name
 * long-presses; "id=text" types text into that field; "back" presses the system back. Views are
 * looked for in a shown dialog first. After each form the start waits until the app's work is done,
 * then goes on with the activity shown now (one the tap started, the one below a finished one, a
 * recreated one's new instance); the camera (ibCamera) is answered with a picture, the system's
 * delete request as the user would (granted);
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
        // Long.getLong gives 5 when start.seconds is unset or not a number.
        long seconds = Long.getLong("start.seconds", 5L);
        // what the manifest's androidx.startup initializer does on a device (Robolectric runs none)
        WorkManager.initialize(app, new Configuration.Builder().build());
        // Set before the provider is registered, so its first query already serves this folder.
        MediaStoreProvider.setFolder(mediaFolder());
        // Registered under "media", the MediaStore authority, so the app's MediaStore queries
        // reach MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        if (!Boolean.getBoolean("start.deny")) {
            // Grants every permission the manifest requests, so the app finds them already given.
            shadowOf(app).grantPermissions(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first launcher activity; if there is none, get(0) throws.
        Intent next = new Intent(main).setClassName(app, launchers.get(0).activityInfo.name);
        int screen = 0;
        // At most ten screens, so activities that keep starting one another still come to an end.
        while (next != null && screen < 10) {
            Activity activity = open(next);
            String type = activity.getClass().getSimpleName();
            System.out.println("== screen " + screen + ": " + type);
            // This shot is taken before settling, so it shows the screen's first frame.
            show(activity, screen + "_" + type + "_start");
            settle(seconds);
            answerPermissions(activity, seconds);
            show(activity, screen + "_" + type);
            // Intents without a component are the permission requests the app made, and the next
            // line skips them.
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity(); // permission requests
            System.out.println("   finishing: " + activity.isFinishing() + (next == null ? "" : ", starts " + next.getComponent().getShortClassName()));
            screen++;
        }
        String taps = System.getProperty("start.tap", "");
        // An unset start.tap gives one empty name, which is skipped.
        for (String name : taps.split(",")) {
            Activity activity = current();
            if (name.isEmpty()) continue;
            if (activity == null) {
                System.out.println("== " + name + ": the app has left");
                continue;
            }
            // Both are taken before acting. The top controller reveals a recreate, and the last
            // IntentSenderRequest reveals a new delete request.
            ActivityController<? extends Activity> top = stack.peek();
            ShadowActivity.IntentSenderRequest asked = shadowOf(activity).getLastIntentSenderRequest();
            if (!act(activity, name)) continue;
            settle(seconds);
            // The same controller holding a new instance means the activity was recreated.
            if (stack.peek() == top && top.get() != activity) System.out.println("   the activity was recreated");
            answerPermissions(current(), seconds);
            ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
            // Only a request made by this form is answered, through the result registry, as
            // granted.
            if (request != null && request != asked && activity instanceof ComponentActivity) {
                System.out.println("   system delete request: granted");
                ((ComponentActivity) activity).getActivityResultRegistry().dispatchResult(request.requestCode, MediaStoreProvider.answerDeleteRequest(true), null);
                settle(seconds);
            }
            // Numbering continues from the start screens. Any character other than a letter, digit
            // or _ becomes _ in the file name.
            String shot = screen++ + "_tap_" + name.replaceAll("[^A-Za-z0-9_]", "_");
            show(current(), shot);
            // Handles every activity the form started. The camera gets a picture, explicit intents
            // are opened, and the rest (links, shares) are only printed.
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
                    takePicture(current(), started);
                    settle(seconds);
                    show(current(), shot + "_camera");
                } else if (started.getComponent() != null) {
                    Activity opened = open(started);
                    settle(seconds);
                    System.out.println("== screen " + shot + ": " + opened.getClass().getSimpleName());
                    show(opened, shot + "_" + opened.getClass().getSimpleName());
                } else {
                    System.out.println("   started " + started.getAction() + (started.getData() == null ? "" : " " + started.getData().getSchemeSpecificPart()));
                }
            }
            // Finished activities then go, and the one below is shown.
            if (closeFinished() && current() != null) {
                settle(seconds);
                show(current(), shot + "_" + current().getClass().getSimpleName());
            }
        }
        System.out.println("== media folder: " + listing(MediaStoreProvider.getFolder(), ""));
    }

    /** The activities shown, the top one first, each run by its controller (whose get() follows a recreate). */
    static final java.util.Deque<ActivityController<? extends Activity>> stack = new java.util.ArrayDeque<>();

    /** The activity the user sees now (after a recreate, the new instance); null when the app has left. */
    static Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Starts an activity as Android does: the one shown pauses, the new one comes up, the one below stops (or goes, if finishing). */
    static Activity open(Intent intent) throws Exception {
        ActivityController<? extends Activity> below = stack.peek();
        // This follows Android's order: the shown activity pauses, the new one is created and
        // resumed, then the one below stops.
        if (below != null) below.pause();
        // Needs an explicit component; both callers pass only intents that have one.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (below != null) below.stop();
        // A finishing activity below is destroyed and leaves the stack.
        if (below != null && below.get().isFinishing()) {
            below.destroy();
            stack.remove(below);
        }
        return current();
    }

    /** A finished activity goes and the one below comes back; true if one went. */
    static boolean closeFinished() {
        boolean closed = false;
        // Loops, so a chain of finished activities all goes in one call.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> gone = stack.pop();
            gone.pause().stop().destroy();
            // The activity below comes back through restart and resume, as after a back press.
            if (!stack.isEmpty()) stack.peek().restart().resume();
            System.out.println("   " + gone.get().getClass().getSimpleName() + " finished"
                    + (stack.isEmpty() ? ": the app has left" : ", back to " + current().getClass().getSimpleName()));
            closed = true;
        }
        return closed;
    }

    /**
     * Does one form on the activity, or on its shown dialog: "back" presses the system back; "name=text"
     * types text into that field; else taps (or long-presses) the view named. False if it is not on screen.
     */
    static boolean act(Activity activity, String name) {
        if (name.equals("back")) {
            System.out.println("== back");
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // A shown dialog takes the back press first.
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed(); else activity.onBackPressed();
            return true;
        }
        boolean longPress = name.startsWith("long:");
        String spec = name.replace("long:", "");
        // After "text:" an = belongs to the text. Otherwise the part after the first = is typed:
        // "a=800" types 800 into the field a.
        String typed = spec.startsWith("text:") || !spec.contains("=") ? null : spec.substring(spec.indexOf('=') + 1);
        if (typed != null) spec = spec.substring(0, spec.indexOf('='));
        View view = view(activity, spec);
        System.out.println("== " + (typed != null ? "type " : "tap ") + name + (view == null ? ": not on screen" : ""));
        if (view == null) return false;
        if (typed != null) return type(view, typed);
        // a user's touch lands on the nearest clickable (long-clickable) view around the one named
        while (!(longPress ? view.isLongClickable() : view.hasOnClickListeners() || view.isClickable()) && view.getParent() instanceof View) {
            // A list row is clicked through its AdapterView, which runs the item click listener.
            if (!longPress && view.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, list.getItemIdAtPosition(position));
            }
            view = (View) view.getParent();
        }
        // A disabled view still counts as acted on: act returns true and settle runs.
        if (!view.isEnabled()) System.out.println("   disabled: the tap does nothing");
        else if (longPress) view.performLongClick();
        else view.performClick();
        return true;
    }

    /** Types text into a field as a user does: the field takes focus, its text is set (its watchers run). */
    static boolean type(View view, String text) {
        if (!(view instanceof TextView)) {
            System.out.println("   not a text field");
            return false;
        }
        // Focus comes first, as with a user's touch, before the watchers see the new text.
        view.requestFocus();
        ((TextView) view).setText(text);
        // the field's filters (its length, its kind of characters) may have kept less of the text
        if (view instanceof android.widget.EditText) ((android.widget.EditText) view).setSelection(((TextView) view).length());
        return true;
    }

    /** The view a form names, looked for in a shown dialog first, then on the activity's window. */
    static View view(Activity activity, String spec) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? view(dialog.getWindow().getDecorView(), spec) : null;
        return found != null ? found : view(activity.getWindow().getDecorView(), spec);
    }

    static View view(View root, String spec) {
        Application app = RuntimeEnvironment.getApplication();
        String[] idAndItem = spec.split("#");
        View view = spec.startsWith("text:") ? null : root.findViewById(app.getResources().getIdentifier(idAndItem[0], "id", app.getPackageName()));
        // In a list or tab bar, "#N" is an adapter position or tab index counted from 0. For other
        // views, find counts "#N" from 1.
        if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof com.google.android.material.tabs.TabLayout) {
            if (idAndItem.length > 1) view = item(view, Integer.parseInt(idAndItem[1]));
        } else if (spec.contains("#") || spec.startsWith("text:")) {
            view = find(root, spec);
        }
        return view;
    }

    /**
     * Lets the main looper run, then waits as a user does for the app's work (image loads, compression,
     * imports): real time passes in rounds of 0.5 s, the main looper with it, until the screen's texts
     * and the app's other threads (their CPU time) stay still for three rounds, the last of them
     * letting the main looper run N seconds (start.seconds); at most a minute.
     */
    static void settle(long seconds) throws InterruptedException {
        // First the main looper runs the full N seconds of posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        String texts = null;
        long cpu = otherThreadsCpu();
        // At most 120 rounds of 0.5 s, which is one minute.
        for (int still = 0, round = 0; still < 3 && round < 120; round++) {
            Thread.sleep(500);
            // the last still round lets the screen's own delays run (the results show after 2 s)
            shadowOf(Looper.getMainLooper()).idleFor(still == 2 ? Duration.ofSeconds(seconds) : Duration.ofMillis(500));
            StringBuilder now = new StringBuilder();
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), now);
            if (current() != null) collect(current().getWindow().getDecorView(), now);
            long used = otherThreadsCpu() - cpu;
            // A round is still when the texts match the last round and other threads used under
            // 0.1 s (100,000,000 ns) of CPU. The first round never counts, because texts starts
            // null.
            still = now.toString().equals(texts) && used < 100_000_000L ? still + 1 : 0;
            texts = now.toString();
            // The baseline moves to this reading, so each round is measured on its own.
            cpu += used;
        }
    }

    /** The CPU time (ns) the threads other than this one (the main looper's) have used. */
    static long otherThreadsCpu() {
        java.lang.management.ThreadMXBean threads = java.lang.management.ManagementFactory.getThreadMXBean();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            // getThreadCpuTime gives -1 for a thread that has ended or cannot be measured, and max
            // counts that as 0. This thread is left out because the main looper runs on it.
            if (id != Thread.currentThread().getId()) sum += Math.max(0, threads.getThreadCpuTime(id));
        }
        return sum;
    }

    /**
     * Compared by identity, so the same request is answered once, while a repeated ask is a new
     * object and is answered again.
     */
    private static final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** With start.deny, the user denies the latest permission request (once; the app may ask again). */
    static void answerPermissions(Activity activity, long seconds) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (!Boolean.getBoolean("start.deny") || request == null || !answered.add(request)) return;
        System.out.println("== user denies " + String.join(", ", request.requestedPermissions));
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Lets the app handle the denial before the next step.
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
        // Delivers RESULT_OK to the activity as the camera's answer to that request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
    }

    /** Item n of a list (RecyclerView) or tab bar (TabLayout: selects the tab, returns its view). */
    static View item(View view, int n) {
        // Lets pending layouts run first, so that the list's holders exist.
        shadowOf(Looper.getMainLooper()).idle();
        if (view instanceof com.google.android.material.tabs.TabLayout) {
            com.google.android.material.tabs.TabLayout.Tab tab = ((com.google.android.material.tabs.TabLayout) view).getTabAt(n);
            return tab == null ? null : tab.view;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    ((androidx.recyclerview.widget.RecyclerView) view).findViewHolderForAdapterPosition(n);
            // Null when that position is not laid out, for example when it is off screen.
            return holder == null ? null : holder.itemView;
        }
        return view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(n) : null;
    }

    /** "id#n": the n-th shown view with that id under root; "text:T": the first shown text view showing T. */
    static View find(View root, String spec) {
        List<View> found = new java.util.ArrayList<>();
        int n = 1;
        int id = 0;
        String text = null;
        if (spec.startsWith("text:")) {
            text = spec.substring(5);
        } else {
            n = Integer.parseInt(spec.substring(spec.indexOf('#') + 1));
            id = root.getResources().getIdentifier(spec.substring(0, spec.indexOf('#')), "id", root.getContext().getPackageName());
        }
        collectViews(root, id, text, found);
        // not shown yet: the user scrolls the lists down to it
        List<View> lists = new java.util.ArrayList<>();
        collectViews(root, -1, null, lists);
        // Up to 20 rounds. Each round scrolls every list that can go further down by half its
        // height, until the N-th view shows.
        for (int i = 0; i < 20 && found.size() < n; i++) {
            for (View list : lists) {
                if (list instanceof androidx.recyclerview.widget.RecyclerView && list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Rows are rebound on scroll, so the search starts over.
            found.clear();
            collectViews(root, id, text, found);
        }
        // N counts from 1.
        return found.size() >= n ? found.get(n - 1) : null;
    }

    static void collectViews(View view, int id, String text, List<View> found) {
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // id -1 is tested first because it equals View.NO_ID; matching by id would also pick every
        // view that has no id.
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
        // listFiles gives null for a missing folder or for a plain file.
        if (files == null) return "";
        // Sorted so the output is the same on each run.
        java.util.Arrays.sort(files);
        for (File f : files) {
            out.append(f.isDirectory() ? listing(f, prefix + f.getName() + "/") : " | " + prefix + f.getName() + " (" + f.length() + " B)");
        }
        return out.toString();
    }

    static File mediaFolder() throws Exception {
        String given = System.getProperty("start.images");
        // A given folder is served as it is, and nothing is written to it.
        if (given != null) return new File(given);
        File root = new File("target/start-media");
        File camera = new File(root, "DCIM/Camera");
        camera.mkdirs();
        int[] colors = {Color.rgb(230, 81, 0), Color.rgb(46, 125, 50), Color.rgb(21, 101, 192)};
        for (int i = 0; i < colors.length; i++) {
            // The pictures are 400, 500 and 600 wide by 300 high, so each one differs in size.
            Bitmap picture = Bitmap.createBitmap(400 + 100 * i, 300, Bitmap.Config.ARGB_8888);
            picture.eraseColor(colors[i]);
            try (OutputStream out = new FileOutputStream(new File(camera, "picture" + i + ".jpg"))) {
                picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        // Returns the root, not Camera; DCIM/Camera is the path beneath it.
        return root;
    }

    private static final java.util.Set<Object> toastsShown = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Prints the texts of the activity (and of its shown dialog), writes their PNGs, and prints a new toast. */
    static void show(Activity activity, String name) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) draw(dialog.getWindow().getDecorView(), name + "_dialog");
        draw(activity.getWindow().getDecorView(), name);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // The latest toast stays in place after it is printed, so the identity set prints each
        // toast only once.
        if (toast != null && toastsShown.add(toast)) System.out.println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static void draw(View root, String name) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("   [" + name + "] texts:" + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        // A root that was never laid out has zero size and gets no PNG, since createBitmap rejects
        // a zero width or height.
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
        // Field errors are printed too, so rejected input shows up in the texts.
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            texts.append(" | error: ").append(((TextView) view).getError());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
