/*
 * Shows one excursion's details. onCreate asks the excursion detail service for the id and country
 * passed in the intent. On success, fetchExcursionDetail fills the name, price, description, icon
 * list, image pager and expandable info panels from the returned JSON. The book button stores the
 * minimum price in the static totalAmount and passes booking fields to CalendarPaidActivity. The
 * favorite toggle calls a save service and, on success, flips the icon and calls ClearCache on the
 * list screens. showProgress and hideProgress switch between the spinner and the content group
 * around the load.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import modelview.ListViewAdapter;

import dornenor.com.coralmobile.GalleryImages;
import dornenor.com.coralmobile.MyFavoriteActivity;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionDetailBinding;
import dornenor.com.coralmobile.databinding.ExpandButtonBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.utility.AnimUtility;
import dornenor.com.coralmobile.utility.DateUtility;
import dornenor.com.coralmobile.utility.GsonUtility;

public class DiscoverExcursionDetailActivity extends BaseActivity<ActivityDiscoverExcursionDetailBinding> {
    /**
     * Entry flags read from intent extras. comingYourExcursion picks the header title and forces
     * the price and button row hidden. comingMyFavorite also decides whether MyFavoriteActivity's
     * cache is cleared after a favorite toggle.
     */
    private boolean comingYourExcursion = false;
    boolean comingMyFavorite = false;
    private boolean comingDiscoverExcursion = false;
    /**
     * A value of -1 means no country: the detail request then sends a null CountryId, while the
     * favorite request sends the value as it is.
     */
    Integer countryID = -1;
    /**
     * Parsed with Integer.parseInt for both requests; an empty value makes the detail request send
     * a null excursionId.
     */
    String excursionID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_discover_excursion_detail);
        countryID = getIntExtra("INTENT_KEY_COUNTRY_ID");
        excursionID = getStringExtra("INTENT_KEY_EXCURSION_ID");
        comingYourExcursion = getBooleanExtra("INTENT_KEY_COMING_FROM_YOUR_EXCURSION_ACTIVITY", false);
        comingMyFavorite = getBooleanExtra("INTENT_KEY_COMING_FROM_MY_FAVORITE_ACTIVITY", false);
        comingDiscoverExcursion = getBooleanExtra("INTENT_KEY_COMING_FROM_DISCOVER_EXCURSION_ACTIVITY", false);
        // Title priority: your excursions wins over favorites, and any other entry shows search
        // results.
        binding.header.header1title.setText(comingYourExcursion ? R.string.your_excursions
                : comingMyFavorite
                ? R.string.favourite_tours
                : R.string.search_results);
        // One detail request per creation; its callback either fills the screen or leaves the
        // content group hidden.
        PcmsExcursionDetailAsync(new CallbackListener() {
            @Override
            public void callback() {
                if (this.booleanvalue) {
                    fetchExcursionDetail(this.returnAsJsonElement);
                    binding.btnBook.setOnClickListener(view -> {
                        // Read from the response when the button is clicked, not at load time; the
                        // field is static, so every instance of this activity shares it.
                        totalAmount = GsonUtility.GetFieldValue(this.returnAsJsonElement, "minPriceInfo", Double.class);
                        // Country and excursion ids come from this screen's intent, and every
                        // other extra is read from the same detail response.
                        nextPage(CalendarPaidActivity.class, new HashMap() {
                            {
                                put("INTENT_KEY_COUNTRY_ID", countryID);
                                put("INTENT_KEY_EXCURSION_ID", excursionID);
                                put("INTENT_KEY_EXCURSION_CURRENCY", GsonUtility.GetFieldValue(returnAsJsonElement, "minPriceCurrency", String.class));
                                put("INTENT_KEY_EXCURSION_NAME", GsonUtility.GetFieldValue(returnAsJsonElement, "excursionLocalName", String.class));
                                put("INTENT_KEY_PASSPORT_REQUIRED", GsonUtility.GetFieldValue(returnAsJsonElement, "isPassportRequired", Boolean.class));
                                put("INTENT_KEY_MANDATORY_EXTRA_COUNT", GsonUtility.GetFieldValue(returnAsJsonElement, "MandatoryExtraCount", Integer.class));
                                put("INTENT_KEY_MIN_PRICE_TYPE_ID", GsonUtility.GetFieldValue(returnAsJsonElement, "minPriceTypeId", Integer.class));
                            }
                        });
                    });
                    // Runs after the views are filled, so the content group appears already
                    // populated; llButtons keeps the visibility fetchExcursionDetail gave it.
                    hideProgress();
                } else {
                    hideProgress();
                    // hideProgress makes grpContainer visible, so it has to be hidden again here,
                    // after that call, to leave the failed screen empty.
                    binding.grpContainer.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Expand container of the panel opened last, or null; all panel click listeners share it, so
     * opening a panel first collapses the one before.
     */
    View temp;

    /**
     * The list order below fixes the adapter positions: 0 is the itinerary, 1 the included and
     * excluded services, 2 the important notes and 3 the refund conditions. Positions 0 to 2
     * expand inline HTML; position 3 opens a separate screen.
     */
    final void fetchExpandableButtons(JsonElement je) {


        // Keys are looked up exactly as spelled here, so they must match the response's field
        // names.
        String itineary = GsonUtility.GetFieldValue(je, "itineray");
        String includedServices = GsonUtility.GetFieldValue(je, "includedServices");
        String exculededServices = GsonUtility.GetFieldValue(je, "exculededServices");
        String importantNotes = GsonUtility.GetFieldValue(je, "importantNotes");
        String refundConditions = GsonUtility.GetFieldValue(je, "cancellationPolicy");
        List<ViewData> viewDataList = new ArrayList<>();
        viewDataList.add(new ViewData(getString(R.string.itineary), R.drawable.ic_down_arrow_white, R.color.mavi));
        viewDataList.add(new ViewData(getString(R.string.whats_included_or_not), R.drawable.ic_down_arrow_white, R.color.mavi));
        viewDataList.add(new ViewData(getString(R.string.important_notes), R.drawable.ic_down_arrow_white, R.color.mavi));
        // The refund row gets a different arrow and colour; it navigates instead of expanding.
        viewDataList.add(new ViewData(getString(R.string.refund_conditions), R.drawable.ic_right_arrow_white, R.color.turuncu));
        GenericRecyclerviewAdapter<ViewData, ExpandButtonBinding> adapter = new GenericRecyclerviewAdapter<>(viewDataList);
        adapter.setmLayout(R.layout.expand_button)
                .setAdapterListener((viewBinding, binder, i) -> {
                    viewBinding.tvTitle.setText(binder.getValue());
                    Glide.with(DiscoverExcursionDetailActivity.this)
                            .load(binder.getIconDrawable())
                            .fitCenter()
                            .into(viewBinding.ivCursor);
                    viewBinding.llBtn.setBackgroundTintList(viewBinding.llBtn.getContext().getResources().getColorStateList(binder.getColor()));
                    viewBinding.llBtn.setOnClickListener(view -> {
                        // Position 3 returns before the expand logic, so the refund row never
                        // touches temp or its own container.
                        if (i == 3) {
                            Intent intent = new Intent(getActivity(), DiscoverExcursionRefundConditionsActivity.class);
                            intent.putExtra("INTENT_KEY_REFUND_CONDITIONS", refundConditions);
                            intent.putExtra("INTENT_KEY_EXCURSION_NAME",GsonUtility.GetFieldValue(je,"excursionLocalName",String.class));
                            startActivity(intent);
                            return;
                        }
                        // The previously opened panel is collapsed before this one is toggled.
                        if (temp != null) {
                            AnimUtility.collapse(temp);
                        }
                        // A hidden container is expanded and remembered in temp; a visible one is
                        // collapsed and temp is cleared.
                        if (viewBinding.llExpandContainer.getVisibility() == View.GONE) {
                            temp = viewBinding.llExpandContainer;
                            AnimUtility.expand(viewBinding.llExpandContainer);
                        } else {
                            temp = null;
                            AnimUtility.collapse(viewBinding.llExpandContainer);
                        }
                    });

                    // Position 3 has no case, so its expand container gets no HTML.
                    switch (i) {
                        case 0: {
                            OTILibrary.SetHtmlText(viewBinding.tvHtml, itineary);
                            break;
                        }
                        case 1: {
                            // Each part gets its coloured heading only when its text is non-null
                            // and non-empty; a missing part stays an empty string.
                            String iclStr = "", exclStr = "";
                            if (includedServices != null && !includedServices.isEmpty()) {
                                iclStr = "<p><strong><span style=\"color: #59ee1a;\">" + getString(R.string.included) + "</span></strong></p>" + includedServices;
                            }
                            if (exculededServices != null && !exculededServices.isEmpty()) {
                                exclStr = "<p><strong><span style=\"color: #ca0000;\">" + getString(R.string.not_included) + "</span></strong>" + exculededServices;
                            }
                            // The spacer paragraph goes in only when included text exists. With
                            // both parts the result is iclStr + "<p>&nbsp;</p>" + exclStr. With
                            // only excluded text there is no leading gap, and with neither the
                            // result is an empty string.
                            String mergedString = iclStr + (iclStr.isEmpty() ? "" : "<p>" + "&nbsp;" + "</p>") + exclStr;

                            OTILibrary.SetHtmlText(viewBinding.tvHtml, mergedString);
                            break;
                        }
                        case 2: {
                            OTILibrary.SetHtmlText(viewBinding.tvHtml, importantNotes);
                            break;
                        }
                    }

                });
        binding.rvButtons.setAdapter(adapter);
    }


    /**
     * Shows the spinner and posts the detail request, built from stored session values. It reports
     * to callbackListener through booleanvalue and, on success, returnAsJsonElement. An exception
     * while building or sending, such as a non-numeric excursionID failing parseInt, reports
     * failure at once.
     */
    private void PcmsExcursionDetailAsync(CallbackListener callbackListener) {
        showProgress();
        String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {

            OTILibrary.WebServiceInfo requestBody = OTILibrary.mapToJsonObject(glbToken,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    glbUserId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {
                        {
                            put("UserId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                            // Sentinel values (-1 or an empty id) are sent as null.
                            put("CountryId", (countryID != null && countryID != -1) ? countryID : null);
                            put("excursionId", (excursionID != null && !excursionID.isEmpty()) ? Integer.parseInt(excursionID) : null);
                            // Date and hotel filters go into the request only when glbIsActual is
                            // set.
                            if (VARIABLE_ORM.getVariableBoolean(getApplicationContext(), "glbIsActual")) {
                                put("excursionStartDate", getBeginDate());
                                put("excursionEndDate", VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourEndDate"));
                                put("HotelId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbHotelId"));
                            }
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).PcmsExcursionDetailAsync(requestBody).enqueue(new WebServiceCallback("", new CallbackListener() {

                @Override
                public void callback() {
                    if (this.booleanvalue) {

                        callbackListener.returnAsJsonElement = this.returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();

                    } else {
                        // An expired token gets its own message. Other errors show a dialog, and
                        // the screen finishes when that dialog's callback reports true.
                        if (OTILibrary.isTokenExpired(this.returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), this.returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), this.returnAsJsonObject), new CallbackListener() {
                                @Override
                                public void callback() {
                                    if (this.booleanvalue) {
                                        finish();
                                    }
                                }
                            });
                        }


                        // Both failure branches notify the caller right after the dialog is shown,
                        // without waiting for it to be dismissed.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception e) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored glbTourBeginDate when it parses and is strictly later than today;
     * otherwise it returns today's string. Today is formatted and parsed back through DateUtility,
     * so both dates pass through the same format before comparing. Example: if today is the 10th,
     * a stored 15th returns the stored string, while a stored 10th, a stored 5th or an unparseable
     * value returns today.
     */
    private String getBeginDate() {
        String defaultTourBeginDate = DateUtility.toDateString(Calendar.getInstance());
        Date defaultDate = DateUtility.toDate(defaultTourBeginDate);
        String glbTourBeginDate = VARIABLE_ORM.getVariable(getApplicationContext(), "glbTourBeginDate");
        Date tourBeginDate = DateUtility.toDate(glbTourBeginDate);
        return (tourBeginDate == null || defaultDate == null || !tourBeginDate.after(defaultDate)) ? defaultTourBeginDate : glbTourBeginDate;
    }

    /**
     * Public and static, so the value from the last book click stays readable from other classes
     * after this screen closes.
     */
    public static Double totalAmount;

    /**
     * Does nothing for a JSON null element; otherwise fills every view and wires the favorite
     * toggle.
     */
    final void fetchExcursionDetail(JsonElement je) {


        if (GsonUtility.IsJsonNull(je))
            return;
        ViewData data = ViewData.CreateData(je);

        // Vendable needs both IsVendable and glbIsActual. It is forced off when the screen is
        // opened from your excursions or when IsOpenBookButton returns false, and a false value
        // hides the price container and the button row.
        Boolean isVendable = Boolean.valueOf(data.getAsBool("IsVendable")) && VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual");
        if (comingYourExcursion) {
            isVendable = false;
        }
        if (!OTILibrary.IsOpenBookButton(this)) {
            isVendable = false;
        }
        // The AtomicBoolean gives the click lambda a mutable holder for the favorite state, since
        // captured locals must be effectively final.
        AtomicBoolean fav = new AtomicBoolean();

        Boolean isFavorite = GsonUtility.GetFieldValue(je, "IsFavorite");
        // A missing IsFavorite counts as not favorite.
        fav.set(isFavorite != null && isFavorite);
        changeFavIcon(fav.get());
        binding.tvExcursionName.setText(data.get("excursionLocalName"));
        binding.priceContainer.tvPrice.setText(OTILibrary.convertPriceFormat(data.get("minPriceInfo")));
        binding.priceContainer.tvPriceCurrency.setText(data.get("minPriceCurrency"));
        binding.clPriceContainer.setVisibility(isVendable != null && isVendable ? View.VISIBLE : View.GONE);
        binding.llButtons.setVisibility(isVendable != null && isVendable ? View.VISIBLE : View.GONE);
        OTILibrary.SetHtmlText(binding.tvTourDescription, data.get("tourDescription"));
        // Icons, images and panels are all filled from the same response element.
        fetchIcons(je);
        fetchImages(GsonUtility.GetFieldArray(je, "excursionImage"));
        fetchExpandableButtons(je);
        binding.llFavorite.setOnClickListener(v -> {
            SaveFavoriteAsync(new CallbackListener() {
                @Override
                public void callback() {
                    if (this.booleanvalue) {
                        // The state flips only after the save service reports success, so repeated
                        // clicks toggle from the last confirmed value.
                        fav.set(!fav.get());
                        changeFavIcon(fav.get());
                        DiscoverExcursionActivity.ClearCache();
                        if (comingMyFavorite)
                            MyFavoriteActivity.ClearCache();
                    }
                }
            });

        });

    }

    /**
     * Turns the Icons array into rows for icon_item, binding each element's ImageUrl and Name.
     */
    private void fetchIcons(JsonElement je) {
        JsonArray ja=GsonUtility.GetFieldArray(je,"Icons");

        ListViewAdapter adapter = new ListViewAdapter(
                this,
                OTILibrary.convertJSONtoList(ja),
                R.layout.icon_item,
                false
                ,new String[]{"ImageUrl","Name"});

        binding.lvIcons.setAdapter(adapter);
    }

    /**
     * A null value is treated as not favorite.
     */
    final void changeFavIcon(Boolean fav) {
        binding.ivFavIcon.setBackgroundResource(fav != null && fav ? R.drawable.favboldicon : R.drawable.favicon);
    }

    /**
     * Sends the excursion, the stored user id as CustomerId and the country as DestinationId. The
     * caller gets success only when the response's Data and its Message are non-null, and that
     * message is then shown. A success response without them never calls the caller, so the icon
     * does not toggle.
     */
    private void SaveFavoriteAsync(CallbackListener callbackListener) {
        String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
        try {

            OTILibrary.WebServiceInfo requestBody = OTILibrary.mapToJsonObject(glbToken,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"),
                    glbUserId,
                    VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {
                        {
                            // parseInt throws on an empty or non-numeric excursionID, and the
                            // catch below then reports failure.
                            put("ExcursionId", Integer.parseInt(excursionID));

                            put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));

                            put("DestinationId", countryID);
                        }
                    });

            RestClient.getWebServices(getApplicationContext()).SaveExcursionAsync(requestBody).enqueue(new WebServiceCallback("", new CallbackListener() {

                @Override
                public void callback() {
                    if (this.booleanvalue) {

                        if (!this.returnAsJsonObject.get("Data").isJsonNull() && !this.returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                            String message = this.returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                            OTILibrary.messagebox(getActivity(), message);
                            callbackListener.booleanvalue = true;
                            callbackListener.callback();
                        }


                    } else {
                        if (OTILibrary.isTokenExpired(this.returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), this.returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getActivity(), this.returnAsJsonObject));
                        }

                        // In this branch the caller is told false after the message, so fav stays
                        // unchanged.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }

                    super.callback();
                }
            }));
        } catch (Exception e) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            e.printStackTrace();
        }
    }

    /**
     * A null or JSON-null array changes nothing. Otherwise each element's imagePath becomes a
     * gallery entry. If at least one URL is non-empty, the pager gets dot indicators and an
     * adapter keyed by position; otherwise the pager is hidden.
     */
    private void fetchImages(JsonArray ja) {
        ArrayList<GalleryImages> photoUrls = new ArrayList<>();
        if (ja != null && !ja.isJsonNull()) {

            for (JsonElement j : ja)
                photoUrls.add(new GalleryImages("", j.getAsJsonObject().get("imagePath").getAsString()));


            if (haveImagePersons(photoUrls)) {
                final int numberOfImages = photoUrls.size();

                ((TabLayout) findViewById(R.id.tabDots)).setupWithViewPager(binding.viewpagerExcursionImages, true);
                // Map from pager position to URL, handed to ImagesPager along with the image
                // count.
                HashMap<Integer, String> map = new HashMap<>();
                for (GalleryImages temp : photoUrls) {
                    map.put(photoUrls.indexOf(temp), temp.photoUrl);
                }
                ImagesPager mAdapter = new ImagesPager(this, getSupportFragmentManager(), numberOfImages, map);
                // Turns off saved-state handling for the pager, so a recreated screen starts from
                // the adapter set here.
                binding.viewpagerExcursionImages.setSaveEnabled(false);
                binding.viewpagerExcursionImages.setAdapter(mAdapter);
            } else {
                if (binding.viewpagerExcursionImages != null) {
                    binding.viewpagerExcursionImages.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Returns true as soon as one entry has a non-empty photoUrl. An empty list, entries that are
     * all null or all empty, and any exception give false.
     */
    private boolean haveImagePersons(ArrayList<GalleryImages> imageIds) {
        try {
            for (GalleryImages temp : imageIds) {
                if (temp != null) {
                    if (temp.photoUrl != null && !temp.photoUrl.isEmpty()) {
                        return true;

                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * Public with a single View parameter, the form a layout onClick attribute needs; opens the
     * shopping cart screen.
     */
    public void shopCart(View view) {

        startActivity(new Intent(getActivity(), ShopCartActivity.class));

    }

    /**
     * Hides both the content group and the button row while loading; hideProgress restores only
     * the content group.
     */
    protected void showProgress() {
        binding.grpContainer.setVisibility(View.GONE);
        binding.llButtons.setVisibility(View.GONE);
        binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        binding.grpContainer.setVisibility(View.VISIBLE);
        binding.progressBar1.setVisibility(View.GONE);
    }
}
