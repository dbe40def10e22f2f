/*
 * Lists the categories in CategorySuitcaseActivity.selectedSuitcaseCategories through
 * ExpandableListSuitcaseAdapter and saves them for tourID in two chained requests.
 * SaveSuitcaseAsync sends one row per sub item, and only when it succeeds does
 * SavePackupSuitCaseTourListAsync post status 1. After the chain succeeds, the save callback sets
 * CategorySuitcaseActivity.isSuccess and finishes, which closes the category screen when it
 * resumes. In editable mode an add button reopens CategorySuitcaseActivity with the same tour id
 * and flag; its new picks are appended to the shared list, which onResume shows again.
 */
package dornenor.com.coralmobile.suitcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityCategorySuitcaseDetailBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.SoftInputAssist;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.SuitcaseCategory;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class CategorySuitcaseDetailActivity extends AppCompatActivity {

	@Override
	protected void attachBaseContext(Context base) {
		// Applies the locale from LanguageManager to the base context.
		super.attachBaseContext(LanguageManager.setLocale(base));
	}

	ExpandableListSuitcaseAdapter expandableListAdapter;
	RecyclerView expandableListView;
	ActivityCategorySuitcaseDetailBinding binding;
	SoftInputAssist softInputAssist;
	String tourID = "";
	Boolean editable = false;

	public void backPressed(View view) {
		// Calls super directly, bypassing this class's override, which also only calls super.
		super.onBackPressed();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_category_suitcase_detail);

		if (binding == null)
			return;
		binding.include.header1title.setText(getResources().getString(R.string.pack_up_a_suitcase));
		if (getIntent().hasExtra("INTENT_KEY_EDITABLE"))
			editable = getIntent().getBooleanExtra("INTENT_KEY_EDITABLE", false);
		if (getIntent().hasExtra("INTENT_KEY_TOUR_ID"))
			tourID = getIntent().getStringExtra("INTENT_KEY_TOUR_ID");
		// The add-category button exists only in editable mode.
		binding.clAddCategoryBtn.setVisibility(editable ? View.VISIBLE : View.GONE);
		binding.clAddCategoryBtn.setOnClickListener(view -> {
			Intent intent = new Intent(CategorySuitcaseDetailActivity.this, CategorySuitcaseActivity.class);
			intent.putExtra("INTENT_KEY_TOUR_ID", tourID);
			intent.putExtra("INTENT_KEY_EDITABLE", editable);
			startActivity(intent);
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilt on every resume so categories appended by CategorySuitcaseActivity appear.
		setExpandableListView(tourID,CategorySuitcaseActivity.selectedSuitcaseCategories);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Creates a new adapter for each call and rebinds the save button so it reads from that
	 * adapter.
	 */
	void setExpandableListView(String tourid, List<SuitcaseCategory> suitcaseCategories) {
		expandableListView = findViewById(R.id.expandableListView);
		expandableListAdapter = new ExpandableListSuitcaseAdapter(CategorySuitcaseDetailActivity.this, suitcaseCategories);
		expandableListAdapter.setTourID(tourid);
		expandableListView.setAdapter(expandableListAdapter);

		binding.btnSaveSuitcase.setOnClickListener(view -> {
			SaveSuitcaseAsync(expandableListAdapter.getSuitcaseCategories(),new CallbackListener(){
				@Override
				public void callback() {
					// The progress bar is hidden whatever the outcome; only a true result marks
					// success and closes the screen.
					hideProgress();
					if(booleanvalue)
					{
						CategorySuitcaseActivity.isSuccess=true;
						finish();
					}
					super.callback();
				}
			});
		});
	}

	public void SaveSuitcaseAsync(List<SuitcaseCategory> suitcaseCategories, CallbackListener callbackListener) {
		// The progress bar is shown here and hidden by the caller's callback.
		showProgress();
		// One map per sub item, holding CustomerId, TourId, PartnerNumber and Value. For example,
		// groups with 3 and 2 sub items give 5 rows; zero-value items are included.
		ArrayList<HashMap> tourid = new ArrayList<>();
		for (SuitcaseCategory category : getValueItems(suitcaseCategories))
			tourid.add(new HashMap<String, Object>() {{
				put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
				put("TourId", tourID);
				put("PartnerNumber", category.getPartnerNumber());
				put("Value", category.getValue());
			}});
		String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
		try {
			OTILibrary.WebServiceInfoArray webserviceinfo = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId")
					, VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId"), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation")
					, tourid);
			RestClient.getWebServices(getApplicationContext()).SaveSuitcaseAsync(webserviceinfo).enqueue(new WebServiceCallback("", new CallbackListener() {
				@Override
				public void callback() {
					if (booleanvalue) {
							// The second request starts only after the first succeeds, and its
							// result goes straight to the caller's listener.
							SavePackupSuitCaseTourListAsync(callbackListener);
					} else
						try {
							// A failed save shows either the token-expired message or the server
							// error, then reports false.
							if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
								OTILibrary.showTokenExpiredMessage(CategorySuitcaseDetailActivity.this, returnAsJsonObject);
								callbackListener.booleanvalue = false;
								callbackListener.callback();
							} else {
								OTILibrary.messagebox(CategorySuitcaseDetailActivity.this, OTILibrary.getErrorString(CategorySuitcaseDetailActivity.this, returnAsJsonObject)
										, new CallbackListener() {
									@Override
									public void callback() {
										super.callback();
									}
								});
								callbackListener.booleanvalue = false;
								callbackListener.callback();
							}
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

	/**
	 * Flattens all sub items with no value filter, unlike the method of the same name in
	 * CategorySuitcaseActivity.
	 */
	private List<SuitcaseCategory> getValueItems(List<SuitcaseCategory> groupItems) {
		List<SuitcaseCategory> categories = new ArrayList<>();
		for (SuitcaseCategory groupItem : groupItems)
			for (SuitcaseCategory subItem : groupItem.getSubItems())
				categories.add(subItem);
		return categories;
	}

	/**
	 * Posts CustomerId, TourId and Status 1. On success it forwards the JSON element and true. On
	 * an expired token it shows the token message. Other failures report false without a message.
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
								OTILibrary.showTokenExpiredMessage(CategorySuitcaseDetailActivity.this, returnAsJsonObject);
							else {
								callbackListener.booleanvalue = false;
								callbackListener.callback();
							}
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

	protected void showProgress() {
		// Shows only the bar and leaves the list visible behind it.
		binding.progressBar1.setVisibility(View.VISIBLE);
	}

	protected void hideProgress() {
		binding.progressBar1.setVisibility(View.GONE);
	}

}
