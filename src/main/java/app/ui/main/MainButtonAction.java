package app.ui.main;

import android.content.Context;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.main.MainFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the tab host's header buttons: kind 0 (menu button) opens or closes the side menu;
 * kind 1 (camera button) has the camera take a picture into a new cache file, whose uri is kept in
 * imageUri for the result callback to import.
 */
public final class MainButtonAction extends Lambda implements Function1 {
    public final int kind;
    public final MainFragment fragment;

    public MainButtonAction(MainFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                ((MainActivity) this.fragment.requireActivity()).toggleMenu();
                return Unit.INSTANCE;
            default:
                Context context = this.fragment.requireContext();
                File dir = new File(context.getCacheDir(), "camera");
                // A false result also means the folder already exists, so it is ignored.
                dir.mkdirs();
                // Names resolve to the second, so two shots in one second share a file and the
                // later overwrites it; Locale.US keeps the digits ASCII.
                String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
                // The authority must match the manifest's provider and its paths must cover
                // cache/camera, or this throws.
                this.fragment.imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(dir, name));
                // The uri is stored first because the result callback only reports success, not
                // which file.
                this.fragment.cameraLauncher.launch(this.fragment.imageUri);
                return Unit.INSTANCE;
        }
    }
}
