/*
 * Shows one toggle button per sub-item of a rating and tracks each toggle as "true" or "false" in
 * its own map keyed by partner number. Starting states are read from the shared ratingValues map,
 * where only the string "true" (in any case) counts as on. The star value picks the face drawable
 * used for an on toggle. Each tap flips one entry and passes the whole map to the registered
 * SubResultListener.
 */
package dornenor.com.coralmobile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.model.RatingModel;

public class SubRatingListAdapter extends RecyclerView.Adapter<SubRatingListAdapter.MyViewHolder> {

    SubResultListener subStringResultListener;


    /**
     * Receives the adapter's full toggle map after every tap, not just the changed entry.
     */
    interface SubResultListener{
        void onSubRatingResult(HashMap<Long, String> values);
    }

    Context context;
    int resources;
    List<RatingModel> ratingLists;
    int star;

    HashMap<Long, String> ratingValues;

    /**
     * Toggle states owned by this adapter; initCheckList rebuilds it, and it is handed out by
     * reference to the listener and to getRatingValues.
     */
    HashMap<Long, String> values;


    public void setRatingLists(List<RatingModel> ratingLists) {
        this.ratingLists = ratingLists;
        initCheckList();

    }

    /**
     * Needs ratingValues and ratingLists set first, which the constructor does in that order.
     * Boolean.valueOf gives false for null or any text other than "true". The catch turns a
     * failure such as a null map into false as well.
     */
    @SuppressLint("UseSparseArrays")
    private void initCheckList() {
        values = new HashMap<>();
        for (RatingModel ratingModel :ratingLists) {
            boolean state;
            try {
                state = Boolean.valueOf(ratingValues.get(ratingModel.getPartnerNumber()));
            }catch (Exception e){
                state = false;
            }
            values.put(ratingModel.getPartnerNumber(),state+"");
        }
    }



    /**
     * Replaces the source map without rebuilding values, so existing toggle states stay until the
     * next bind or setRatingLists.
     */
    public void setRatingValues(HashMap<Long, String> ratingValues) {
        this.ratingValues = ratingValues;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public SubRatingListAdapter(Context context, HashMap<Long, String> ratingValues, List<RatingModel> ratingLists, int star) {
        this.context = context;
        this.ratingLists = ratingLists;
        this.ratingValues = ratingValues;
        this.star = star;
        initCheckList();
    }




    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView checkBoxTv;

        Button  checkBoxBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBoxTv = itemView.findViewById(R.id.checkbox_name_tv);
            checkBoxBtn = itemView.findViewById(R.id.checkbox_value);

        }
    }


    @NonNull
    @Override
    public SubRatingListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.checkbox_layout, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull SubRatingListAdapter.MyViewHolder holder, int position) {

        final RatingModel ratingModel = ratingLists.get(position);

        holder.checkBoxTv.setText(ratingModel.getName());

        boolean state;
        try{
            state = Boolean.valueOf(ratingValues.get(ratingModel.getPartnerNumber()));
        }catch (Exception e){
            state = false;
        }

        // Stars 1 to 5 copy the state from ratingValues back into values on each bind. Any other
        // star uses grey for both states and leaves values as initCheckList built it.
        switch (star){
            case 1:
                resources = R.drawable.sade_face_big;
                values.put(ratingModel.getPartnerNumber(), state+"");
                break;
            case 2:
                resources = R.drawable.sade_face_big;
                values.put(ratingModel.getPartnerNumber(), state+"");
                break;
            case 3:
                resources = R.drawable.poker_face_big;
                values.put(ratingModel.getPartnerNumber(), state+"");
                break;
            case 4:
                resources = R.drawable.smiley_face_big;
                values.put(ratingModel.getPartnerNumber(), state+"");
                break;
            case 5:
                resources = R.drawable.smiley_face_big;
                values.put(ratingModel.getPartnerNumber(), state+"");
                break;
            default:
                resources = R.drawable.grey_circle;
                break;

        }

        if(state){
            holder.checkBoxBtn.setBackgroundResource(resources);
        }else{
            holder.checkBoxBtn.setBackgroundResource(R.drawable.grey_circle);
        }

        // Relies on values holding a key for this item, which initCheckList provides for each
        // entry of ratingLists. For example, an entry at "false" switches to the face drawable,
        // becomes "true", and the map is sent on.
        holder.checkBoxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(values.get(ratingModel.getPartnerNumber()).equals("true")){
                    holder.checkBoxBtn.setBackgroundResource(R.drawable.grey_circle);
                    values.put(ratingModel.getPartnerNumber(), "false");
                }else {
                    holder.checkBoxBtn.setBackgroundResource(resources);
                    values.put(ratingModel.getPartnerNumber(), "true");
                }
                if (subStringResultListener != null) {
                    subStringResultListener.onSubRatingResult(values);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ratingLists.size();
    }

    /**
     * Returns the live toggle map, not the ratingValues passed in.
     */
    public HashMap<Long, String> getRatingValues(){
        return values;
    }

    public void setSubStringResultListener(SubResultListener listener) {
        this.subStringResultListener = listener;
    }
}
