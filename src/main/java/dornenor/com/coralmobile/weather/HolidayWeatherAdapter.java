/*
 * Shows a list of key, value and icon rows in a RecyclerView, one weather_holiday_item row per
 * ViewData in the list passed to the constructor. WeatherActivity builds that list with one row
 * per forecast entry (date, temperature, image URL). A new adapter is made on each refresh, and
 * the list is kept by reference and read again on every bind.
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

class HolidayWeatherAdapter extends RecyclerView.Adapter<HolidayWeatherAdapter.HolidayViewHolder> {
    /**
     * Must not be null: getItemCount calls size() on it without a check.
     */
    List<ViewData> models;
    /**
     * Passed to Glide.with, so image loads follow the lifecycle of this context, which is the
     * activity when WeatherActivity creates the adapter.
     */
    Context mContext;

    public HolidayWeatherAdapter(Context mContext, List<ViewData> models) {
        this.models = models;
        this.mContext = mContext;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    @NonNull
    @Override
    public HolidayWeatherAdapter.HolidayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_holiday_item, parent, false);

        return new HolidayViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull HolidayWeatherAdapter.HolidayViewHolder holder, int position) {
        holder.tv_key.setText(models.get(position).getKey());
        holder.tv_value.setText(models.get(position).getValue());


        // getIcon is the image source; for rows from WeatherActivity it is the entry's image URL,
        // scaled with fitCenter to fit inside the icon view.
        Glide.with(mContext)
                .load(models.get(position).getIcon())
                .fitCenter()
                .into(holder.iv_icon);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public static class HolidayViewHolder extends RecyclerView.ViewHolder {
        TextView tv_key;
        TextView tv_value;
        ImageView iv_icon;
        HolidayViewHolder(View view) {
            super(view);
            tv_key = view.findViewById(R.id.tv_key);
            tv_value = view.findViewById(R.id.tv_value);
            iv_icon = view.findViewById(R.id.iv_icon);
        }
    }
}
