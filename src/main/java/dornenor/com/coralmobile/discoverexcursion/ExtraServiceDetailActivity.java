/*
 * Lets the user assign each extra chosen on the previous screen to tourists, then forwards the
 * result to PassportInformationPartActivity. onCreate loads the stored tourist list,
 * getSelectedExtras parses the selected extras and attaches a tourist list to each, and
 * fetchExtras builds one row per extra with its price lines and a pax picker that opens in a
 * bottom sheet. On Continue, extras whose isPaxes is "true" are written per tourist into the
 * stored tourist list, and every other extra is collected into flatExtras and passed on as JSON.
 * Selection state lives on the ViewData sub-items, which both the bottom sheet and
 * addExtrasToTourist read.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityExtraServiceDetailBinding;
import dornenor.com.coralmobile.databinding.ExtraFeeItemBinding;
import dornenor.com.coralmobile.databinding.PriceItemBinding;
import dornenor.com.coralmobile.databinding.TouristItemBinding;
import dornenor.com.coralmobile.enums.ExtraPriceType;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.GsonUtility;
import dornenor.com.coralmobile.utility.MessageUtility;

public class ExtraServiceDetailActivity extends BaseActivity<ActivityExtraServiceDetailBinding> {

    /**
     * Holds ExtraId and PriceTypeId for each extra not billed per pax; rebuilt on every Continue
     * tap.
     */
    public ArrayList<HashMap<String, String>> flatExtras = new ArrayList<>();
    /**
     * The tourist picker sheet currently in use; initTourist's Select button dismisses it through
     * this field.
     */
    BottomSheetFragment bottomSheet;
    int mandatoryExtraCount;
    String excursionID = "";
    String excursionCurrency = "";
    String excursionDate;

    Integer countryID = -1;
    boolean isPassportRequired;
    private List<ViewData> selectedExtras;

    /**
     * Loaded from the stored glbSelectedTouristList and written back with each tourist's Extras by
     * addExtrasToTourist.
     */
    List<ViewData> selectedTouristList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_extra_service_detail);

        binding.header.header1title.setText(R.string.select_extra);

        flatExtras = new ArrayList<>();
        mandatoryExtraCount = getIntExtra("INTENT_KEY_MANDATORY_EXTRA_COUNT", 0);
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        excursionCurrency = getStringExtra("INTENT_KEY_EXCURSION_CURRENCY");
        isPassportRequired = getBooleanExtra("INTENT_KEY_PASSPORT_REQUIRED", true);
        excursionDate = getStringExtra("INTENT_KEY_EXCURSION_DATE");

        // Must be loaded before getSelectedExtras, which fills each extra's sub-items from this
        // list.
        selectedTouristList = ViewData.CreateList(VARIABLE_ORM.getVariable(getApplicationContext(), "glbSelectedTouristList"), true);

        // The callback runs synchronously; without INTENT_KEY_SELECTED_EXTRAS, or on a JSON syntax
        // error, fetchExtras is never called and no list or Continue handler is set up.
        getSelectedExtras(new CallbackListener() {
            @Override
            public void callback() {
                if (this.booleanvalue) {
                    fetchExtras();
                }
            }
        });

    }

    final void fetchExtras(){
        GenericRecyclerviewAdapter<ViewData, ExtraFeeItemBinding> adapter = new GenericRecyclerviewAdapter<>(selectedExtras);
        adapter.setmLayout(R.layout.extra_fee_item)
                .setAdapterListener((ExtraFeeItemBinding binding, ViewData data, int position) -> {
                    binding.tvExtraLocalName.setText(data.get(data.get("extraLocalName").isEmpty() ? "extraName" : "extraLocalName"));
                    binding.tvPriceType.setText(data.get("priceType"));

                    // Starts with the size of the whole sub-item list; once the sheet closes, the
                    // callback replaces it with the number actually selected.
                    binding.tvPaxSelectedTitle.setText(data.getSubItems().size() + " " + getString(R.string.paxes));
                    // Only the exact string "false" hides the pax picker; a missing or different
                    // value leaves it visible.
                    binding.llPaxSelect.setVisibility("false".equals(data.get("isPaxes")) ? View.GONE : View.VISIBLE);
                    binding.llPaxSelect.setOnClickListener(view -> showTourist(data, new CallbackListener() {
                        @Override
                        public void callback() {
                            binding.tvPaxSelectedTitle.setText(ViewData.GetSelectedItems(data.getSubItems()).size()+" "+ getString(R.string.paxes));
                        }
                    }));

                    List<HashMap<String, String>> priceItems = new ArrayList<>();

                    //region buildPrices
                    HashMap<String, String> priceItem;

                    // PerPersonFee gives one row from adultAmount, and ExtraFee one row from
                    // flatAmount, defaulting to "0". ExtraAndPerPersonFee gives two rows:
                    // minPriceAmount as the extra fee, then adultAmount per person. Any other type
                    // gives no rows.
                    switch (ExtraPriceType.GetType(data.get("priceTypeId"))) {
                        case PerPersonFee:
                            priceItem = new HashMap<>();
                            priceItem.put("Title", getString(R.string.per_person_fee));
                            priceItem.put("Price", data.get("adultAmount"));
                            priceItem.put("Currency", data.get("currency"));

                            priceItems.add(priceItem);

                            break;
                        case ExtraFee:
                            priceItem = new HashMap<>();
                            priceItem.put("Title", getString(R.string.extra_fee));
                            priceItem.put("Price", data.get("flatAmount", "0"));
                            priceItem.put("Currency", data.get("currency"));

                            priceItems.add(priceItem);

                            break;
                        case ExtraAndPerPersonFee:
                            priceItem = new HashMap<>();
                            priceItem.put("Title", getString(R.string.extra_fee));
                            priceItem.put("Price", data.get("minPriceAmount"));
                            priceItem.put("Currency", data.get("currency"));
                            priceItems.add(priceItem);

                            priceItem = new HashMap<>();
                            priceItem.put("Title", getString(R.string.per_person_fee));
                            priceItem.put("Price", data.get("adultAmount"));
                            priceItem.put("Currency", data.get("currency"));
                            priceItems.add(priceItem);

                            break;
                    }


                    // Each extra row gets its own nested adapter for its price rows, with prices
                    // formatted by OTILibrary.convertPriceFormat.
                    GenericRecyclerviewAdapter<HashMap<String, String>, PriceItemBinding> _adapter = new GenericRecyclerviewAdapter<>(priceItems);
                    _adapter.setmLayout(R.layout.price_item)
                            .setAdapterListener((PriceItemBinding priceBinding, HashMap<String, String> priceItem1, int position1) -> {
                                priceBinding.tvTitle.setText(priceItem1.get("Title"));
                                priceBinding.tvPrice.setText(OTILibrary.convertPriceFormat(priceItem1.get("Price")));
                                priceBinding.tvCurrency.setText(priceItem1.get("Currency"));
                            });

                    binding.lvPrice.setAdapter(_adapter);

                    //endregion
                });

        binding.rvTourists.setAdapter(adapter);

        binding.btnContinue.setOnClickListener((View v) -> {
            // addExtrasToTourist updates the stored tourist list before the next page opens; both
            // steps rebuild their output from scratch, so repeated taps do not duplicate entries.
            addExtrasToTourist();
            createFlatExtras();
            nextPage(PassportInformationPartActivity.class, new HashMap<String, Object>() {{
                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", mandatoryExtraCount);
                put("INTENT_KEY_EXCURSION_ID", excursionID);
                put("INTENT_KEY_EXCURSION_CURRENCY", excursionCurrency);
                put("INTENT_KEY_EXCURSION_DATE", excursionDate);
                put("INTENT_KEY_COUNTRY_ID", countryID);
                put("INTENT_KEY_PASSPORT_REQUIRED", isPassportRequired);
                // flatExtras is sent as a JSON array string, while per-pax extras travel in the
                // stored tourist list instead.
                put("INTENT_KEY_FLAT_EXTRAS", GsonUtility.toJsonArray(flatExtras).toString());
            }});
        });

        hideProgress();
    }

    /**
     * Parses INTENT_KEY_SELECTED_EXTRAS into selectedExtras and gives every extra a new list
     * filled by OTILibrary.CopyList from selectedTouristList. The listener is called with true on
     * success and with false only on JsonSyntaxException; when the key is absent it is not called
     * at all.
     */
    private void getSelectedExtras(CallbackListener CallbackListener) {
        try {
            if (getIntent().hasExtra("INTENT_KEY_SELECTED_EXTRAS")) {

                selectedExtras = ViewData.CreateList(getIntent().getStringExtra("INTENT_KEY_SELECTED_EXTRAS"));

                for (ViewData extraviewData : selectedExtras) {
                    List<ViewData> tourists = new ArrayList<>();
                    OTILibrary.CopyList(selectedTouristList, tourists);
                    extraviewData.setSubItems(tourists);
                }

                CallbackListener.booleanvalue = true;
                CallbackListener.callback();
            }
        } catch (JsonSyntaxException e) {
            CallbackListener.booleanvalue = false;
            CallbackListener.callback();
            e.printStackTrace();
        }

    }

    //Flat Extra
    private void createFlatExtras() {

        flatExtras = new ArrayList<>();

        HashMap<String, String> flatExtra;

        // An extra is per-pax only when isPaxes is exactly "true"; this loop and
        // addExtrasToTourist split on that same test, so each extra lands in exactly one of the
        // two outputs.
        for (ViewData extra : selectedExtras) {

            if ("true".equals(extra.get("isPaxes")))
                continue;

            flatExtra = new HashMap<>();
            flatExtra.put("ExtraId", extra.get("extraId"));
            flatExtra.put("PriceTypeId", extra.get("priceTypeId"));

            flatExtras.add(flatExtra);
        }
    }

    private void addExtrasToTourist() {

        // For every stored tourist, collects ExtraId and PriceTypeId of each per-pax extra whose
        // selected sub-items include one with the same Id. Example: with tourists A and B, extra X
        // selecting A and extra Y selecting A and B, A gets two entries and B gets one.
        for (ViewData tourist : selectedTouristList) {

            List<HashMap<String, Object>> selectedExtraPerTourist = new ArrayList<>();

            for (ViewData extra : selectedExtras) {

                if (!"true".equals(extra.get("isPaxes")))
                    continue;

                for (ViewData paxExtra : ViewData.GetSelectedItems(extra.getSubItems())) {

                    if (tourist.get("Id").equals(paxExtra.get("Id"))) {

                        HashMap<String, Object> selectedExtra = new HashMap<>();
                        selectedExtra.put("ExtraId", extra.get("extraId"));
                        selectedExtra.put("PriceTypeId", extra.get("priceTypeId"));

                        selectedExtraPerTourist.add(selectedExtra);
                    }
                }
            }
            // Stored as a JSON string under Extras, replacing any earlier value; a tourist with no
            // per-pax extra gets an empty JSON array.
            tourist.put("Extras", new Gson().toJson(selectedExtraPerTourist));
        }

        // Writes the updated list back under the same key it was read from.
        VARIABLE_ORM.setVariable(getApplicationContext(), "glbSelectedTouristList", ViewData.toJson(selectedTouristList));
    }

    /**
     * Reuses a sheet already registered under the ShowTourist tag, otherwise creates one; the view
     * callback is replaced on each call so the sheet builds its list for the extra just tapped.
     */
    final void showTourist(ViewData extra, CallbackListener CallbackListener) {
        bottomSheet = (BottomSheetFragment) getSupportFragmentManager().findFragmentByTag("ShowTourist");

        if (bottomSheet == null){
            bottomSheet = new BottomSheetFragment();
        }

        bottomSheet.viewCallback(v -> {
            initTourist(v, extra, CallbackListener);
        });

        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.tourist_list);
        // Not cancelable, so the Select button is the only way to close it and run the listener.
        bottomSheet.setCancelable(false);

        // Showing is skipped when the fragment is already added, so it is not added twice.
        if (!bottomSheet.isAdded()) {
            bottomSheet.show(getSupportFragmentManager(), "ShowTourist");
        }

    }

    /**
     * Binds the extra's own sub-item list, so selections made here are the ones that
     * addExtrasToTourist and the row count later read.
     */
    private View initTourist(View view, ViewData extra, CallbackListener CallbackListener) {

        List<ViewData> tourists = extra.getSubItems();

        GenericRecyclerviewAdapter<ViewData, TouristItemBinding> adapter = new GenericRecyclerviewAdapter<>(tourists);
        adapter.setmLayout(R.layout.tourist_item)
                .setAdapterListener((TouristItemBinding binding, ViewData _data, int position) -> {
                    binding.tvTouristName.setText(_data.get("FullName"));
                    setSelectedTourist(binding, _data);
                    binding.llTourist.setOnClickListener((v) -> {
                        _data.setSelected(!_data.isSelected());

                        // Any tap that leaves fewer than extraMinPerson tourists selected is
                        // undone and a message is shown: with a minimum of 2 and two selected,
                        // deselecting one leaves 1, so the tap is reverted.
                        if (ViewData.GetSelectedItems(tourists).size() < extra.getAsInt("extraMinPerson")) {
                            _data.setSelected(!_data.isSelected());
                            MessageUtility.showMessage(getActivity(), getString(R.string.at_least_people_must_be_selected_for_this_extra, "" + extra.getAsInt("extraMinPerson")), getString(R.string.ok));
                        }

                        // Redraws after the possible revert, so the row shows the final state.
                        setSelectedTourist(binding, _data);
                    });
                });

        RecyclerView rvTourists = view.findViewById(R.id.rv_tourists);

        rvTourists.setAdapter(adapter);

        // Closing the sheet and then calling the listener refreshes the pax count on the extra's
        // row.
        view.findViewById(R.id.btn_select).setOnClickListener((v) -> {
            bottomSheet.dismiss();
            CallbackListener.callback();
        });


        return view;
    }

    /**
     * Uses the same blue-plus or grey-empty icon and border as the extras list.
     */
    private void setSelectedTourist(TouristItemBinding binding, ViewData _data) {
        Glide.with(getApplicationContext())
                .load(_data.isSelected() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)
                .fitCenter()
                .into(binding.ivSelectCursor);

        binding.llTourist.setBackgroundResource(_data.isSelected() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
    }


    protected void showProgress() {
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.progressBar1.setVisibility(View.GONE);
    }
}
