/*
 * Handles two kinds of event for the More screen fragment: type 0 receives the list of
 * ActionItems, and any other type runs when one of those items is clicked. For a list, it builds
 * the CompressionListAdapter once, with a new type 1 instance of this class as its click callback.
 * It then sets the adapter on the fragment's RecyclerView and submits the list while keeping the
 * scroll position. For a clicked item, it switches on the item's kind to navigate, share, or open
 * a web or store page. Both paths return Unit.
 */
package app.more.ads;

import app.ads2.AdsManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.more.MoreFragment;
import com.dalratra.imagecompressor.viewmodel.more.MoreViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.databinding.FragmentMoreBinding;

import helpers.FragmentHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.ActionItem;

import strings.StringHelpers;

import tasks.LoadItemsBlock;

import app.compression.ui.CompressionListAdapter;

/** Type 0 receives the item list, any other type handles a clicked item. */
public final class MoreFragmentCallback extends Lambda implements Function1 {
    public final int type;
    public final MoreFragment fragment;

    public MoreFragmentCallback(MoreFragment moreFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MoreFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                // For a null list nothing is shown. Instead, the view model from the fragment's
                // lazy holder is passed, with its scope and a new LoadItemsBlock, to J5.v_2.k.
                List list = (List) obj;
                if (list == null) {
                    MoreViewModel viewModel = (MoreViewModel) fragment.viewModelLazy.getValue();
                    J5.v_2.k(ViewModelKt.getViewModelScope(viewModel), J5.D_2.b,
                            new LoadItemsBlock(viewModel, null), 2);
                } else {
                    // An empty list leaves the screen untouched, so an existing adapter keeps its
                    // previous items.
                    if (!list.isEmpty()) {
                        // The adapter is created once per fragment and then reused. The ads
                        // manager comes from MainActivity and is null for any other host, in which
                        // case NativeAdViewHolder shows no ad.
                        if (fragment.adapter == null) {
                            FragmentActivity activity = fragment.getActivity();
                            AdsManager adsManager = activity != null && activity instanceof MainActivity
                                    ? ((MainActivity) activity).adsManager : null;
                            fragment.adapter = new CompressionListAdapter(fragment.requireContext(), adsManager,
                                    new MoreFragmentCallback(fragment, 1));
                        }
                        FragmentMoreBinding binding = fragment.binding;
                        // binding and adapter are late-initialized, so reading either one unset
                        // ends in a throw here rather than a null further on.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView recyclerView = binding.recyclerView;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // The layout manager's state is saved before the adapter is set and the
                        // list submitted, then restored afterwards, so the visible position
                        // survives the refresh.
                        fragment.recyclerViewState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                        CompressionListAdapter adapter = fragment.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        recyclerView.setAdapter(adapter);
                        BaseListAdapter listAdapter = fragment.adapter;
                        if (listAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        listAdapter.submitList(list);
                        Parcelable state = fragment.recyclerViewState;
                        if (state != null) {
                            RecyclerView.LayoutManager restoredManager = recyclerView.getLayoutManager();
                            if (restoredManager != null) {
                                restoredManager.onRestoreInstanceState(state);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ActionItem it = (ActionItem) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // Kinds 1 and 2 navigate to fixed action ids. Kind 8 and any kind not listed do
                // nothing.
                switch (it.kind) {
                    case 1: {
                        FragmentHelpers.findNavController(fragment).navigate(new ActionOnlyNavDirections(2131296331));
                        break;
                    }
                    case 2: {
                        FragmentHelpers.findNavController(fragment).navigate(new ActionOnlyNavDirections(2131296330));
                        break;
                    }
                    case 4: {
                        // Each external action needs a context and is skipped when getContext
                        // returns null. The cast relies on getContext returning the Hilt wrapper,
                        // as HiltFragmentBase.getContext does.
                        Context context = fragment.getContext();
                        if (context != null) {
                            String link = fragment.getString(2131820811);
                            Intrinsics.checkNotNullExpressionValue("getString(R.string.privacy_policy_link)", link);
                            FragmentHelpers.openUrl((FragmentContextWrapper) context, link);
                        }
                        break;
                    }
                    case 5: {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The shared text is a formatted string resource filled with another
                            // string resource and the package name. The chooser lets the user pick
                            // the receiving app.
                            intent.putExtra("android.intent.extra.TEXT",
                                    fragment.getString(2131820868, fragment.getString(2131820577),
                                            context.getPackageName()));
                            fragment.startActivity(Intent.createChooser(intent,
                                    fragment.requireContext().getResources().getText(2131820867)));
                        }
                        break;
                    }
                    case 6: {
                        Context context = fragment.getContext();
                        if (context != null) {
                            try {
                                // The market URI opens the store page for this package. If
                                // startActivity throws, for example when no app handles that
                                // scheme, the same page opens as an http link instead.
                                String link = "market://details?id=" + context.getPackageName();
                                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                            } catch (Exception e) {
                                String link = StringHelpers.concat("http://play.google.com/store/apps/details?id=",
                                        context.getPackageName());
                                FragmentHelpers.openUrl((FragmentContextWrapper) context, link);
                            }
                        }
                        break;
                    }
                    case 7: {
                        Context context = fragment.getContext();
                        if (context != null) {
                            try {
                                // Uses the same fallback as kind 6, but for a publisher search
                                // instead of this app's page.
                                fragment.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse("market://search?q=pub:Example Studio")));
                            } catch (Exception e) {
                                FragmentHelpers.openUrl((FragmentContextWrapper) context,
                                        "http://play.google.com/store/search?q=pub:Example Studio");
                            }
                        }
                        break;
                    }
                    case 8: {
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
        }
    }
}
