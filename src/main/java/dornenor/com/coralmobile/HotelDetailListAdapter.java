/*
 * Binds a list of Hotel records into RecyclerView rows, one inflated row layout per item, filling
 * six text fields and a Glide-loaded image. The caller supplies the data through setHotels, the
 * preview-button visibility through setPreviewButton, and an OnClickListener that receives the row
 * position when that row's preview button is tapped. setPreviewButton needs to be called before
 * rows are bound, because onBindViewHolder reads that flag for every row.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.model.Hotel;

public class HotelDetailListAdapter extends RecyclerView.Adapter<HotelDetailListAdapter.HotelViewHolder> {

    private List<Hotel> hotels;
    private OnClickListener onClickListener;

    private Context context;

    private Boolean isVisiblePreviewBtn;

    public HotelDetailListAdapter(Context context){
        this.context = context;
    }

    public void setHotels(List<Hotel> hotels) {
        this.hotels = hotels;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public HotelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_hotels_listview_layout, parent, false);

        return new HotelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(HotelViewHolder holder, int position) {

        // Rows bound while no list is set, or whose entry is null, are left as they are.
        if (hotels == null)
            return;

        Hotel hotel = hotels.get(position);

        if (hotel == null)
            return;

        // Each text field is set only when its value is non-null, so a recycled row keeps the text
        // from the hotel it showed before when a value is null.
        if (hotel.getHotelName() != null)
            holder.txtHotel_Info.setText(hotel.getHotelName());

        if (hotel.getCheckInAndOutDate() != null)
            holder.txtHotel_Date.setText(hotel.getCheckInAndOutDate());

        if (hotel.getCountryName() != null)
            holder.txtHotel_Country.setText(hotel.getCountryName());

        if (hotel.getHotelArea() != null)
            holder.txtHotel_Area.setText(hotel.getHotelArea());

        if (hotel.getMealName() != null)
            holder.txtHotel_MealType.setText(hotel.getMealName());

        if (hotel.getRoomName() != null)
            holder.txtHotel_RoomType.setText(hotel.getRoomName());

        if (hotel.getImageUrl() != null)
        {
            Glide.with(context)
                    .load(hotel.getImageUrl()).fitCenter().into(holder.imgExcInfoIcons);
        }
        else
        {
            // Clearing stops any pending load and removes a picture left over from a previously
            // bound hotel, since rows are recycled.
            Glide.with(context).clear(holder.imgExcInfoIcons);
        }

        if (isVisiblePreviewBtn)
        {
            holder.button11.setVisibility(View.VISIBLE);
        }
        else
        {
            // INVISIBLE keeps the button's space in the layout, so row height does not depend on
            // the flag.
            holder.button11.setVisibility(View.INVISIBLE);
        }

        // A fresh listener is attached on each bind so the click reports the position this row was
        // bound with; onClickListener is read at click time, so a listener set after binding still
        // receives it.
        holder.button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  if (onClickListener != null)
                      onClickListener.previewOnClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so RecyclerView sees zero items until setHotels
        // supplies a new list.
        if (hotels == null)
            hotels = new ArrayList<>();

        return hotels.size();
    }

    public void setPreviewButton(Boolean visible)
    {
        this.isVisiblePreviewBtn = visible;
    }

    interface OnClickListener {
        void previewOnClick(int position);
    }

    /**
     * Looks up the row's views once when the holder is created, so binding does not search the
     * view hierarchy each time.
     */
    public class HotelViewHolder extends  RecyclerView.ViewHolder {

        TextView txtHotel_Info, txtHotel_Date, txtHotel_Country, txtHotel_Area, txtHotel_MealType, txtHotel_RoomType;
        Button button11;
        ImageView imgExcInfoIcons;

        public  HotelViewHolder(View view)
        {
            super(view);


            this.txtHotel_Info = view.findViewById(R.id.txtHotel_Info);
            this.txtHotel_Date = view.findViewById(R.id.txtHotel_Date);
            this.txtHotel_Country = view.findViewById(R.id.txtHotel_Country);
            this.txtHotel_Area = view.findViewById(R.id.txtHotel_Area);
            this.txtHotel_MealType = view.findViewById(R.id.txtHotel_MealType);
            this.txtHotel_RoomType = view.findViewById(R.id.txtHotel_RoomType);
            this.button11 = view.findViewById(R.id.button11);
            this.imgExcInfoIcons = view.findViewById(R.id.imgExcInfoIcons);
        }
    }
}
