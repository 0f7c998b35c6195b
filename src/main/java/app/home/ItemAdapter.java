/*
 * One RecyclerView list adapter that serves two lists, chosen by the constructor and fixed in
 * kind. Kind 0 shows image albums and reports clicks to a ViewEventHandler, and kind 1 shows
 * languages and reports to a LanguagesLambda. Kind selects the diff callback, the layout, the view
 * holder built for that layout, and how a recycled row is reset. New data arrives through
 * setItems, which hands a fresh list to submitList so the diffing compares old and new contents.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalratra.imagecompressor.R;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import databinding.ItemImageAlbumBinding;
import databinding.ItemLanguageBinding;
import app.language.ui.LanguagesLambda;
import app.language.ui.LanguageViewHolder;

public final class ItemAdapter extends BaseListAdapter {
    public final Context context;
    /**
     * Stored as a plain Function1 so both constructors fit one field, and read by
     * ItemClickListener when a row is tapped.
     */
    public final kotlin.jvm.functions.Function1 listener;
    public final int kind;

    public ItemAdapter(Context context, ViewEventHandler viewEventHandler) {
        // Diff kind 0 makes ItemDiffCallback compare ImageAlbum objects, matching rows by name.
        super(new ItemDiffCallback(0));
        this.kind = 0;
        this.context = context;
        this.listener = viewEventHandler;
    }

    public ItemAdapter(Context context, LanguagesLambda languageSelectedListener) {
        // Seven is not one of ItemDiffCallback's cases 0 to 6, so it falls to the default branch,
        // which compares Language objects.
        super(new ItemDiffCallback(7));
        this.kind = 1;
        this.context = context;
        this.listener = languageSelectedListener;
    }

    @Override
    public final BaseViewHolder createHolder(androidx.databinding.ViewDataBinding binding) {
        // The binding was inflated from layoutId's layout for the same kind, so each cast matches.
        // Changing one of these methods without the others throws ClassCastException here.
        switch (kind) {
            case 0:
                ItemImageAlbumBinding iBinding = (ItemImageAlbumBinding) binding;
                return new ImageViewHolder(this, iBinding);
            default:
                ItemLanguageBinding uBinding = (ItemLanguageBinding) binding;
                return new LanguageViewHolder(this, uBinding);
        }

    }

    @Override
    public final LayoutInflater inflater() {
        switch (kind) {
            case 0:
                LayoutInflater from = LayoutInflater.from(context);
                B5.i_2.e("from(context)", from);
                return from;
            default:
                LayoutInflater from2 = LayoutInflater.from(context);
                B5.i_2.e("from(context)", from2);
                return from2;

        }
    }

    @Override
    public final int layoutId(int i) {
        // The position is ignored, because every row in one adapter uses the same layout.
        switch (kind) {
            case 0:
                int layoutId = R.layout.item_image_album;
                return layoutId;
            default:
                int layoutId2 = R.layout.item_language;
                return layoutId2;

        }
    }

    @Override
    public final int getItemViewType(int i) {
        // Both kinds give the same view type. Each adapter shows one row type only, and kind alone
        // picks the holder.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;

        }
    }

    @Override
    public final void onViewRecycled(BaseViewHolder holder) {
        // Rows are cleared before reuse, so a recycled row shows nothing from its old item until
        // bind fills it again.
        switch (kind) {
            case 0:
                B5.i_2.f("holder", holder);
                if (holder instanceof ImageViewHolder) {
                    ItemImageAlbumBinding vBinding = ((ImageViewHolder) holder).binding;
                    MaterialCheckBox materialCheckBox = vBinding.cbSelect;
                    // The checked-change listener is removed before the box is unchecked, so
                    // resetting the box cannot fire the previous row's listener.
                    materialCheckBox.setOnCheckedChangeListener(null);
                    materialCheckBox.setChecked(false);
                    vBinding.ivImage.setImageDrawable(null);
                    vBinding.tvName.setText(null);
                    vBinding.tvCount.setText(null);
                }
                return;
            default:
                B5.i_2.f("holder", holder);
                if (holder instanceof LanguageViewHolder) {
                    ItemLanguageBinding vBinding2 = ((LanguageViewHolder) holder).binding;
                    TextView textView = vBinding2.tvLanguage;
                    textView.setText((CharSequence) null);
                    View view = vBinding2.ivSelected;
                    B5.i_2.e("ivSelected", view);
                    // The value 4 is View.INVISIBLE, which hides the selection mark but keeps its
                    // space in the layout.
                    view.setVisibility(4);
                }
                return;

        }
    }

    /** The item at position i (the holders' adapter.m / getItemAt). */
    public final Object getItemAt(int i) {
        return getItem(i);
    }

    /**
     * Gives the same result as getItemAt. ImageViewHolder.bind reads its album through this name.
     */
    public final Object m(int i) {
        return getItem(i);
    }

    /** Replaces the items (a copy, so an in-place change of the same list is still diffed). */
    public void setItems(java.util.List items) {
        // A null argument is passed on as null and is not copied.
        submitList(items == null ? null : new java.util.ArrayList<Object>(items));
    }
}
