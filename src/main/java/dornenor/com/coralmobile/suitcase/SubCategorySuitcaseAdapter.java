/*
 * Shows the items of one suitcase category as rows, each with a counter, and lets the user add and
 * delete custom items. Counter taps change the SuitcaseCategory objects in place in the list the
 * adapter was built with, and getSubSuitcaseCategories returns that same list. Adding and deleting
 * go to the server first, and the list changes only after a successful reply. Progress is shown
 * and hidden through a cast of the context to CategorySuitcaseDetailActivity, so the adapter must
 * be hosted there. setParentSuitcaseCategory and setTourID must be called before an item is added,
 * because the save request reads both.
 */
package dornenor.com.coralmobile.suitcase;

import static dornenor.com.coralmobile.infrastructure.OTILibrary.getErrorString;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.isTokenExpired;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.mapToJsonObject;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.messagebox;
import static dornenor.com.coralmobile.infrastructure.OTILibrary.showTokenExpiredMessage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.SuitcaseCategoryDetailItemBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary.WebServiceInfo;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.SuitcaseCategory;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

import retrofit2.Call;

class SubCategorySuitcaseAdapter extends RecyclerView.Adapter<SubCategorySuitcaseAdapter.CategoryViewHolder> {
    /**
     * The list is stored by reference, not copied, so edits made here are visible to whoever
     * passed it in.
     */
    List<SuitcaseCategory> subSuitcaseCategories;
    /**
     * Must be a CategorySuitcaseDetailActivity, because the server calls and their callbacks cast
     * it to reach showProgress and hideProgress.
     */
    Activity mContext;
    /**
     * Sent as TourId when a custom item is saved; it stays empty until setTourID is called.
     */
    String tourID = "";

    public SubCategorySuitcaseAdapter(Activity context, List<SuitcaseCategory> subSuitcaseCategories) {
        this.subSuitcaseCategories = subSuitcaseCategories;
        this.mContext = context;
    }

    public List<SuitcaseCategory> getSubSuitcaseCategories() {
        return subSuitcaseCategories;
    }

    public void setTourID(String tourID) {
        this.tourID = tourID;
    }

    /**
     * Category these rows belong to. Its partner number is sent as SubItemId when saving, and it
     * is stored as the new item's id.
     */
    SuitcaseCategory parentSuitcaseCategory;

    public void setParentSuitcaseCategory(SuitcaseCategory parentSuitcaseCategory) {
        this.parentSuitcaseCategory = parentSuitcaseCategory;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public SubCategorySuitcaseAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final SuitcaseCategoryDetailItemBinding itemBinding = SuitcaseCategoryDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        final SuitcaseCategory category = subSuitcaseCategories.get(position);
        if (category == null) return;
        // Only the last position shows the add-item row, e.g. with 5 items only position 4. Rows
        // are recycled, so every bind sets this visibility both ways.
        holder.itemBinding.addItemContainer.setVisibility(position == (getItemCount() - 1) ? View.VISIBLE : View.GONE);
        holder.itemBinding.tvSubCategoryName.setText(category.getName());
        holder.itemBinding.tvValue.setText(category.getValue() + "");
        // Counter changes stay in the model and set CategorySuitcaseActivity.isChange; nothing is
        // sent to the server here.
        holder.itemBinding.lyIncreaseContainer.setOnClickListener(view -> {
            category.setValue(category.getValue() + 1);
            holder.itemBinding.tvValue.setText(category.getValue() + "");
            CategorySuitcaseActivity.isChange = true;
        });
        holder.itemBinding.lyDecreaseContainer.setOnClickListener(view -> {
            // A custom item at zero is deleted on the server instead of decremented
            if (category.getCustomItem() && category.getValue() == 0) {
                DeleteCustomSuitcaseAsync(mContext, new CallbackListener() {
                    @Override
                    public void callback() {
                        ((CategorySuitcaseDetailActivity) mContext).hideProgress();
                        // Progress is hidden before the result is checked. On success the row is
                        // removed by object, and notifyDataSetChanged rebinds every row so the new
                        // last row shows the add-item entry.
                        if (booleanvalue) {
                            subSuitcaseCategories.remove(category);
                            notifyDataSetChanged();
                        }
                    }
                }, category);
                return;
            }
            // A non-custom item at zero stays at zero: value 0 would give -1, so the tap is
            // ignored, while value 3 becomes 2.
            if (category.getValue() - 1 < 0) return;

            CategorySuitcaseActivity.isChange = true;
            category.setValue(Math.max(category.getValue() - 1, 0));
            holder.itemBinding.tvValue.setText(category.getValue().toString());
        });

        holder.itemBinding.addItemContainer.setOnClickListener(view1 -> {
            // Swaps the add-item row for the name editor. The add button's listener is set again
            // each time the editor opens.
            holder.itemBinding.addItemContainer.setVisibility(View.GONE);
            holder.itemBinding.editContainer.setVisibility(View.VISIBLE);
            holder.itemBinding.addBtn.setOnClickListener(view -> {
                final SuitcaseCategory data = new SuitcaseCategory();
                // The name is taken exactly as typed, even when empty.
                data.setName(holder.itemBinding.edtNewCategoryName.getText().toString());
                SaveCustomSuitcaseAsync(mContext, new CallbackListener() {
                    @Override
                    public void callback() {
                        ((CategorySuitcaseDetailActivity) mContext).hideProgress();
                        if (booleanvalue) {
                            // The server's Data.Id becomes the item's partner number, which
                            // DeleteCustomSuitcaseAsync later sends as PackupId. The parent's
                            // partner number is stored as the item's id.
                            int id = returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("Id").getAsInt();
                            data.setId(parentSuitcaseCategory.getPartnerNumber());
                            data.setPartnerNumber(id);
                            data.setCustomItem(true);
                            holder.itemBinding.editContainer.setVisibility(View.GONE);
                            holder.itemBinding.addItemContainer.setVisibility(View.GONE);
                            subSuitcaseCategories.add(data);
                            // The new item becomes the last row, so binding it shows the add-item
                            // entry there.
                            notifyItemInserted(getItemCount() - 1);
                        }
                        super.callback();
                    }
                }, data);
            });
        });
    }

    /**
     * Saves a custom item under parentSuitcaseCategory. The body sends Id 0 together with the
     * customer, the tour, the typed name and the parent's partner number as SubItemId.
     */
    public void SaveCustomSuitcaseAsync(Activity context, final CallbackListener callbackListener, final SuitcaseCategory newSuitcaseCategory) {
        ((CategorySuitcaseDetailActivity) mContext).showProgress();
        String token = VARIABLE_ORM.getVariable(context, "glbToken");
        try {
            WebServiceInfo model = mapToJsonObject(token, VARIABLE_ORM.getVariableInt(context, "glbLanguageId"), VARIABLE_ORM.getVariableLong(context, "glbUserId"), VARIABLE_ORM.getVariable(context, "glbMobilInformation"), new HashMap() {{
                put("Id", 0);
                put("CustomerId", VARIABLE_ORM.getVariable(context, "glbUserId"));
                put("TourId", tourID);
                put("ItemName", newSuitcaseCategory.getName());
                put("SubItemId", parentSuitcaseCategory.getPartnerNumber());
            }});
            Call<JsonElement> action = RestClient.getWebServices(context).SaveCustomSuitcaseAsync(model);
            action.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    // On success, booleanvalue and the JSON reply are copied to the caller's
                    // listener before it runs.
                    if (booleanvalue) {
                        callbackListener.booleanvalue = true;
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        // With an expired token, only the expiry message is shown and the caller
                        // is not called back.
                        if (isTokenExpired(returnAsJsonObject)) {
                            showTokenExpiredMessage(context, returnAsJsonObject);
                        } else {
                            messagebox(context, getErrorString(context, returnAsJsonObject));
                            // For other errors, the caller runs without booleanvalue being set
                            // here, so it sees whatever value its listener already holds.
                            callbackListener.callback();
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            // A failure while building or enqueuing the request reaches the caller at once, again
            // without booleanvalue being set.
            callbackListener.callback();
            ex.printStackTrace();
        }
    }

    /**
     * Deletes a custom item, sending its partner number as PackupId. Success, token-expiry and
     * error handling are the same as in SaveCustomSuitcaseAsync.
     */
    public void DeleteCustomSuitcaseAsync(Activity context, final CallbackListener callbackListener, final SuitcaseCategory subSuitcaseCategory) {
        ((CategorySuitcaseDetailActivity) mContext).showProgress();
        String token = VARIABLE_ORM.getVariable(context, "glbToken");
        try {
            WebServiceInfo model = mapToJsonObject(token, VARIABLE_ORM.getVariableInt(context, "glbLanguageId"), VARIABLE_ORM.getVariableLong(context, "glbUserId"), VARIABLE_ORM.getVariable(context, "glbMobilInformation"), new HashMap() {{
                put("PackupId", subSuitcaseCategory.getPartnerNumber());
            }});
            Call<JsonElement> action = RestClient.getWebServices(context).DeleteCustomSuitcaseAsync(model);
            action.enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.booleanvalue = true;
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                    } else {
                        if (isTokenExpired(returnAsJsonObject)) {
                            showTokenExpiredMessage(context, returnAsJsonObject);
                        } else {
                            messagebox(context, getErrorString(context, returnAsJsonObject));
                            callbackListener.callback();
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            callbackListener.callback();
            ex.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return subSuitcaseCategories.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        SuitcaseCategoryDetailItemBinding itemBinding;

        CategoryViewHolder(@NonNull SuitcaseCategoryDetailItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
