/*
 * Shows one weather detail page in a RecyclerView, one weather_detail_item row per ViewData with a
 * key, a value and an optional icon. WeatherDetailFragment creates it with the list for its page.
 * Unlike the holiday adapter, the icon comes from getIconDrawable and its view is hidden when that
 * is null, and a null list counts as zero rows.
 */
package dornenor.com.coralmobile.weather;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ViewData;

class WeatherDetailAdapter extends RecyclerView.Adapter<WeatherDetailAdapter.DetailViewHolder> {
    /**
     * May be null; getItemCount then returns 0.
     */
    List<ViewData> models;
    Context mContext;

    public WeatherDetailAdapter(Context mContext, List<ViewData> models) {
        this.models = models;
        this.mContext = mContext;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public WeatherDetailAdapter.DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_detail_item, parent, false);

        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherDetailAdapter.DetailViewHolder holder, int position) {
        holder.tv_key.setText(models.get(position).getKey());
        holder.tv_value.setText(models.get(position).getValue());

        // The icon view is hidden for rows whose getIconDrawable is null.
        if (models.get(position).getIconDrawable() == null)
            holder.iv_icon.setVisibility(View.GONE);
        else {
            // Visibility has to be reset here because a recycled holder may have been set to GONE
            // by an earlier row without an icon.
            holder.iv_icon.setVisibility(View.VISIBLE);

            // Glide loads the icon source the row holds, scaled to fit the view with fitCenter.
            Glide.with(mContext)
                    .load(models.get(position).getIconDrawable())
                    .fitCenter()
                    .into(holder.iv_icon);
        }
    }

    @Override
    public int getItemCount() {
        // A fragment built with the no-argument constructor passes a null list, which shows an
        // empty page rather than failing on size().
        if (models != null)
            return models.size();

        return 0;
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        TextView tv_key;
        TextView tv_value;
        ImageView iv_icon;
        DetailViewHolder(View view) {
            super(view);
            tv_key = view.findViewById(R.id.tv_key);
            tv_value = view.findViewById(R.id.tv_value);
            iv_icon = view.findViewById(R.id.iv_icon);
        }
    }
}
