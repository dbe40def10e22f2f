/*
 * Binds a list of rating questions into rows that show a free-text review, a five-button face
 * rating, or sub-item toggles, and records answers as Strings in one map keyed by partner number.
 * Binding reads that map to restore each row. Button clicks, text edits and the nested
 * SubRatingListAdapter write back into it. The nested adapter gets the same map object and reports
 * its toggles through onSubRatingResult. The map must be supplied through setRatingValuesMap
 * before the first bind, and ratings of 4 or 5 hide the sub-items and reset them to "false".
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.model.RatingModel;

/**
 * Implements SubResultListener so each nested sub-item adapter it creates can push its toggle map
 * back into ratingValues.
 */
public class RatingListAdapter extends RecyclerView.Adapter<RatingListAdapter.MyViewHolder>
        implements SubRatingListAdapter.SubResultListener{

    Context context;

    List<RatingModel> ratingLists;
    /**
     * Answers keyed by partner number: "1" to "5" for ratings, review text or "-" for string rows,
     * and "true" or "false" for sub-items. It is null until setRatingValuesMap is called, and the
     * bind reads it without a check, so it must be set before the list is shown.
     */
    HashMap<Long, String> ratingValues;
    /**
     * Holds only the nested adapter created by the most recent initSubItems call; each row's
     * checkbox RecyclerView keeps its own adapter reference.
     */
    SubRatingListAdapter subRatingListAdapter;


    public RatingListAdapter(Context context, List<RatingModel> ratingLists) {
        this.context = context;
        this.ratingLists = ratingLists;
    }

    /**
     * Only swaps the list reference; no change notification is sent here, so the caller has to
     * tell the RecyclerView to refresh.
     */
    public void setRatingLists(List<RatingModel> ratingLists) {
        this.ratingLists = ratingLists;
    }


    /**
     * The map is kept by reference, so every write this adapter makes is visible to the caller
     * that owns it.
     */
    public void setRatingValuesMap(HashMap<Long, String> ratingValues) {
        this.ratingValues = ratingValues;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ratingName;
        ConstraintLayout ratingBarContainer;
        ConstraintLayout checkBoxContaier;
        RelativeLayout reviewContainer;
        RecyclerView checkboxRecyclerview;

        ImageButton rateBtnOne;
        ImageButton rateBtnTwo;
        ImageButton rateBtnThree;
        ImageButton rateBtnFour;
        ImageButton rateBtnFive;

        EditText reviewEdt;

        /**
         * The watcher attached to reviewEdt by the last bind; it is kept so the next bind of this
         * recycled holder can detach it before changing the text.
         */
        TextWatcher reviewWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            ratingName = itemView.findViewById(R.id.rating_name_tv);
            ratingBarContainer = itemView.findViewById(R.id.ratingbar_container);
            checkBoxContaier = itemView.findViewById(R.id.checkbox_container);
            reviewContainer = itemView.findViewById(R.id.edittext_container);
            checkboxRecyclerview = itemView.findViewById(R.id.checkbox_recycler_view);
            rateBtnOne = itemView.findViewById(R.id.rate_btn_one);
            rateBtnTwo = itemView.findViewById(R.id.rate_btn_two);
            rateBtnThree = itemView.findViewById(R.id.rate_btn_three);
            rateBtnFour = itemView.findViewById(R.id.rate_btn_four);
            rateBtnFive = itemView.findViewById(R.id.rate_btn_five);
            reviewEdt = itemView.findViewById(R.id.review_edt);
        }
    }


    @NonNull
    @Override
    public RatingListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_list_item, parent, false);
        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final RatingModel ratingModel = ratingLists.get(position);

        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        holder.ratingName.setText(ratingModel.getName() + "");

        // Chooses which of the three input areas is visible; a type other than these three leaves
        // visibility as the recycled holder had it. Both "int" and "bool" attach the rating click
        // listeners, though "bool" hides ratingBarContainer.
        switch (ratingModel.getType()) {
            case "string":
                holder.reviewContainer.setVisibility(View.VISIBLE);
                holder.ratingBarContainer.setVisibility(View.GONE);
                holder.checkBoxContaier.setVisibility(View.GONE);
                break;
            case "int":
                holder.reviewContainer.setVisibility(View.GONE);
                holder.checkBoxContaier.setVisibility(View.GONE);
                holder.ratingBarContainer.setVisibility(View.VISIBLE);
                loadRating(holder, ratingModel);
                break;
            case "bool":
                holder.checkBoxContaier.setVisibility(View.VISIBLE);
                holder.reviewContainer.setVisibility(View.GONE);
                holder.ratingBarContainer.setVisibility(View.GONE);
                loadRating(holder, ratingModel);
                break;
        }

        // A missing key gives null, and a switch on a null String throws. Values other than "1" to
        // "5", such as "-" or review text, fall to the default case, which greys the buttons and
        // hides the sub-items.
        String mapValue = ratingValues.get(ratingModel.getPartnerNumber());

        switch (mapValue) {

            // Ratings 1 and 2 use the sad face, 3 the poker face, and 4 and 5 the smiley. The
            // number of faces equals the rating and the remaining buttons are grey; for example,
            // "3" paints three poker faces and two grey circles, then calls initSubItems with star
            // 3.
            case "1":
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 1);

                break;
            case "2":
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 2);

                break;
            case "3":
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 3);

                break;
            case "4":
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 4);

                break;
            case "5":
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));

                initSubItems(ratingModel, holder, 5);

                break;
            default:
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                checkBoxContainerGone(holder);
                break;
        }

        // Detaching the old watcher first matters, because on a recycled holder it still holds the
        // previous row's model. Without this step, the setText below would store this row's text
        // under the previous row's partner number.
        if (holder.reviewWatcher != null) {
            holder.reviewEdt.removeTextChangedListener(holder.reviewWatcher);
        }

        // "-" means no review is stored yet, so the field is cleared.
        if(ratingModel.getType().equals("string")){
            holder.reviewEdt.setText(mapValue.equals("-") ? "" : mapValue);
        }



        // The new watcher is added only after setText, so restoring the stored text does not write
        // it back; a "-" stays in the map until the user types.
        holder.reviewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Every keystroke stores the whole current text, so the map holds the latest
                // review at any moment; rows of other types ignore edits.
                if(ratingModel.getType().equals("string")){
                    addValues(ratingModel.getPartnerNumber(), s.toString());
                }else {
                    return;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.reviewEdt.addTextChangedListener(holder.reviewWatcher);

    }

    /**
     * Installs one click listener per face button, each holding this holder and model. A click
     * repaints the buttons the same way the bind switch does for that value, calls initSubItems,
     * and then stores the rating. For star 4 or 5, initSubItems resets the sub-items before the
     * rating is stored. Each bind that reaches this method replaces the five listeners.
     */
    private void loadRating(MyViewHolder holder, RatingModel ratingModel) {

        holder.rateBtnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 1);
                addValues(ratingModel.getPartnerNumber(), "1");
            }
        });
        holder.rateBtnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.sade_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 2);
                addValues(ratingModel.getPartnerNumber(), "2");

            }
        });
        holder.rateBtnThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.poker_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 3);
                addValues(ratingModel.getPartnerNumber(), "3");

            }
        });
        holder.rateBtnFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.grey_circle));

                initSubItems(ratingModel, holder, 4);
                addValues(ratingModel.getPartnerNumber(), "4");

            }
        });
        holder.rateBtnFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.rateBtnOne.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnTwo.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnThree.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFour.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));
                holder.rateBtnFive.setBackground(context.getResources().getDrawable(R.drawable.smiley_face_big));

                initSubItems(ratingModel, holder, 5);
                addValues(ratingModel.getPartnerNumber(), "5");
            }
        });
    }

    /**
     * The single write point for ratings, reviews and sub-item resets; a repeated key overwrites
     * the earlier answer.
     */
    private void addValues(Long partnerNumber, String s) {
        ratingValues.put(partnerNumber, s);
    }

    /**
     * Rebuilds the sub-item area for a chosen star. Rows whose sub-item state is false hide the
     * area and stop here. For star 4 or 5 the area is hidden and each sub-item is reset to
     * "false"; stars 1 to 3 show it. In both branches a fresh SubRatingListAdapter is attached
     * that reads the shared map, so for 4 or 5 it starts with all toggles off.
     */
    private void initSubItems(RatingModel ratingModel, MyViewHolder holder, int star) {

        if (ratingModel.getSubItemState() == false) {
            checkBoxContainerGone(holder);
            return;
        }
        Log.i("Adapter", "initSubItems: VISIBLE");

        if (star == 4 || star == 5) {
            checkBoxContainerGone(holder);

            // Must run before the new sub adapter is built below, because that adapter reads its
            // starting toggle states from ratingValues when it is constructed.
            resetSubModel(ratingModel);

        } else {
            checkBoxContainerVisible(holder);
        }

        subRatingListAdapter = new SubRatingListAdapter(context, ratingValues, ratingModel.getSubItems(), star);

        // Registering this adapter makes each toggle merge the nested map back into ratingValues
        // through onSubRatingResult.
        subRatingListAdapter.setSubStringResultListener(this);

        holder.checkboxRecyclerview.setHasFixedSize(false);
        holder.checkboxRecyclerview.setAdapter(subRatingListAdapter);

    }

    /**
     * Writes "false" for each non-null sub-item, so those toggles start off; a null sub-item list
     * would throw in the loop.
     */
    private void resetSubModel(RatingModel ratingModel) {
        if (ratingModel == null) return;
        for (RatingModel model : ratingModel.getSubItems()) {
            if (model == null) continue;
            addValues(model.getPartnerNumber(), "false");
        }
    }

    /**
     * The cast assumes ratingBarContainer sits in a LinearLayout; otherwise it throws
     * ClassCastException. The bottom margin of minus 30 pixels pulls the checkbox area up under
     * the rating bar.
     */
    private void checkBoxContainerVisible(MyViewHolder holder) {
        holder.checkBoxContaier.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.ratingBarContainer.getLayoutParams();
        params.bottomMargin = -30;
        holder.ratingBarContainer.setLayoutParams(params);
    }

    /**
     * Restores the margin to 0 before hiding, so a holder reused by a row without sub-items does
     * not keep the overlap set by checkBoxContainerVisible.
     */
    private void checkBoxContainerGone(MyViewHolder holder) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.ratingBarContainer.getLayoutParams();
        params.bottomMargin = 0;

        holder.ratingBarContainer.setLayoutParams(params);

        holder.checkBoxContaier.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        // Counts from the current list reference, so a list swapped in through setRatingLists
        // changes the count straight away.
        return ratingLists.size();
    }

    @Override
    public void onSubRatingResult(HashMap<Long, String> result) {
        this.ratingValues.putAll(result);
        return;
    }
}
