/*
 * Handles events from a browse screen owned by a HomeFragment, with kind choosing the event. The
 * events are a back click, an action click, opening the permission screen, a permission result,
 * choosing an album, toggling a media item's selection and opening a media item's preview. Work on
 * data goes through the fragment's MainViewModel, and background tasks run on Dispatchers.IO;
 * invoke always returns VoidResult.INSTANCE.
 */
package app.home;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.core.VoidResult;
import app.functions.ViewCallback;
import B5.i_2;
import B5.j_2;
import android.content.Intent;
import android.view.View;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.P_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;
import app.compat.coroutines.UiCallbackLambda;
import app.databinding.FragmentBrowseBinding;
import app.databinding.PermissionBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;
import model.ImageAlbum;
import model.MediaItem;
import tasks.ToggleItemTask;
import tasks.UpdateSelectionTask;

public final class ViewEventHandler extends j_2 implements ViewCallback {
    public final int kind;
    /**
     * The fragment that every branch acts on; its binding may be null, and the branches that read
     * the binding throw in that case.
     */
    public final HomeFragment owner;

    public ViewEventHandler(HomeFragment homeFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = VoidResult.INSTANCE;
        HomeFragment homeFragment = this.owner;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                i_2.f("it", view);
                homeFragment.onBackClicked();
                return result;
            case 1:
                i_2.f("it", (View) obj);
                homeFragment.getViewModel().handleActionClick();
                return result;
            case 2:
                i_2.f("it", (View) obj);
                // Navigates by destination id only and passes no arguments.
                NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(R.id.action_browserFragment_to_permissionFragment));
                return result;
            case 3:
                Boolean bool = (Boolean) obj;
                // A null result is ignored, leaving both the permission layout and the content as
                // they were.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        FragmentBrowseBinding fragmentBrowseBinding = homeFragment.binding;
                        if (fragmentBrowseBinding == null) {
                            i_2.j("binding");
                            throw null;
                        }
                        View view2 = fragmentBrowseBinding.layoutPermission.getRoot();
                        i_2.e("layoutPermission.root", view2);
                        // 8 is View.GONE and 0 below is View.VISIBLE: the permission prompt is
                        // hidden before the content group is shown and the load task starts.
                        view2.setVisibility(8);
                        Group group = fragmentBrowseBinding.groupContent;
                        i_2.e("groupContent", group);
                        group.setVisibility(0);
                        MainViewModel viewModel = homeFragment.getViewModel();
                        // The task runs on Dispatchers.IO in the scope that P_2.i returns for the
                        // view model, with the arguments "date_added" and false.
                        BuildersKt.launch(P_2.i(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ToggleItemTask(viewModel, "date_added", false, null));
                    } else {
                        homeFragment.showPermissionRequest();
                    }
                }
                return result;
            case 4:
                ImageAlbum imageAlbum = (ImageAlbum) obj;
                i_2.f("it", imageAlbum);
                MainViewModel viewModel2 = homeFragment.getViewModel();
                // The selection task is launched before the binding is checked, so if the binding
                // is null the task has already started when the branch throws.
                BuildersKt.launch(P_2.i(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateSelectionTask(viewModel2, imageAlbum, null));
                FragmentBrowseBinding fragmentBrowseBinding2 = homeFragment.binding;
                if (fragmentBrowseBinding2 != null) {
                    View recyclerView = fragmentBrowseBinding2.rvBuckets;
                    i_2.e("rvBuckets", recyclerView);
                    recyclerView.setVisibility(8);
                    PermissionBinding permissionBinding = fragmentBrowseBinding2.permissionInclude;
                    // The header text comes from the album_header string with the album name as
                    // its format argument, and the count shows imageAlbum.getCount() as a decimal
                    // string.
                    permissionBinding.title.setText(homeFragment.getString(R.string.album_header, imageAlbum.name));
                    permissionBinding.count.setText(String.valueOf(imageAlbum.getCount()));
                    View rootView = permissionBinding.getRoot();
                    i_2.e("root", rootView);
                    i1_2.v(rootView, 2000, new UiCallbackLambda(fragmentBrowseBinding2, 1));
                    homeFragment.onBucketSelected(imageAlbum.name);
                    Group group2 = fragmentBrowseBinding2.groupBucketContent;
                    i_2.e("groupBucketContent", group2);
                    // The album list was hidden above, and the bucket content group is shown here
                    // after onBucketSelected has received the album name.
                    group2.setVisibility(0);
                } else {
                    i_2.j("binding");
                    throw null;
                }
                return result;
            case 5:
                MediaItem mediaItem = (MediaItem) obj;
                i_2.f("it", mediaItem);
                homeFragment.getViewModel().toggleSelection(mediaItem);
                return result;
            default:
                MediaItem mediaItem2 = (MediaItem) obj;
                i_2.f("it", mediaItem2);
                // Any exception while building or starting the intent is caught and reported as an
                // unsupported-format message instead of crashing. Examples are requireActivity
                // failing on a detached fragment or no activity matching the intent.
                try {
                    Intent intent = new Intent(homeFragment.requireActivity(), PreviewActivity.class);
                    intent.putExtra(homeFragment.getString(R.string.key_media_item), mediaItem2);
                    homeFragment.startActivity(intent);
                } catch (Exception e) {
                    homeFragment.showMessage(homeFragment.getString(R.string.preview_Unsupported_format));
                }
                return result;
        }
    }
}
