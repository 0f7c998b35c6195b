package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * The app's list adapter base: each row is a data-binding layout chosen by view type, and each holder
 * binds itself by position.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {

    public BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    // Receives the row binding inflated for the view type; subclasses choose the holder class from
    // it.
    public abstract BaseViewHolder createHolder(ViewDataBinding binding);

    public abstract LayoutInflater inflater();

    // Must return a data-binding layout that the mapper lists for the given view type.
    public abstract int layoutId(int viewType);

    // Made public so holders can read their item through the adapter.
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    /** Hands a new list to the differ; rows are compared with the adapter's diff callback. */
    public void setItems(java.util.List list) {
        submitList(list);
    }

    /** The other names the screens use for getItem and setItems. */
    public Object getItemAt(int position) {
        return getItem(position);
    }

    public void submitItems(java.util.List list) {
        submitList(list);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return createHolder(DataBindingUtil.inflate(inflater(), layoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The adapter passes no item; the holder reads its own by position.
        holder.bind(position);
    }
}
