/*
 * Adapts a list of Transfer models to a RecyclerView where each item shows the direction name
 * above a nested list of label and value rows. onBindViewHolder sets the name and calls
 * initRvSubItems. That method collects the transfer's non-empty fields into an insertion-ordered
 * map keyed by string resource id and hands the keys to a GenericRecyclerviewAdapter on the nested
 * list. Which fields appear depends on the transfer's TransferDirectionType. setTransfers supplies
 * the list; until then getItemCount substitutes an empty list and nothing is shown.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.TransferSubItemBinding;
import dornenor.com.coralmobile.enums.TransferDirectionType;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.model.Transfer;

public class TransferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Backing list. It may be null until setTransfers is called, in which case getItemCount
     * replaces it with an empty ArrayList.
     */
    private List<Transfer> transfers;
    private Context context;
    private OnClickListener onClickListener;

    public TransferListAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * Holds the direction title and the nested list, which receives a fresh adapter on each bind.
     */
    public class TransferHolder extends RecyclerView.ViewHolder
    {
        TextView txtTransfer_DirectionName;
        RecyclerView rvTransferSubItems;

        public TransferHolder(View view)
        {
            super(view);

            txtTransfer_DirectionName = (TextView) view.findViewById(R.id.txtTransfer_DirectionName);
            rvTransferSubItems = (RecyclerView) view.findViewById(R.id.rv_transfer_sub_items);
        }
    }

    public void setTransfers(List<Transfer> transfers)
    {
        // Stores the reference only; this method issues no notify call.
        this.transfers = transfers;
    }

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Every view type gets the same transfer_arrival_item layout, so the holder cast in
        // onBindViewHolder always succeeds.
        View arrivalView = inflater.inflate(R.layout.transfer_arrival_item, parent, false);
        return new TransferHolder(arrivalView);
    }

    @Override
    public int getItemViewType(int position)
    {
        if (transfers == null)
            return 0;

        Transfer transfer = transfers.get(position);
        if (transfer == null)
            return 0;

        // The raw direction code is used as the view type. Since onCreateViewHolder ignores it, it
        // only separates the recycling pools.
        return transfer.getTransferDirectionType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (transfers == null)
            return;

        Transfer transfer = transfers.get(position);
        if (transfer == null)
            return;

        TransferHolder arrivalHolder = (TransferHolder) holder;

        // A null direction name clears the text, so a recycled holder does not keep a previous
        // item's title.
        if (transfer.getTransferDirection() != null) {
            arrivalHolder.txtTransfer_DirectionName.setText(transfer.getTransferDirection());
        } else {
            arrivalHolder.txtTransfer_DirectionName.setText("");
        }

        initRvSubItems(arrivalHolder.rvTransferSubItems, transfer, position);
    }

    /**
     * Builds the row map for one transfer and attaches a new adapter on each bind. directionType
     * is the same element as transfers.get(position), which the body reads again for each field.
     * Example: take a Departure transfer with TransferType "Shuttle", FromPointName "Airport", an
     * empty ToPointName, a null TransferDateString, DepartureTransferTime "10:30", CancelStatus
     * "Active" and all other Departure fields null. It yields four rows in this order: main type,
     * from, time, status.
     */
    private void initRvSubItems(RecyclerView rvTransferSubItems, Transfer directionType, int position)
    {
        TransferDirectionType type = TransferDirectionType.getType(directionType.getTransferDirectionType());

        // LinkedHashMap keeps insertion order, so the order of the put calls below is the order in
        // which rows appear. The keys are string resource ids used as labels.
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();

        put(map, R.string.main_type, transfers.get(position).getTransferType());
        put(map, R.string.from, transfers.get(position).getFromPointName());
        put(map, R.string.to, transfers.get(position).getToPointName());

        // Arrival shows only a date, Inter and Departure show a date and a time, and Twoway shows
        // both pairs under separate labels.
        if (type.equals(TransferDirectionType.Arrival)){
            put(map, R.string.date, transfers.get(position).getArrivalTransferDateString());
        }

        if (type.equals(TransferDirectionType.Inter)){
            put(map, R.string.date, transfers.get(position).getArrivalTransferDateString());
            put(map, R.string.time, transfers.get(position).getArrivalTransferTime());
        }

        if (type.equals(TransferDirectionType.Departure)){
            put(map, R.string.date, transfers.get(position).getTransferDateString());
            put(map, R.string.time, transfers.get(position).getDepartureTransferTime());
        }

        if (type.equals(TransferDirectionType.Twoway))
        {
            put(map, R.string.arrival_transfer_date, transfers.get(position).getArrivalTransferDateString());
            put(map, R.string.arrival_transfer_time, transfers.get(position).getArrivalTransferTime());
            put(map, R.string.departure_transfer_date, transfers.get(position).getTransferDateString());
            put(map, R.string.departure_transfer_time, transfers.get(position).getDepartureTransferTime());
        }

        // Route appears only for Twoway transfers, placed after the times and before the status.
        if (type.equals(TransferDirectionType.Twoway)){
            put(map, R.string.route, transfers.get(position).getRoute());
        }

        put(map, R.string.status, transfers.get(position).getCancelStatus());

        // Arrival and Inter share the Arrival-prefixed vehicle and guide fields, while Departure
        // uses the Departure-prefixed ones.
        if (type.equals(TransferDirectionType.Arrival) || type.equals(TransferDirectionType.Inter))
        {
            put(map, R.string.pickup_place, transfers.get(position).getArrivalPickUpPlace());
            put(map, R.string.vehicle_type, transfers.get(position).getArrivalVehicleType());
            put(map, R.string.vehicle_plate, transfers.get(position).getArrivalVehiclePlate());
            put(map, R.string.vehicle_window_number, transfers.get(position).getArrivalGlassNumber());
            put(map, R.string.guide, transfers.get(position).getArrivalGuideName());
            put(map, R.string.guide_phone, transfers.get(position).getArrivalGuidePhone());
        }

        if (type.equals(TransferDirectionType.Departure)){
            put(map, R.string.pickup_place, transfers.get(position).getDeparturePickUpPlace());
            put(map, R.string.vehicle_type, transfers.get(position).getDepartureVehicleType());
            put(map, R.string.vehicle_plate, transfers.get(position).getDepartureVehiclePlate());
            put(map, R.string.vehicle_window_number, transfers.get(position).getDepartureGlassNumber());
            put(map, R.string.guide, transfers.get(position).getDepartureGuideName());
            put(map, R.string.guide_phone, transfers.get(position).getDepartureGuidePhone());
        }

        // Twoway lists arrival vehicle and guide details, then departure pickup, vehicle and guide
        // details, each under its own direction-specific label.
        if (type.equals(TransferDirectionType.Twoway))
        {
            put(map, R.string.a_vehicle_no, transfers.get(position).getArrivalVehiclePlate());
            put(map, R.string.arrival_guide, transfers.get(position).getArrivalGuideName());
            put(map, R.string.arrival_guide_phone, transfers.get(position).getArrivalGuidePhone());
            put(map, R.string.d_pickup_place, transfers.get(position).getDeparturePickUpPlace());
            put(map, R.string.d_vehicle_no, transfers.get(position).getDepartureVehiclePlate());
            put(map, R.string.departure_guide, transfers.get(position).getDepartureGuideName());
            put(map, R.string.departure_guide_phone, transfers.get(position).getDepartureGuidePhone());
        }

        // Only the keys are given to the nested adapter. Each row's value is looked up in the map
        // by the listener, which captures the map.
        GenericRecyclerviewAdapter genericRecyclerviewAdapter = new GenericRecyclerviewAdapter(Arrays.asList(map.keySet().toArray()));
        genericRecyclerviewAdapter.setmLayout(R.layout.transfer_sub_item)
                .setAdapterListener((GenericRecyclerviewAdapter.AdapterListener<TransferSubItemBinding, Integer>) (binding, key, position1) ->
                {
                    // A key of -1 leaves the label untouched. Any other key is passed to setText
                    // as a string resource id, not as literal text.
                    if (key != -1) {
                        binding.txtTransferKey.setText(key);
                    }

                    binding.txtTransferValue.setText(map.get(key));
                });

        rvTransferSubItems.setAdapter(genericRecyclerviewAdapter);
    }

    /**
     * Drops null and empty values so they produce no row. A repeated key would replace the value
     * but keep the key's original position in the map.
     */
    private void put(LinkedHashMap<Integer, String> map, int key, String value)
    {
        if (value == null || value.isEmpty())
            return;

        map.put(key, value);
    }

    @Override
    public int getItemCount()
    {
        // Replacing a null list here means that later getItemViewType and onBindViewHolder calls
        // see an empty list instead of null.
        if (transfers == null)
            transfers = new ArrayList<>();

        return transfers.size();
    }

    /**
     * Callback type accepted by setOnClickListener; it receives a single int.
     */
    interface OnClickListener
    {
        void previewOnClick(int i);
    }
}
