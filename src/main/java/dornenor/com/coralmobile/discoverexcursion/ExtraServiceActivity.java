/*
 * Shows a selectable list of extras, parsed from the JSON passed under INTENT_KEY_EXTRAS, and
 * routes the user onward when they tap Continue. onCreate reads the booking context from the
 * intent and shows or hides the mandatory-count notice. ExtrasAsync then parses the JSON and hands
 * it to a callback that builds the list. Each row keeps its selection flag on its ViewData item,
 * and the Continue handler reads those flags. With nothing selected the user goes straight to
 * PassportInformationPartActivity; otherwise the selected extras go to ExtraServiceDetailActivity,
 * and both branches forward the same context keys.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityExtraServiceBinding;
import dornenor.com.coralmobile.databinding.SelectWithTextItemBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.utility.GsonUtility;

public class ExtraServiceActivity extends BaseActivity<ActivityExtraServiceBinding> {

    /**
     * Minimum number of mandatory extras the user must select; 0 means no minimum, which hides the
     * notice and skips the Continue check.
     */
    int mandatoryExtraCount;

    String excursionID = "";
    String excursionCurrency = "";
    String excursionDate;
    boolean isPassportRequired;
    /**
     * -1 is only a placeholder; onCreate replaces it with the intent value.
     */
    Integer countryID = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_extra_service);

        binding.header.header1title.setText(R.string.select_extra);

        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT",0);
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED",true);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");

        // Must run after the intent values are read, because it depends on mandatoryExtraCount.
        checkAndShowMandatoryExtraCountMessage();

        // Hides the content group until the list is built; only the success path calls
        // hideProgress, so on failure the spinner is removed but the content stays hidden.
        showProgress();
        ExtrasAsync(new CallbackListener() {
            @Override
            public void callback() {
                // A JSON null payload is treated like a failed parse, even when parsing itself
                // succeeded.
                if (GsonUtility.IsJsonNull(this.returnAsJsonElement)) {
                    this.booleanvalue = false;
                }

                if (this.booleanvalue) {

                    // Items come from the payload's "Data" member; this same list backs the
                    // adapter and is what the Continue handler inspects, so selections toggled on
                    // rows are visible there.
                    List<ViewData> extras = ViewData.CreateList(this.returnAsJsonElement,"Data");

                    GenericRecyclerviewAdapter<ViewData,SelectWithTextItemBinding> adapter = new GenericRecyclerviewAdapter<>(extras);
                    adapter.setmLayout(R.layout.select_with_text_item)
                            .setAdapterListener((SelectWithTextItemBinding binding, ViewData data, int position) -> {
                                binding.tvValue2.setVisibility(View.VISIBLE);
                                // Falls back to extraName when extraLocalName is empty.
                                binding.tvValue.setText(data.get(data.get("extraLocalName").isEmpty() ? "extraName" : "extraLocalName"));
                                binding.tvValue2.setText(data.get("priceType"));

                                // Mandatory extras are drawn in red, others in grey.
                                if(data.getAsBool("isMandatory")){
                                    binding.tvValue.setTextColor(ContextCompat.getColor(ExtraServiceActivity.this, R.color.red));
                                } else {
                                    binding.tvValue.setTextColor(ContextCompat.getColor(ExtraServiceActivity.this, R.color.grey));
                                }

                                Glide.with(getApplicationContext())
                                        .load(data.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)
                                        .fitCenter()
                                        .into(binding.ivSelectCursor);
                                binding.llSelectContainer.setBackgroundResource(data.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                                // Toggles the item's flag and redraws this row directly, without
                                // notifying the adapter.
                                binding.llSelectContainer.setOnClickListener(view ->  {
                                    data.setSelected(!data.isSelected());

                                    Glide.with(getApplicationContext())
                                            .load(data.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)
                                            .fitCenter()
                                            .into(binding.ivSelectCursor);

                                    binding.llSelectContainer.setBackgroundResource(data.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                                });
                            });

                    binding.rvExtras.setAdapter(adapter);

                    binding.btnContinue.setOnClickListener(v ->{
                        // Only selected extras flagged isMandatory count toward the minimum: with
                        // mandatoryExtraCount 2, picking one mandatory and three optional extras
                        // still shows the message.
                        if(mandatoryExtraCount != 0 && getSelectedMandatoryExtras(extras).size() < mandatoryExtraCount) {
                            // The string resource carries an XxX placeholder, which is replaced
                            // with the count.
                            String message = getString(R.string.you_should_select_at_least_xxx_extra_service).replace("XxX", ""+ mandatoryExtraCount);
                            OTILibrary.messagebox(getActivity(), message);
                        } else if(ViewData.GetSelectedItems(extras).size()==0) {
                            nextPage(PassportInformationPartActivity.class, new HashMap<String, Object>(){{
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            }});
                        } else {
                            // The selected items are serialized with toJsonJustProperties and
                            // passed as INTENT_KEY_SELECTED_EXTRAS, which
                            // ExtraServiceDetailActivity checks for before it builds its list.
                            nextPage(ExtraServiceDetailActivity.class, new HashMap<String, Object>(){{
                                put("INTENT_KEY_SELECTED_EXTRAS", ViewData.toJsonJustProperties(ViewData.GetSelectedItems(extras)));
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT",mandatoryExtraCount);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                            }});
                        }
                    });

                    hideProgress();
                }else {
                    binding.progressBar1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Filters the selected items down to those whose isMandatory is true; the Continue handler
     * compares the size of the result with mandatoryExtraCount.
     */
    final List<ViewData> getSelectedMandatoryExtras(List<ViewData> extras){

        List<ViewData> result = new ArrayList<>();

        List<ViewData> selectedExtras = ViewData.GetSelectedItems(extras);

        for (ViewData selectedExtra: selectedExtras) {

            if(selectedExtra.getAsBool("isMandatory"))
                result.add(selectedExtra);

        }

        return result;
    }

    /**
     * Passes the count as the string's format argument, or hides the notice when no minimum
     * applies; errors are printed and otherwise ignored.
     */
    private void checkAndShowMandatoryExtraCountMessage() {
        try {
            if(mandatoryExtraCount != 0) {
                binding.tvMandatoryExtraCountMessage.setText(getString(R.string.please_note_that_you_have_to_buy_mandatory_extra_at_least, ""+mandatoryExtraCount));
            } else {
                binding.tvMandatoryExtraCountMessage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses INTENT_KEY_EXTRAS with Gson and reports through the listener: booleanvalue is true
     * with the parsed element on success and false when parsing throws. runOnUiThread runs the
     * block at once when already on the main thread, as it is from onCreate, so the callback
     * builds the views on that thread.
     */
    private void ExtrasAsync(CallbackListener CallbackListener) {
        runOnUiThread(() ->
        {
            try {
                Gson gson = new Gson();
                CallbackListener.returnAsJsonElement =  gson.fromJson(getStringExtra("INTENT_KEY_EXTRAS"), JsonElement.class);
                CallbackListener.booleanvalue = true;
                CallbackListener.callback();
            } catch (Exception e) {
                CallbackListener.booleanvalue = false;
                CallbackListener.callback();
                e.printStackTrace();
            }
        });
    }


    /**
     * Swaps the content group for the spinner; hideProgress does the reverse.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
