/*
 * Shows suitcase categories from the static list suitcaseCategories as a two-column selectable
 * grid. Categories already in the static selectedSuitcaseCategories start as selected. On
 * Continue, the picks either replace that list and open CategorySuitcaseDetailActivity, or, in
 * editable mode, are appended to it before this screen closes. The static fields are shared with
 * the detail screen: it reads selectedSuitcaseCategories in its onResume, and it sets isSuccess
 * after a save, which makes this screen finish when resumed. suitcaseCategories must be filled
 * before this activity resumes, because fetchSuitcaseCategory iterates it.
 */
package dornenor.com.coralmobile.suitcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityCategorySuitcaseBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GridSpacingItemDecoration;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.SuitcaseCategory;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class CategorySuitcaseActivity extends AppCompatActivity {

	@Override
	protected void attachBaseContext(Context base) {
		// Wraps the base context with the locale from LanguageManager so resources resolve in the
		// chosen language.
		super.attachBaseContext(LanguageManager.setLocale(base));
	}

	/**
	 * True when opened from the detail screen to add categories to an existing selection; read
	 * from the intent in onCreate.
	 */
	Boolean editable = false;
	String tourID = "";
	/**
	 * Static, so the values outlive this instance; isSuccess is set by
	 * CategorySuitcaseDetailActivity, and isChange decides whether leaving asks for confirmation.
	 */
	public static Boolean isChange = false, isSuccess = false;
	/**
	 * selectedSuitcaseCategories holds the picked categories that CategorySuitcaseDetailActivity
	 * displays and saves.
	 */
	public static List<SuitcaseCategory> suitcaseCategories, selectedSuitcaseCategories;
	ActivityCategorySuitcaseBinding binding;

	/**
	 * Sends a view click through onBackPressed so the quit prompt still applies.
	 */
	public void backPressed(View view) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// While isChange is true, back shows a confirmation instead of leaving.
		if (isChange)
			showDoYouWantContinueMessage();
		else super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_category_suitcase);

		// If no binding comes back, the rest of setup, including the intent extras, is skipped.
		if (binding == null)
			return;
		binding.include.header1title.setText(getResources().getString(R.string.pack_up_a_suitcase));
		if (getIntent().hasExtra("INTENT_KEY_EDITABLE"))
			editable = getIntent().getBooleanExtra("INTENT_KEY_EDITABLE", false);
		if (getIntent().hasExtra("INTENT_KEY_TOUR_ID"))
			tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
	}

	@Override
	protected void onResume() {
		// After a successful save on the detail screen this screen closes on return; finish does
		// not stop this method, so the grid is still rebuilt.
		if (isSuccess)
			finish();
		super.onResume();
		fetchSuitcaseCategory(suitcaseCategories);
		showYouAddedAllCategoriesMessage();

	}

	private void showYouAddedAllCategoriesMessage() {
		try {
			// The message applies only in editable mode, where an empty grid means every category
			// was already chosen and filtered out; confirming closes the screen.
			if (!editable) return;
			if (binding.lvSuitcasesCategory.getAdapter() != null && binding.lvSuitcasesCategory.getAdapter().getItemCount() == 0)
				OTILibrary.messagebox(CategorySuitcaseActivity.this, getString(R.string.you_have_added_all_the_categories_there_is_no_category_to_add), new CallbackListener() {
					@Override
					public void callback() {
						if (booleanvalue)
							finish();
					}
				});

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Runs on every resume and creates a fresh adapter. In editable mode it skips categories with
	 * value 1, which Continue sets on chosen ones. For example, with categories A(value 1) and
	 * B(value 0), only B is offered.
	 */
	final void fetchSuitcaseCategory(List<SuitcaseCategory> suitcaseItems) {
		List<ViewData> list = new ArrayList<>();
		for (SuitcaseCategory item : suitcaseItems) {

			if (editable && item.getValue() == 1)
				continue;
			// The category itself is stored as the row's data so the Continue handler can cast it
			// back.
			ViewData viewData = new ViewData(item.getId() + "", item.getName(), item.getImgUrl(), item);
			// Marks rows already in the selection, so a returning user sees earlier picks ticked.
			if (suitcaseEqualsId(item.getId()))
				viewData.setSelected(true);
			list.add(viewData);
		}

		CategorySuitcaseAdapter adapter = new CategorySuitcaseAdapter(CategorySuitcaseActivity.this, list);

		binding.lvSuitcasesCategory.setHasFixedSize(true);
		binding.lvSuitcasesCategory.setAdapter(adapter);


		// Added only once, because this method runs on each resume and every extra decoration
		// would add its spacing again.
		if (binding.lvSuitcasesCategory.getItemDecorationCount() == 0) {
			binding.lvSuitcasesCategory.addItemDecoration(new GridSpacingItemDecoration(2, 70, true));
		}

		// Replaced on each rebuild so it reads selections from the current adapter.
		binding.btnContinueSuitcase.setOnClickListener(view -> {
			List<ViewData> selectedItems = adapter.getSelectedItems();
			// A normal pass replaces the whole selection; in editable mode new picks are appended
			// to the existing list.
			if (!editable)
				selectedSuitcaseCategories = new ArrayList<>();

			for (ViewData viewData : selectedItems) {
				if (selectedSuitcaseCategories == null)
					selectedSuitcaseCategories = new ArrayList<>();
				SuitcaseCategory suitcaseCategory = (SuitcaseCategory) viewData.getData();
				// Skips categories already in the list so editable mode adds no duplicates.
				if (editable && suitcaseEqualsId(suitcaseCategory.getId()))
					continue;
				// Value 1 marks a category as chosen; fetchSuitcaseCategory uses this to hide it
				// in editable mode.
				suitcaseCategory.setValue(1);
				selectedSuitcaseCategories.add(suitcaseCategory);
			}

			// In editable mode this returns to the detail screen, whose onResume re-reads the
			// shared list.
			if (editable) {
				this.finish();
				return;
			}
			// Nothing happens when no category is selected.
			if (selectedSuitcaseCategories != null && !selectedSuitcaseCategories.isEmpty()) {
				Intent intent = new Intent(CategorySuitcaseActivity.this, CategorySuitcaseDetailActivity.class);
				intent.putExtra("INTENT_KEY_EDITABLE", editable);
				intent.putExtra("INTENT_KEY_TOUR_ID", tourID);
				startActivity(intent);
			}
		});
	}

	/**
	 * Linear scan comparing Integer ids with equals. A null selection list throws inside the loop;
	 * the exception is caught and the result is false.
	 */
	private boolean suitcaseEqualsId(Integer id) {
		try {
			for (SuitcaseCategory selectedSuitcaseCategory : selectedSuitcaseCategories)
				if (selectedSuitcaseCategory.getId().equals(id))
					return true;
			return false;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

	protected void showProgress() {
		// Hides the content while the bar shows; hideProgress reverses both.
		binding.grpContainer.setVisibility(View.GONE);
		binding.progressBar1.setVisibility(View.VISIBLE);
	}

	protected void hideProgress() {
		binding.grpContainer.setVisibility(View.VISIBLE);
		binding.progressBar1.setVisibility(View.GONE);
	}

	/**
	 * On yes, clears isChange before calling onBackPressed again, so the second call leaves
	 * instead of prompting again.
	 */
	private void showDoYouWantContinueMessage() {
		OTILibrary.messagebox(CategorySuitcaseActivity.this, getResources().getString(R.string.are_you_sure_you_want_to_quit), getResources().getString(R.string.yes),
				getResources().getString(R.string.no), new CallbackListener() {
					@Override
					public void callback() {
						if (booleanvalue) {
							CategorySuitcaseActivity.isChange = false;
							onBackPressed();
						}
						super.callback();
					}
				});
	}

	/**
	 * Flattens the sub items of every group and keeps only those with a nonzero value; for
	 * example, sub values 0, 2, 0 give one item.
	 */
	private List<SuitcaseCategory> getValueItems(List<SuitcaseCategory> groupItems) {
		List<SuitcaseCategory> categories = new ArrayList<>();
		for (SuitcaseCategory groupItem : groupItems)
			for (SuitcaseCategory subItem : groupItem.getSubItems())
				if (subItem.getValue() != 0)
					categories.add(subItem);
		return categories;
	}

	/**
	 * Posts CustomerId, TourId and Status 1. On success it passes the JSON element and true to
	 * callbackListener. On failure it shows either the token-expired message or the server error,
	 * then reports false. A failure while building the request also reports false.
	 */
	private void SavePackupSuitCaseTourListAsync(CallbackListener callbackListener) {
		String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
		try {
			OTILibrary.WebServiceInfo webserviceinfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
					, VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation")
					, new HashMap<String, Object>() {{
						put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
						put("TourId", tourID);
						put("Status", 1);
					}});
			RestClient.getWebServices(getApplicationContext()).SavePackupSuitCaseTourListAsync(webserviceinfo).enqueue(new WebServiceCallback("", new CallbackListener() {
				@Override
				public void callback() {
					if (booleanvalue) {
						callbackListener.returnAsJsonElement = returnAsJsonElement;
						callbackListener.booleanvalue = true;
						callbackListener.callback();
					} else
						try {
							if (OTILibrary.isTokenExpired(returnAsJsonObject))
								OTILibrary.showTokenExpiredMessage(CategorySuitcaseActivity.this, returnAsJsonObject);
							else {
								OTILibrary.messagebox(CategorySuitcaseActivity.this, OTILibrary.getErrorString(CategorySuitcaseActivity.this, returnAsJsonObject)
										, new CallbackListener() {
									@Override
									public void callback() {
										super.callback();
									}
								});
							}
							callbackListener.booleanvalue = false;
							callbackListener.callback();
						} catch (Exception ex) {
							callbackListener.booleanvalue = false;
							callbackListener.callback();
						}
					super.callback();
				}
			}));

		} catch (Exception ex) {
			callbackListener.booleanvalue = false;
			callbackListener.callback();
			ex.printStackTrace();
		}
	}
}
