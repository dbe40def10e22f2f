/*
 * Shows suitcase categories as expandable rows in a RecyclerView, each row holding a nested list
 * of its sub-items. The expanded or collapsed state lives in expandStatusMap, keyed by category id
 * rather than by position, so it survives view recycling. onBindViewHolder applies that state to
 * each holder it binds, and a tap on the row header flips it. A fresh SubCategorySuitcaseAdapter
 * is built on each bind and given the current tourID and the parent category, so setTourID must be
 * called before rows are bound for the value to reach them.
 */
package dornenor.com.coralmobile.suitcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.SuitcaseCategoryListGroupBinding;
import dornenor.com.coralmobile.model.SuitcaseCategory;

public class ExpandableListSuitcaseAdapter extends RecyclerView.Adapter<ExpandableListSuitcaseAdapter.ExpandableViewHolder> {

    private Activity activity;
    List<SuitcaseCategory> suitcaseCategories;
    private String tourID="";

    /**
     * Expanded flag per category id, set to false for every category present when the constructor
     * runs; categories added to the list later have no entry.
     */
    HashMap<Integer,Boolean> expandStatusMap;

    public ExpandableListSuitcaseAdapter(Activity activity, List<SuitcaseCategory> suitcaseCategories)
    {
        this.activity=activity;
        this.suitcaseCategories=suitcaseCategories;

        expandStatusMap=new HashMap<>();
        for (SuitcaseCategory item: suitcaseCategories) {
            expandStatusMap.put(item.getId(),false);
        }
    }

    public void setTourID(String tourID){
        this.tourID=tourID;
    }

    public List<SuitcaseCategory> getSuitcaseCategories(){
       return this.suitcaseCategories;
    }



    /**
     * Returns the whole sub-item list of the group; childPosititon is not used.
     */
    public List<SuitcaseCategory> getChild(int groupPosition, int childPosititon) {
        return this.suitcaseCategories.get(groupPosition).getSubItems();
    }


    public SuitcaseCategory getGroup(int groupPosition) {
        return this.suitcaseCategories.get(groupPosition);

    }
    @Override
    public ExpandableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuitcaseCategoryListGroupBinding suitcaseCategoryListGroupBinding = SuitcaseCategoryListGroupBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        ExpandableViewHolder expandableViewHolder =new ExpandableViewHolder(suitcaseCategoryListGroupBinding);
        return expandableViewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ExpandableViewHolder holder, int position)
    {
        final SuitcaseCategory category= suitcaseCategories.get(position);

        holder.itemBinding.tvCategoryName.setText(category.getName());


        Glide.with(activity.getApplicationContext())
                .load(category.getImgUrl()).fitCenter()
                .into(holder.itemBinding.ivCategoryIcon);


        List<SuitcaseCategory> items=category.getSubItems();
        // A new nested adapter is made on every bind, so a recycled holder does not keep the
        // sub-items of the category it showed before.
        SubCategorySuitcaseAdapter subCategorySuitcaseAdapter=new SubCategorySuitcaseAdapter(activity,items);
        subCategorySuitcaseAdapter.setTourID(tourID);
        subCategorySuitcaseAdapter.setParentSuitcaseCategory(category);
        holder.itemBinding.rvCategoryItems.setHasFixedSize(false);
        holder.itemBinding.rvCategoryItems.setAdapter(subCategorySuitcaseAdapter);


        // Holders are reused across rows, so the panel and arrow are reset from the map here
        // rather than left as the previous row had them.
        holder.itemBinding.main.setVisibility(View.GONE);
        holder.itemBinding.ivExpandIcon.setBackgroundResource(expandStatusMap.get(category.getId())? R.drawable.ic_up_arrow_white :R.drawable.ic_down_arrow_white);
        holder.itemBinding.main.setVisibility(expandStatusMap.get(category.getId())?View.VISIBLE:View.GONE);

        expandOrHide(holder,category);


        holder.itemBinding.constraintLayout2.setOnClickListener((v)->{
            // The map is only toggled for a non-null id; expandOrHide still runs and redraws
            // whatever state is stored.
            if(category.getId()!=null)
                expandStatusMap.put(category.getId(),!expandStatusMap.get(category.getId()));

            expandOrHide(holder,category);


        });


    }

    /**
     * Reads the category's flag and applies it to three views: the header background, the up or
     * down arrow, and the sub-item panel. For example, a false entry gives the left-rounded
     * background, the down arrow and a hidden panel.
     */
    private void expandOrHide(ExpandableViewHolder holder,SuitcaseCategory category){

        holder.itemBinding.constraintLayout2.setBackgroundResource(expandStatusMap.get(category.getId())? R.drawable.radius_top_left_rectangle_blue_7:R.drawable.radius_left_rectangle_blue_7);
        holder.itemBinding.ivExpandIcon.setBackgroundResource(expandStatusMap.get(category.getId())? R.drawable.ic_up_arrow_white :R.drawable.ic_down_arrow_white);
        holder.itemBinding.main.setVisibility(expandStatusMap.get(category.getId())?View.VISIBLE:View.GONE);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (suitcaseCategories == null ? 0 : suitcaseCategories.size());
    }

    public static class ExpandableViewHolder extends RecyclerView.ViewHolder{
        SuitcaseCategoryListGroupBinding itemBinding;

        ExpandableViewHolder(SuitcaseCategoryListGroupBinding itemBinding1){
            super(itemBinding1.getRoot());
            itemBinding=itemBinding1;

        }

    }
}
