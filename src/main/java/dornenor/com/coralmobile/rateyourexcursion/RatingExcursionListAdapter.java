/*
 * Shows a list of excursion rating questions and records each answer in a map keyed by partner
 * number, which the caller supplies and can read back. Each row shows one editor by its type:
 * "bool" rows show the sub-item checklist container, "int" rows the five score buttons, and
 * "string" rows a review text box. Choosing a score of 1 to 3 on a row with sub-items attaches a
 * nested SubExcursionRatingListAdapter that shares the same map and reports its toggles back
 * through onSubRatingResult. Scores 4 and 5 hide that list and reset its entries to "false".
 */
package dornenor.com.coralmobile.rateyourexcursion;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.model.RatingModel;

/**
 * Also acts as the listener for each nested checklist it creates, so sub-item toggles end up in
 * the same answer map as row scores.
 */
public class RatingExcursionListAdapter extends RecyclerView.Adapter<RatingExcursionListAdapter.MyViewHolder> implements SubExcursionRatingListAdapter.SubResultListener {
    Context context;
    List<RatingModel> ratingLists;
    /**
     * Answers by partner number: "1".."5" for scored rows, review text for string rows,
     * "true"/"false" for sub-items, with "-" read as an empty review. The same map object is
     * passed to each nested adapter.
     */
    HashMap<Long, String> ratingValues;
    /**
     * Holds only the nested adapter built most recently, because each initSubItems call replaces
     * it.
     */
    SubExcursionRatingListAdapter subRatingListAdapter;

    public RatingExcursionListAdapter(Context context, List<RatingModel> ratingLists) {
        this.context = context;
        this.ratingLists = ratingLists;
    }

    /**
     * Only swaps the reference. Rows already on screen change only after the adapter is notified.
     */
    public void setRatingLists(List<RatingModel> ratingLists) {
        this.ratingLists = ratingLists;
    }

    /**
     * Must be set before any row binds, because binding and every click read or write this map
     * directly.
     */
    public void setRatingValuesMap(HashMap<Long, String> ratingValues) {
        this.ratingValues = ratingValues;
    }

    /**
     * Only inflates the row and caches its views. All data and listeners are applied in
     * onBindViewHolder, so recycled holders are refreshed there.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_excursion_list_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Rebinds a holder that may be recycled, in this order: pick the editor by type, restore the
     * button faces and sub-items from the stored answer, then replace the review watcher. The map
     * must hold an entry for the row's partner number, because a switch on a null string throws.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final RatingModel ratingModel = ratingLists.get(position);

        // Concatenating with "" makes a null name show as the text "null".
        holder.ratingName.setText(ratingModel.getName() + "");

        // A type other than these three leaves all three containers as a previous binding left
        // them.
        switch (ratingModel.getType()) {
            case "bool":
                holder.checkBoxContaier.setVisibility(View.VISIBLE);
                holder.reviewContainer.setVisibility(View.GONE);
                holder.ratingBarContainer.setVisibility(View.GONE);
                // Button listeners are attached only for "bool" and "int" rows. For "bool" rows
                // the button bar itself stays hidden.
                loadRating(holder, ratingModel);
                break;
            case "int":
                holder.reviewContainer.setVisibility(View.GONE);
                holder.checkBoxContaier.setVisibility(View.GONE);
                holder.ratingBarContainer.setVisibility(View.VISIBLE);
                loadRating(holder, ratingModel);
                break;
            case "string":
                holder.reviewContainer.setVisibility(View.VISIBLE);
                holder.ratingBarContainer.setVisibility(View.GONE);
                holder.checkBoxContaier.setVisibility(View.GONE);
                break;
        }

        String value = ratingValues.get(ratingModel.getPartnerNumber());

        // Button faces are restored from the stored value for every row type. Any value outside
        // "1".."5" greys all five buttons and hides the sub-items.
        switch (value) {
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
            // Example: "3" turns buttons one to three into poker faces and four and five into grey
            // circles, then shows the checklist if the row has sub-items.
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

        // The watcher from this holder's previous binding is detached first. Otherwise the setText
        // below would write this row's text under the old row's partner number.
        if (holder.reviewWatcher != null) {
            holder.reviewEdt.removeTextChangedListener(holder.reviewWatcher);
        }
        // Only string rows load text. Other rows keep whatever text the recycled field held, but
        // their watcher ignores edits.
        if (ratingModel.getType().equals("string")) {
            // "-" means no review yet and is shown as an empty field.
            if (!value.equals("-")) {
                holder.reviewEdt.setText(value);
            } else {
                holder.reviewEdt.setText("");
            }
        }
        // Each bind creates a new watcher that captures this row's model. It is stored on the
        // holder so the next bind can remove it.
        holder.reviewWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing into the box of a non-string row is never recorded.
                if (!"string".equals(ratingModel.getType())) {
                    return;
                }

                String val = s.toString();
                // Each change stores the whole current text. For example, typing "ok" stores "o"
                // and then "ok".
                addValues(ratingModel.getPartnerNumber(), val);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.reviewEdt.addTextChangedListener(holder.reviewWatcher);
    }

    /**
     * Gives each of the five buttons a click handler that repaints all five faces, updates the
     * sub-item list and then stores the score. The faces match the ones onBindViewHolder restores,
     * so a rebound row looks the same. Each call replaces the handlers from the holder's previous
     * binding.
     */
    private void loadRating(final MyViewHolder holder, final RatingModel ratingModel) {
        holder.rateBtnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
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
     * Overwrites any earlier answer for the same partner number. Row answers and sub-item answers
     * share one map, so a shared partner number would make them overwrite each other.
     */
    private void addValues(Long partnerNumber, String value) {
        ratingValues.put(partnerNumber, value);
    }

    /**
     * Shows or hides a row's sub-item checklist for a given score, and always hides it when the
     * row's sub-item state is false. Example: star 2 shows the list with sad faces on ticked
     * items. Star 5 hides it and sets every sub-item to "false", but still builds and attaches a
     * new adapter.
     */
    private void initSubItems(RatingModel model, MyViewHolder holder, int star) {
        if (!model.getSubItemState()) {
            checkBoxContainerGone(holder);
            return;
        }
        if (star == 4 || star == 5) {
            checkBoxContainerGone(holder);
            // Clearing the sub-items on a high score means a later change to 1..3 starts with
            // every box unticked, because the new adapter reads these values.
            resetSubModel(model);
        } else {
            checkBoxContainerVisible(holder);
        }
        // A new adapter is built on each call and given the shared answer map, so its ticks start
        // from what is already stored.
        subRatingListAdapter = new SubExcursionRatingListAdapter(context, ratingValues, model.getSubItems(), star);
        // Every toggle in the nested list comes back through onSubRatingResult and is merged into
        // ratingValues.
        subRatingListAdapter.setSubStringResultListener(this);
        holder.checkboxRecyclerview.setHasFixedSize(false);
        holder.checkboxRecyclerview.setAdapter(subRatingListAdapter);
    }

    /**
     * Writes "false" for each non-null sub-item and skips a null model entirely.
     */
    private void resetSubModel(RatingModel model) {
        if (model == null) {
            return;
        }
        for (RatingModel subModels : model.getSubItems()) {
            if (subModels == null) {
                continue;
            }
            addValues(subModels.getPartnerNumber(), "false");
        }
    }

    /**
     * The negative bottom margin pulls the checklist up under the score bar. Layout-param margins
     * are in pixels, and the cast requires ratingBarContainer's parent to be a LinearLayout.
     */
    private void checkBoxContainerVisible(MyViewHolder holder) {
        holder.checkBoxContaier.setVisibility(View.VISIBLE);
        LinearLayout.LayoutParams ratingBarParam = (LinearLayout.LayoutParams) holder.ratingBarContainer.getLayoutParams();
        ratingBarParam.bottomMargin = -30;
        holder.ratingBarContainer.setLayoutParams(ratingBarParam);
    }
    /**
     * Reverses checkBoxContainerVisible by restoring a zero margin before hiding the checklist.
     */
    private void checkBoxContainerGone(MyViewHolder holder) {
        LinearLayout.LayoutParams ratingBarParam = (LinearLayout.LayoutParams) holder.ratingBarContainer.getLayoutParams();
        ratingBarParam.bottomMargin = 0;
        holder.ratingBarContainer.setLayoutParams(ratingBarParam);
        holder.checkBoxContaier.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return ratingLists.size();
    }

    @Override
    public void onSubRatingResult(HashMap<Long, String> map) {
        ratingValues.putAll(map);
    }

    /**
     * Caches each row's views once per inflate. reviewWatcher holds the watcher currently attached
     * to reviewEdt so that a rebind can detach it.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView ratingName;
        ConstraintLayout ratingBarContainer, checkBoxContaier;
        RelativeLayout reviewContainer;
        RecyclerView checkboxRecyclerview;
        ImageButton rateBtnOne, rateBtnTwo, rateBtnThree, rateBtnFour, rateBtnFive;
        EditText reviewEdt;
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
}
