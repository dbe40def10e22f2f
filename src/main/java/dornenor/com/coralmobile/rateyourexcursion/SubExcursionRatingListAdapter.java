/*
 * Shows a checklist of sub-items for one rated row and toggles each item between "true" and
 * "false". It keeps its own map of these answers, seeded from the shared answer map when it is
 * created or given a new list, and passes that whole map to a listener after each click. The score
 * it was built with picks the face drawn on ticked items: sad for 1-2, poker for 3, smiley for
 * 4-5, grey otherwise.
 */
package dornenor.com.coralmobile.rateyourexcursion;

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

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.model.RatingModel;

public class SubExcursionRatingListAdapter extends RecyclerView.Adapter<SubExcursionRatingListAdapter.MyViewHolder> {
    Context context;
    List<RatingModel> ratingLists;
    HashMap<Long, String> ratingValues;
    /**
     * This adapter's own answers, one "true"/"false" string per listed partner number. The
     * listener and getRatingValues receive this same map object.
     */
    HashMap<Long, String> values;
    int star;
    /**
     * Face for ticked items, set from star on each bind. All rows share this field, which works
     * because star is the same for every row.
     */
    int resources;

    SubResultListener subStringResultListener;
    /**
     * Receives the full values map after each toggle.
     */
    interface SubResultListener {
        void onSubRatingResult(HashMap<Long, String>values);
    }

    public SubExcursionRatingListAdapter(Context context, HashMap<Long, String> ratingValues, List<RatingModel> ratingLists, int star) {
        this.context = context;
        this.ratingLists = ratingLists;
        this.ratingValues = ratingValues;
        this.star = star;
        initCheckList();
    }

    /**
     * Boolean.valueOf returns true only for "true" in any letter case, so a missing or different
     * stored value seeds "false". Any exception also leaves the entry "false".
     */
    private void initCheckList() {
        values = new HashMap<>();
        for (RatingModel model: ratingLists) {
            boolean val = false;
            try {
                val = Boolean.valueOf(ratingValues.get(model.getPartnerNumber()));
            } catch (Exception e) {
            }
            values.put(model.getPartnerNumber(), val + "");
        }
    }

    public void setRatingLists(List<RatingModel> ratingLists) {
        this.ratingLists = ratingLists;
        initCheckList();
    }

    /**
     * Does not reseed values. Only rows bound afterwards read the new map.
     */
    public void setRatingValues(HashMap<Long, String> ratingValues) {
        this.ratingValues = ratingValues;
    }

    /**
     * Applies only to rows bound afterwards.
     */
    public void setStar(int star) {
        this.star = star;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkbox_layout, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final RatingModel ratingModel = ratingLists.get(position);

        holder.checkBoxTv.setText(ratingModel.getName());
        boolean val = false;
        try {
            val = Boolean.valueOf(ratingValues.get(ratingModel.getPartnerNumber()));
        } catch (Exception e) {
        }

        // Each bind re-reads the shared map and copies its value into values, so a rebound row
        // shows the stored state. For a star outside 1..5 the entry keeps the value initCheckList
        // gave it.
        switch (star) {
            case 1:
            case 2:
                resources = R.drawable.sade_face_big;
                values.put(ratingModel.getPartnerNumber(), val + "");
                break;
            case 3:
                resources = R.drawable.poker_face_big;
                values.put(ratingModel.getPartnerNumber(), val + "");
                break;
            case 4:
            case 5:
                resources = R.drawable.smiley_face_big;
                values.put(ratingModel.getPartnerNumber(), val + "");
                break;
            default:
                resources = R.drawable.grey_circle;
                break;
        }

        if (val) {
            holder.checkBoxBtn.setBackgroundResource(resources);
        } else {
            holder.checkBoxBtn.setBackgroundResource(R.drawable.grey_circle);
        }

        holder.checkBoxBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the entry. For example, "false" becomes "true" and the button takes the
                // score face, then the listener receives every entry, not only this one.
                if (values.get(ratingModel.getPartnerNumber()).equals("true")) {
                    holder.checkBoxBtn.setBackgroundResource(R.drawable.grey_circle);
                    values.put(ratingModel.getPartnerNumber(), "false");
                } else {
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

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView checkBoxTv;
        Button checkBoxBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBoxTv = itemView.findViewById(R.id.checkbox_name_tv);
            checkBoxBtn = itemView.findViewById(R.id.checkbox_value);
        }
    }

    /**
     * Returns the adapter's own map rather than a copy, so later toggles appear in it.
     */
    public HashMap<Long, String> getRatingValues() {
        return values;
    }

    public void setSubStringResultListener(SubResultListener subStringResultListener) {
        this.subStringResultListener = subStringResultListener;
    }
}
