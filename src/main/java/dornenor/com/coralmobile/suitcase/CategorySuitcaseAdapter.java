/*
 * A RecyclerView adapter that shows each ViewData's text and icon and flips its selected flag on
 * tap. The flags live on the ViewData objects themselves. getSelectedItems therefore reads back
 * exactly what the user tapped, and CategorySuitcaseActivity calls it from its Continue button.
 */
package dornenor.com.coralmobile.suitcase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.SuitcaseCategoryItemBinding;
import dornenor.com.coralmobile.infrastructure.ViewData;

class CategorySuitcaseAdapter extends RecyclerView.Adapter<CategorySuitcaseAdapter.CategoryViewHolder> {
	List<ViewData> models;
	Context mContext;

	/**
	 * Returns a new list in model order; it is empty when models is null or empty.
	 */
	public List<ViewData> getSelectedItems() {
		List<ViewData> selectedItems = new ArrayList<>();
		if (models == null || models.size() == 0)
			return selectedItems;
		for (ViewData model : models)
			if (model.isSelected())
				selectedItems.add(model);

		return selectedItems;
	}

	public CategorySuitcaseAdapter(Context mContext, List<ViewData> models) {
		this.models = models;
		this.mContext = mContext;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		SuitcaseCategoryItemBinding itemBinding = SuitcaseCategoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
		return new CategoryViewHolder(itemBinding);
	}

	@Override
	public void onBindViewHolder(final CategoryViewHolder viewHolder, final int i) {
		viewHolder.itemBinding.tvTitle.setText(models.get(i).getValue());
		Glide.with(mContext).load(models.get(i).getIcon()).fitCenter().into(viewHolder.itemBinding.ivIcon);
		// A green background marks a selected row and a grey one an unselected row; this is set on
		// every bind because holders are recycled.
		viewHolder.itemBinding.getRoot().setBackgroundResource(models.get(i).isSelected() ? R.drawable.ic_empty_rectangle_green_5 : R.drawable.ic_empty_rectangle_grey_5);
		// Flips the flag and repaints only this row instead of notifying the adapter; the index i
		// is the one captured at bind time.
		viewHolder.itemBinding.getRoot().setOnClickListener(view -> {
			models.get(i).setSelected(!models.get(i).isSelected());
			viewHolder.itemBinding.getRoot().setBackgroundResource(models.get(i).isSelected() ? R.drawable.ic_empty_rectangle_green_5 : R.drawable.ic_empty_rectangle_grey_5);
		});
	}

	@Override
	public int getItemCount() {
		return models.size();
	}

	public static class CategoryViewHolder extends RecyclerView.ViewHolder {
		SuitcaseCategoryItemBinding itemBinding;

		CategoryViewHolder(SuitcaseCategoryItemBinding itemBinding) {
			super(itemBinding.getRoot());
			this.itemBinding = itemBinding;
		}
	}
}
