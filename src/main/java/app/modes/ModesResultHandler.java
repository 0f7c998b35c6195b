/*
 * One callback type serving four roles for ModesFragment, chosen by kind. Kind 0 receives the mode
 * list and fills both RecyclerViews. It creates the adapters lazily and wires their item callbacks
 * back to this class as kind 3 and kind 2. Kind 1 opens a preview, kind 2 starts a folder task and
 * may navigate, and the default kind starts a mark-update task. Background work goes through
 * CoroutineLauncher on the view model's scope.
 */
package app.modes;

import app.functions.ViewCallback;

import app.runtime.IntrinsicsKt;
import app.runtime.Lambda;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;

import app.tasks.FolderSelectTask;
import tasks.UpdateMarkTask;

import android.content.Intent;

import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdsManager;
import app.compression.ui.CompressionListAdapter;
import app.databinding.MainContentBaseBinding;
import app.navhelper.NavigationHelper;
import app.navigation.NavAction;
import androidx.fragment.app.FragmentActivity;
import app.base.BaseListAdapter;
import app.values.UnitValue;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.modes.ModesFragment;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import model.FileItem;
import model.FolderItem;
import model.MediaItem;

public final class ModesResultHandler extends Lambda implements ViewCallback {
    public final int kind;
    public final ModesFragment fragment;

    public ModesResultHandler(ModesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // app.functions.ViewCallback
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 use the cases below, 2 handles a FolderItem, and any other value is
        // treated as a FileItem.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                IntrinsicsKt.checkExpressionNotNull("it", list);
                ModesFragment modesFragment = this.fragment;
                // The adapter is built once per fragment and reused; its item callback is kind 3,
                // so item clicks reach the default branch below.
                if (modesFragment.modesAdapter == null) {
                    FragmentActivity activity = modesFragment.getActivity();
                    AdsManager adsManager = null;
                    // The ads manager is taken only when the attached activity is a MainActivity;
                    // otherwise, or when detached, null is passed to the adapter.
                    if (activity != null && (activity instanceof MainActivity)) {
                        adsManager = ((MainActivity) activity).adsManager;
                    }
                    // The trailing (byte) 0 selects a different CompressionListAdapter constructor
                    // than the one used for modeOptionsAdapter.
                    modesFragment.modesAdapter = new CompressionListAdapter(modesFragment.requireContext(), adsManager, new ModesResultHandler(modesFragment, 3), (byte) 0);
                }
                MainContentBaseBinding mainContentBaseBinding = modesFragment.binding;
                if (mainContentBaseBinding != null) {
                    // Keep the scroll position across adapter updates.
                    if (!list.isEmpty()) {
                        RecyclerView recyclerView = mainContentBaseBinding.thirdRecycler;
                        LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // The snapshot is taken before setAdapter and applied after setItems, so
                        // the restored position applies to the new items; a missing layout manager
                        // stores null.
                        modesFragment.savedListState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                        CompressionListAdapter compressionListAdapter = modesFragment.modesAdapter;
                        if (compressionListAdapter != null) {
                            recyclerView.setAdapter(compressionListAdapter);
                            BaseListAdapter listAdapter = modesFragment.modesAdapter;
                            if (listAdapter != null) {
                                listAdapter.setItems(list);
                                LayoutManager layoutManager2 = recyclerView.getLayoutManager();
                                if (layoutManager2 != null) {
                                    layoutManager2.onRestoreInstanceState(modesFragment.savedListState);
                                }
                            } else {
                                IntrinsicsKt.throwUninitialized("modesAdapter");
                                throw null;
                            }
                        } else {
                            IntrinsicsKt.throwUninitialized("modesAdapter");
                            throw null;
                        }
                    }
                    // The options list is only refreshed when the view model holds a selected
                    // option; otherwise secondRecycler is left alone.
                    FileItem selected = modesFragment.getMainViewModel().selectedOption.getValue();
                    if (selected != null) {
                        List list2 = selected.options;
                        if (modesFragment.modeOptionsAdapter == null) {
                            FragmentActivity activity2 = modesFragment.getActivity();
                            AdsManager adsManager2 = null;
                            if (activity2 != null && (activity2 instanceof MainActivity)) {
                                adsManager2 = ((MainActivity) activity2).adsManager;
                            }
                            // This adapter's callback is kind 2, so selecting an option reaches
                            // the FolderItem branch.
                            modesFragment.modeOptionsAdapter = new CompressionListAdapter(modesFragment.requireContext(), adsManager2, new ModesResultHandler(modesFragment, 2));
                        }
                        MainContentBaseBinding mainContentBaseBinding2 = modesFragment.binding;
                        if (mainContentBaseBinding2 == null) {
                            IntrinsicsKt.throwUninitialized("binding");
                            throw null;
                        }
                        // As with the mode list, an empty options list leaves secondRecycler
                        // unchanged; savedGridState is kept separately from savedListState so the
                        // two lists keep independent positions.
                        if (!list2.isEmpty()) {
                            RecyclerView recyclerView2 = mainContentBaseBinding2.secondRecycler;
                            LayoutManager layoutManager3 = recyclerView2.getLayoutManager();
                            modesFragment.savedGridState = layoutManager3 != null ? layoutManager3.onSaveInstanceState() : null;
                            CompressionListAdapter compressionListAdapter2 = modesFragment.modeOptionsAdapter;
                            if (compressionListAdapter2 == null) {
                                IntrinsicsKt.throwUninitialized("modeOptionsAdapter");
                                throw null;
                            }
                            recyclerView2.setAdapter(compressionListAdapter2);
                            BaseListAdapter listAdapter2 = modesFragment.modeOptionsAdapter;
                            if (listAdapter2 == null) {
                                IntrinsicsKt.throwUninitialized("modeOptionsAdapter");
                                throw null;
                            }
                            listAdapter2.setItems(list2);
                            LayoutManager layoutManager4 = recyclerView2.getLayoutManager();
                            if (layoutManager4 != null) {
                                layoutManager4.onRestoreInstanceState(modesFragment.savedGridState);
                            }
                        }
                    }
                } else {
                    IntrinsicsKt.throwUninitialized("binding");
                    throw null;
                }
                break;
            case 1:
                MediaItem mediaItem = (MediaItem) obj;
                ModesFragment modesFragment2 = this.fragment;
                IntrinsicsKt.checkParameterNotNull("it", mediaItem);
                // Any exception, including requireActivity failing on a detached fragment or
                // startActivity failing, is shown as the unsupported-format message instead of
                // propagating.
                try {
                    Intent intent = new Intent(modesFragment2.requireActivity(), PreviewActivity.class);
                    // The extra key comes from a string resource, so the preview screen must read
                    // it with the same resource.
                    intent.putExtra(modesFragment2.getString(R.string.key_media_item), mediaItem);
                    modesFragment2.startActivity(intent);
                    break;
                } catch (Exception e) {
                    modesFragment2.showMessage(modesFragment2.getString(R.string.preview_Unsupported_format));
                    break;
                }
            case 2:
                FolderItem folderItem = (FolderItem) obj;
                IntrinsicsKt.checkParameterNotNull("it", folderItem);
                ModesFragment modesFragment3 = this.fragment;
                MainViewModel mainViewModel = modesFragment3.getMainViewModel();
                // The task is handed to the scope P_2.i returns for the view model, on the
                // background dispatcher, so its work is off the click thread.
                CoroutineLauncher.launch(P_2.i(mainViewModel), CoroutineDispatchers.background, new FolderSelectTask(mainViewModel, folderItem, null), 2);
                String customSizeLabel = modesFragment3.getString(R.string.custom_size);
                // The navigation choice is made right away from the item's value, without reading
                // any result of the task; values matching neither label only start the task.
                if (IntrinsicsKt.areEqual(folderItem.value, customSizeLabel)) {
                    NavigationHelper.findController(modesFragment3).navigate(new NavAction(R.id.action_modesFragment_to_modesStatusesFragment));
                } else {
                    if (IntrinsicsKt.areEqual(folderItem.value, modesFragment3.getString(R.string.custom_resolution))) {
                        NavigationHelper.findController(modesFragment3).navigate(new NavAction(R.id.action_modesFragment_to_modesPhotosBottomSheet));
                    }
                }
                break;
            default:
                FileItem fileItem = (FileItem) obj;
                IntrinsicsKt.checkParameterNotNull("it", fileItem);
                MainViewModel mainViewModel2 = this.fragment.getMainViewModel();
                // Item clicks from modesAdapter land here and only start UpdateMarkTask; no
                // navigation happens.
                CoroutineLauncher.launch(P_2.i(mainViewModel2), CoroutineDispatchers.background, new UpdateMarkTask(mainViewModel2, fileItem, null), 2);
                break;
        }
        // Every kind returns the same unit value, so callers get no result from this callback.
        return UnitValue.INSTANCE;
    }
}
