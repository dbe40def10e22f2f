/*
 * Binds a list of items to RecyclerView rows inflated through data binding from a single layout
 * id, set up by chained setters that each return the adapter. Each bind can first auto-fill tagged
 * TextViews from named columns of the item, then passes the binding, item and position to an
 * AdapterListener for everything else. The layout id and the listener must both be set before the
 * RecyclerView creates or binds any row.
 */
package dornenor.com.coralmobile.infrastructure;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GenericRecyclerviewAdapter<ITEM, T extends ViewDataBinding> extends RecyclerView.Adapter<GenericRecyclerviewAdapter.GenericViewHolder> {


    List<ITEM> itemList;
    Boolean quickFillMode = false;
    String[] columnnames;
    AdapterListener adapterListener;
    Integer mLayout;

    public GenericRecyclerviewAdapter(List<ITEM> itemList) {
        this.itemList = itemList;
    }

    public GenericRecyclerviewAdapter() {
    }

    public GenericRecyclerviewAdapter<ITEM, T> setmLayout(Integer mAdapterLayout) {
        this.mLayout = mAdapterLayout;
        return this;
    }

    public GenericRecyclerviewAdapter<ITEM, T> columns(String... columnnames) {
        this.quickFillMode = true;
        this.columnnames = columnnames;

        return this;
    }

    public GenericRecyclerviewAdapter<ITEM, T> setAdapterListener(AdapterListener<T, ITEM> adapterListener) {
        this.adapterListener = adapterListener;
        return this;
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mLayout is unboxed here, so a null layout id throws; attachToParent is false because
        // RecyclerView attaches rows itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayout, parent, false);

        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        // Quick fill runs first so that the listener can overwrite any text it set.
        fetchQuickFillMode(holder, position);
        adapterListener.onBindViewHolder(holder.binding, itemList.get(position),position);
    }

    private void fetchQuickFillMode(@NonNull GenericViewHolder holder, int position) {
        try {
            if (!quickFillMode)
                return;
            if (columnnames != null)
                for (int i = 0; i < columnnames.length; i++) {
                    // Column i goes to the TextView whose tag is the string of i: columns("name",
                    // "price") fills tag "0" with name and tag "1" with price, and views with no
                    // matching tag are skipped.
                    TextView tv = ((TextView) holder.binding.getRoot().findViewWithTag(String.valueOf(i)));

                    if (tv != null) {
                        // Quick fill needs items of type ViewData; any other type throws, and the
                        // catch below drops the remaining columns of that row.
                        ViewData viewData = ((ViewData) itemList.get(position));
                        tv.setText(viewData.get(columnnames[i]));
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setBinding(ViewDataBinding binding) {

    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public <T> void filter(final List<T> modelist) {
        // Replaces the list reference and redraws every row; the cast is unchecked, so the
        // elements must really be ITEM.
        itemList = (List<ITEM>)modelist;

        notifyDataSetChanged();
    }


    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    public interface AdapterListener<T, M> {
        void onBindViewHolder(T binding, M model, int positionInList);
    }

}
