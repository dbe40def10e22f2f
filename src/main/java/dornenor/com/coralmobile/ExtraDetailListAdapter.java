/*
 * RecyclerView adapter that shows each Extra as a row of four text views: name, service date, sale
 * date and cancel status. The list is supplied through setExtras and kept by reference. Each row
 * is inflated once into a HotelViewHolder that caches its views, and onBindViewHolder writes one
 * item into them. A null field is written as an empty string, so a recycled row never keeps text
 * from an earlier item.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.model.Extra;

public class ExtraDetailListAdapter
        extends RecyclerView.Adapter<ExtraDetailListAdapter.HotelViewHolder> {
    private Context context;
    /**
     * setExtras does not notify the adapter, so it must run before setAdapter, or a notify call
     * must follow it.
     */
    private List<Extra> extras;
    private OnClickListener onClickListener;

    public ExtraDetailListAdapter(Context context) {
        this.context = context;
    }

    public void setExtras(List<Extra> extras) {
        this.extras = extras;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // still passed so layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_extras_listview_layout, parent, false);

        return new HotelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {
        // A null list or null item leaves the holder unchanged, so it can keep a previous row's
        // text.
        if (extras == null) {
            return;
        }
        Extra extra = extras.get(position);

        if (extra == null) {
            return;
        }
        // Empty strings rather than skipped fields clear text left by the last item bound to this
        // recycled holder.
        if (extra.getExtraServiceName() != null){
            holder.txtExtraService_Name.setText(extra.getExtraServiceName());
        } else {
            holder.txtExtraService_Name.setText("");
        }
        if (extra.getExtraServiceDateString() != null){
            holder.txtExtraService_ServiceDate.setText(extra.getExtraServiceDateString());
        } else {
            holder.txtExtraService_ServiceDate.setText("");
        }
        if (extra.getSaleDateString() != null){
            holder.txtExtraService_SaleDate.setText(extra.getSaleDateString());
        } else {
            holder.txtExtraService_SaleDate.setText("");
        }
        if (extra.getCancelStatus() != null){
            holder.txtExtraService_Status.setText(extra.getCancelStatus());
        } else {
            holder.txtExtraService_Status.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so the count is 0 until setExtras supplies a
        // real list.
        if (extras == null) {
            this.extras = new ArrayList<Extra>();
        }
        return extras.size();
    }

    /**
     * Looks up the four TextViews once per inflated row so that binding needs no further view
     * searches.
     */
    public class HotelViewHolder
            extends RecyclerView.ViewHolder
    {
        TextView txtExtraService_Name;
        TextView txtExtraService_ServiceDate;
        TextView txtExtraService_SaleDate;
        TextView txtExtraService_Status;


        public HotelViewHolder(View itemView) {
            super(itemView);
            txtExtraService_Name = (TextView) itemView.findViewById(R.id.txtExtraService_Name);
            txtExtraService_ServiceDate = (TextView) itemView.findViewById(R.id.txtExtraService_ServiceDate);
            txtExtraService_SaleDate = (TextView) itemView.findViewById(R.id.txtExtraService_SaleDate);
            txtExtraService_Status = (TextView) itemView.findViewById(R.id.txtExtraService_Status);
        }
    }

    interface OnClickListener {
        void previewOnClick(int position);
    }

}
