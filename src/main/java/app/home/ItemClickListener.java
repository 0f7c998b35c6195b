/*
 * One click handler shared by several lists. The kind given at construction decides how the owner
 * and item are cast and what a click does. Kinds 0 to 3 and the default read the owning adapter's
 * listener and pass it the captured item: an album for 0, media, folder and file items for 1 to 3,
 * and a language for the default. Kind 4 opens the store page of another app from MoreFragment. A
 * null listener or a missing fragment context makes the click do nothing.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import app.compression.ui.CompressionListAdapter;
import com.dalratra.imagecompressor.model.data.aide.App;
import com.dalratra.imagecompressor.model.data.aide.Language;
import com.dalratra.imagecompressor.view.more.MoreFragment;
import model.FileItem;
import model.FolderItem;
import model.ImageAlbum;
import model.MediaItem;
import helpers.FragmentHelpers;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created at bind time, so it stays the item the row showed then.
     */
    public final Object item;
    public final int kind;
    public final Object owner;


    /**
     * The argument order is owner, item, kind, which differs from the order the fields are
     * assigned in.
     */
    public ItemClickListener(Object owner, Object item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The kind must match the owner's real type and the item's type, or the casts below throw
        // ClassCastException on the first click.
        switch (kind){
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                B5.i_2.f("this$0", itemAdapter);
                kotlin.jvm.functions.Function1 viewCallback = itemAdapter.listener;
                // An adapter built without a listener ignores taps.
                if (viewCallback != null) {
                    ImageAlbum itemToBind = (ImageAlbum) item;
                    B5.i_2.e("itemToBind", itemToBind);
                    viewCallback.invoke(itemToBind);
                    return;
                }
                return;
            // Cases 1 to 3 share one CompressionListAdapter listener and differ only in the item
            // type they pass to it: MediaItem, FolderItem or FileItem.
            case 1:
                CompressionListAdapter compressionListAdapter = (CompressionListAdapter) owner;
                B5.i_2.f("this$0", compressionListAdapter);
                kotlin.jvm.functions.Function1 viewCallback2 = compressionListAdapter.listener;
                if (viewCallback2 != null) {
                    MediaItem itemToBind2 = (MediaItem) item;
                    B5.i_2.e("itemToBind", itemToBind2);
                    viewCallback2.invoke(itemToBind2);
                    return;
                }
                return;
            case 2:
                CompressionListAdapter compressionListAdapter2 = (CompressionListAdapter) owner;
                B5.i_2.f("this$0", compressionListAdapter2);
                kotlin.jvm.functions.Function1 viewCallback3 = compressionListAdapter2.listener;
                if (viewCallback3 != null) {
                    FolderItem itemToBind3 = (FolderItem) item;
                    B5.i_2.e("itemToBind", itemToBind3);
                    viewCallback3.invoke(itemToBind3);
                    return;
                }
                return;
            case 3:
                CompressionListAdapter compressionListAdapter3 = (CompressionListAdapter) owner;
                B5.i_2.f("this$0", compressionListAdapter3);
                kotlin.jvm.functions.Function1 viewCallback4 = compressionListAdapter3.listener;
                if (viewCallback4 != null) {
                    FileItem itemToBind4 = (FileItem) item;
                    B5.i_2.e("itemToBind", itemToBind4);
                    viewCallback4.invoke(itemToBind4);
                    return;
                }
                return;
            case 4:
                MoreFragment moreFragment = (MoreFragment) owner;
                B5.i_2.f("this$0", moreFragment);
                App appModel = (App) item;
                B5.i_2.f("$app", appModel);
                String appName = appModel.getPackageName();
                Context dependencyContext = moreFragment.getContext();
                // A fragment that has no context gets no navigation, and the tap is dropped.
                if (dependencyContext != null) {
                    try {
                        // The store app's scheme is tried first, for example
                        // details?id=<packageName> of the listed app. If no activity handles it,
                        // startActivity throws and the catch below opens the web page instead.
                        String uri = "market://details?id=" + appName;
                        moreFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                        return;
                    } catch (Exception unused) {
                        // fall back to the store's web page
                        String str3 = "http://play.google.com/store/apps/details?id=" + appName;
                        // The context is cast to the type openUrl accepts, so this fallback works
                        // only when the fragment's context is of that type.
                        FragmentHelpers.openUrl((dagger.hilt.android.internal.managers.i_2) dependencyContext, str3);
                        return;
                    }
                }
                return;
            default:
                // Every kind outside 0 to 4 lands here and treats the item as a Language from an
                // ItemAdapter.
                ItemAdapter itemAdapter2 = (ItemAdapter) owner;
                B5.i_2.f("this$0", itemAdapter2);
                kotlin.jvm.functions.Function1 viewCallback5 = itemAdapter2.listener;
                if (viewCallback5 != null) {
                    Language itemToBind5 = (Language) item;
                    B5.i_2.e("itemToBind", itemToBind5);
                    viewCallback5.invoke(itemToBind5);

                }
        }
    }
}
