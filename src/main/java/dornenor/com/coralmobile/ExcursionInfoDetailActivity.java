/*
 * Shows one excursion's details, fetched from a web service, and lets the user flag it as a
 * favourite. onCreate reads the excursion and destination ids from the launching intent and starts
 * the detail request. The response handler fills the text views, the policy and tour plan texts,
 * the favourite state and the image slider in rv. The two info click handlers only show the policy
 * and tour plan strings that this handler stored. savefavoriteclick sends the same ids back and
 * flips the isFavorite flag and its heart icon.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.SliderListAdapter;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.tutorial.TutorialManager;
import dornenor.com.coralmobile.tutorial.TutorialType;

public class ExcursionInfoDetailActivity extends AppCompatActivity {

    /**
     * Wraps the base context in the one returned by LanguageManager.setLocale, so every getString
     * and resource lookup in this activity goes through that context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Read from the "IncomingId" intent extra, defaulting to 0. It is sent as IncomingId in the
     * detail request and as DestinationId when saving a favourite.
     */
    private int incomingid;//destinationid
    /**
     * Starts empty, so the policy dialog shows no text until the detail response has filled this
     * in.
     */
    private String cancellationandrefundpolicy = "";
    /**
     * Holds only the first TourPlan entry's Description, and stays empty if the response has none.
     */
    private String tourplan = "";
    /**
     * Set from the response's IsFavorite value and flipped by savefavoriteclick, which picks the
     * heart drawable from it.
     */
    private boolean isFavorite;
    /**
     * Kept as the string intent extra and parsed to an int each time a request is built; a missing
     * or non-numeric value makes Integer.parseInt throw inside the request's try block, so no
     * request is sent.
     */
    private String excursionId;
    /**
     * Gallery items built from the response's Files array, one per entry, with an empty string
     * standing in for a null Url.
     */
    private ArrayList<GalleryImages> persons;
    /**
     * Hidden while the detail request runs and shown again when its response arrives, with the
     * progress bar doing the opposite.
     */
    private ScrollView container;
    private ProgressBar progressBar;

    /**
     * Public with a View parameter, which lets an XML onClick attribute bind it as a handler for
     * the header back button.
     */
    public void backPressed(View view) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excursion_info_detail);
        ((TextView) findViewById(R.id.header1title)).setText(getString(R.string.discover_excursions));
        // Both ids must be read before GetDetailByIdAsync, because it builds its request from
        // these fields at once.
        this.incomingid = getIntent().getIntExtra("IncomingId", 0);
        this.excursionId = getIntent().getStringExtra("ExcursionId");
        container = findViewById(R.id.container);
        progressBar = findViewById(R.id.progressBar1);
        // The listener passed here has no overrides, so on success the handler just runs its
        // callback() as it stands.
        GetDetailByIdAsync(new CallbackListener() {
        });

        // The response handler later gives rv its slider adapter, or hides it when there are no
        // image URLs. The horizontal layout manager makes the gallery scroll sideways.
        rv = (RecyclerView) findViewById(R.id.rv);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(llm);
        rv.setHasFixedSize(true);
    }

    /**
     * Shows the stored policy text, which the response handler builds with "<br>" between the
     * voucher text and the rule.
     */
    public void cancellationclick(View view) {
        OTILibrary.messagebox(ExcursionInfoDetailActivity.this,
                getString(R.string.cancellation_and_refund_policy), this.cancellationandrefundpolicy);
    }

    public void tourplanclick(View view) {
        OTILibrary.messagebox(ExcursionInfoDetailActivity.this,
                getString(R.string.tourplan), this.tourplan);
    }

    /**
     * Sends the excursion, customer and destination ids to SaveFavoriteAsync. On success it shows
     * the server's Data.Message if there is one; on failure it shows the token-expired notice or
     * the error text. The heart icon flips as soon as the request is queued, whatever the server
     * answers, and it still flips if building the request throws.
     */
    public void savefavoriteclick(View view) {
        final String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo mInfo = OTILibrary.mapToJsonObject(glbToken,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(),
                    "glbMobilInformation"), new HashMap<String, Object>() {{
                put("ExcursionId", Integer.parseInt(excursionId));
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
                put("DestinationId", incomingid);
            }});
            RestClient.getWebServices(getApplicationContext()).SaveFavoriteAsync(mInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        if (!returnAsJsonObject.get("Data").isJsonNull()) {
                            if (!returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                                String message = returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                                OTILibrary.messagebox(ExcursionInfoDetailActivity.this, message);
                            }
                        }
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(ExcursionInfoDetailActivity.this, returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(ExcursionInfoDetailActivity.this, OTILibrary.getErrorString(ExcursionInfoDetailActivity.this, returnAsJsonObject));
                        }
                    }
                    super.callback();
                }
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (isFavorite) {
            isFavorite = false;
            ((ImageView) findViewById(R.id.excinfo_favicon)).setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.favicon));
        } else {
            isFavorite = true;
            ((ImageView) findViewById(R.id.excinfo_favicon)).setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.favboldicon));
        }
    }

    /**
     * Hides the content behind the progress bar, then posts the excursion, incoming and customer
     * ids. On success it parses Data into the views and fields, then calls callbackListener; on
     * failure it shows the token-expired notice or an error message. The progress bar and
     * container are swapped back before either branch runs.
     */
    private void GetDetailByIdAsync(CallbackListener callbackListener) {
        progressBar.setVisibility(View.VISIBLE);
        container.setVisibility(View.INVISIBLE);
        final String glbToken = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo mInfo = OTILibrary.mapToJsonObject(glbToken,
                    VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), VARIABLE_ORM.getVariable(getApplicationContext(),
                    "glbMobilInformation"), new HashMap<String, Object>() {{
                put("ExcursionId", Integer.parseInt(excursionId));
                put("IncomingId", incomingid);
                put("CustomerId", VARIABLE_ORM.getVariable(getApplicationContext(), "glbUserId"));
            }});
            RestClient.getWebServices(getApplicationContext()).GetDetailByIdAsync(mInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    progressBar.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                    if (booleanvalue) {
                        if (!returnAsJsonElement.getAsJsonObject().get("Data").isJsonNull()) {
                            JsonElement mainObject = returnAsJsonElement.getAsJsonObject().get("Data");
                            JsonElement jsonDurationObject = returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("MainInfo");
                            JsonElement jsonFilesObject = returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("Files");
                            // Cleared before parsing, so a policy from an earlier response never
                            // lingers if this one has none.
                            cancellationandrefundpolicy = "";
                            persons = new ArrayList<>();
                            if (!jsonFilesObject.isJsonNull() && jsonFilesObject.getAsJsonArray().size() > 0) {
                                for (int i = 0; i < jsonFilesObject.getAsJsonArray().size(); i++) {
                                    persons.add(new GalleryImages(
                                            "",
                                            jsonFilesObject.getAsJsonArray().get(i).getAsJsonObject().get("Url").isJsonNull() ? "" : jsonFilesObject.getAsJsonArray().get(i).getAsJsonObject().get("Url").getAsString()));
                                }
                            }

                            String Excursionname = (jsonDurationObject.getAsJsonObject().get("Name").isJsonNull()) ? "" : jsonDurationObject.getAsJsonObject().get("Name").getAsString();
                            String type = (jsonDurationObject.getAsJsonObject().get("TypeName").isJsonNull()) ? "" : jsonDurationObject.getAsJsonObject().get("TypeName").getAsString();
                            String tourdescription = "";
                            // The try makes any missing or null piece of
                            // CancellationAndRefundPolicy.TourDescription leave the description
                            // empty instead of failing the whole handler.
                            try {
                                if (mainObject.getAsJsonObject().has("CancellationAndRefundPolicy")) {
                                    tourdescription = mainObject.getAsJsonObject().get("CancellationAndRefundPolicy").getAsJsonObject().get("TourDescription").getAsString();
                                }
                            } catch (Exception exx) {
                                tourdescription = "";
                            }

                            String Duration = jsonDurationObject.getAsJsonObject().get("Duration").isJsonNull() ? "" : jsonDurationObject.getAsJsonObject().get("Duration").getAsString();
                            String Allotment = jsonDurationObject.getAsJsonObject().get("Allotment").isJsonNull() ? "" : jsonDurationObject.getAsJsonObject().get("Allotment").getAsString();
                            // Only the exact values "Yes" and "No" map to the limited and
                            // unlimited seat strings; any other text is shown as sent.
                            if (Allotment.equals("Yes")) {
                                Allotment = getString(R.string.limitedseat);
                            } else if (Allotment.equals("No")) {
                                Allotment = getString(R.string.unlimitedseat);
                            }

                            if (mainObject.getAsJsonObject().has("TourPlan")
                                    && !mainObject.getAsJsonObject().get("TourPlan").isJsonNull()
                                    && mainObject.getAsJsonObject().get("TourPlan").getAsJsonArray().size() > 0
                                    && !mainObject.getAsJsonObject().get("TourPlan").getAsJsonArray()
                                    .get(0).getAsJsonObject().get("Description").isJsonNull()) {
                                tourplan = mainObject.getAsJsonObject().get("TourPlan").getAsJsonArray()
                                        .get(0).getAsJsonObject().get("Description").getAsString();
                            }

                            if (mainObject.getAsJsonObject().has("CancellationAndRefundPolicy")
                                    && !mainObject.getAsJsonObject().get("CancellationAndRefundPolicy").isJsonNull()) {
                                JsonElement policyObject = mainObject.getAsJsonObject().get("CancellationAndRefundPolicy");
                                // For example, a null VoucherDescription and a Rule of "X" give
                                // "<br>" followed by the rule label and "X".
                                cancellationandrefundpolicy = (policyObject.getAsJsonObject().get("VoucherDescription").isJsonNull() ? "" : policyObject.getAsJsonObject().get("VoucherDescription").getAsString())
                                        + "<br>" + getString(R.string.rule) + (policyObject.getAsJsonObject().get("Rule").isJsonNull() ? "" : policyObject.getAsJsonObject().get("Rule").getAsString());
                            }

                            // A null IsFavorite keeps the flag's current value rather than
                            // resetting it.
                            if (!jsonDurationObject.getAsJsonObject().get("IsFavorite").isJsonNull()) {
                                isFavorite = jsonDurationObject.getAsJsonObject().get("IsFavorite").getAsBoolean();
                            }

                            // Only the true case changes the icon, so the layout's own drawable
                            // stays in place when the excursion is not a favourite.
                            if (isFavorite) {
                                ((ImageView) findViewById(R.id.excinfo_favicon)).setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.favboldicon));
                            }

                            JsonElement jsonAgeObject = getJsonTourAges(returnAsJsonElement);

                            String childage = "";
                            String infantage = "";
                            String toddleage = "";
                            String insurance = "";
                            String transfer = "";
                            // getJsonTourAges returns null when the lookup throws, and the key may
                            // hold a JSON null, so both are checked before the five fields are
                            // read.
                            if (jsonAgeObject != null && !jsonAgeObject.isJsonNull()) {
                                childage = jsonAgeObject.getAsJsonObject().get("ChildRange").isJsonNull() ? "" : jsonAgeObject.getAsJsonObject().get("ChildRange").getAsString();
                                toddleage = jsonAgeObject.getAsJsonObject().get("ToddleRange").isJsonNull() ? "" : jsonAgeObject.getAsJsonObject().get("ToddleRange").getAsString();
                                infantage = jsonAgeObject.getAsJsonObject().get("InfantRange").isJsonNull() ? "" : jsonAgeObject.getAsJsonObject().get("InfantRange").getAsString();
                                insurance = jsonAgeObject.getAsJsonObject().get("InsuranceIncluded").isJsonNull() ? "" : jsonAgeObject.getAsJsonObject().get("InsuranceIncluded").getAsString();
                                transfer = jsonAgeObject.getAsJsonObject().get("TransferIncluded").isJsonNull() ? "" : jsonAgeObject.getAsJsonObject().get("TransferIncluded").getAsString();
                            }

                            String duration = getDuration(Duration);
                            String concept = (jsonDurationObject.getAsJsonObject().get("Concept").isJsonNull()) ? "" : jsonDurationObject.getAsJsonObject().get("Concept").getAsString();
                            // The null check guards the switch, since switching on a null String
                            // throws. Concept names not listed here are shown unchanged.
                            switch (concept != null ? concept : "") {
                                case "Standart":
                                    concept = getResources().getString(R.string.standart);
                                    break;
                                case "Individual":
                                    concept = getResources().getString(R.string.individual);
                                    break;
                                case "Exclusive":
                                    concept = getResources().getString(R.string.exclusive);
                                    break;
                                case "Free":
                                    concept = getResources().getString(R.string.free);
                                    break;
                                case "Induvidial":
                                    concept = getResources().getString(R.string.individual);
                                    break;
                            }
                            // Copies transfer into a final local that the setText call below uses.
                            final String _transfer = transfer;

                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_tourname)).setText(Excursionname);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_allotment)).setText(Allotment);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_childage)).setText(childage);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_concept)).setText(concept);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_duration)).setText(duration);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_infantage)).setText(infantage);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_toddleage)).setText(toddleage);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_transfer)).setText(_transfer);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_type)).setText(type);
                            ((TextView) ExcursionInfoDetailActivity.this.findViewById(R.id.excinfodetail_tourdescription)).setText(tourdescription);

                            // The slider is set up only when at least one item has a non-empty
                            // photo URL; otherwise the gallery area is hidden but keeps its space.
                            if (haveImagePersons(persons)) {
                                SliderListAdapter adapter = new SliderListAdapter(getApplicationContext(), persons);
                                rv.setAdapter(adapter);


                                // Dots are 6dp high, each indicator slot is four times that
                                // (24dp), and the strip sits 20dp from the edge, all converted to
                                // pixels.
                                int dotsHeight = OTILibrary.dpToPx(6);
                                int itemWidth = dotsHeight * 4;
                                int margin = OTILibrary.dpToPx(20);
                                int colorInActive = ContextCompat.getColor(getApplicationContext(), R.color.dot_color);
                                int colorActive = ContextCompat.getColor(getApplicationContext(), R.color.dot_color);
                                rv.addItemDecoration(new DotsIndicatorDecoration(dotsHeight, itemWidth, margin, colorActive, colorInActive));
                                // Makes each fling settle on exactly one image, like a pager.
                                new PagerSnapHelper().attachToRecyclerView(rv);
                            } else {
                                if(rv != null)
                                    rv.setVisibility(View.INVISIBLE);
                            }

                            // Queues the photo tutorial, then the heart icon tutorial, and shows
                            // them for the current application type passed as its ordinal.
                            TutorialManager.GetInstance(getApplicationContext())
                                    .addQueue(TutorialType.ExcursionDetailPhotos)
                                    .addQueue(TutorialType.ExcursionDetailHeartIcon)
                                    .showTutorial(ExcursionInfoDetailActivity.this, (short)OTILibrary.getApplicationType(ExcursionInfoDetailActivity.this.getApplicationContext()).ordinal());

                        }
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(ExcursionInfoDetailActivity.this, returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(ExcursionInfoDetailActivity.this, OTILibrary.getErrorString(ExcursionInfoDetailActivity.this, returnAsJsonObject));
                        }
                    }
                    super.callback();
                }
            }));
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the Duration text into a label: "0" gives the daily string. Any other number has one
     * added, so "1" gives the two-day string, "2" the three-day string and "4" gives "5" followed
     * by the days string. Empty or non-numeric input makes parsing throw, and the empty result is
     * returned.
     */
    private String getDuration(String Duration) {
        String result = "";
        try {
            if (Duration.equals("0")) {
                result = getString(R.string.daily);
            } else {
                int duration = Integer.valueOf(Duration);
                duration += 1;
                result = duration == 2 ? getString(R.string.two_days) : duration == 3 ? getString(R.string.three_days) : duration + getString(R.string.days);
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Returns Data.TourAges, or null if any step of the lookup throws, for example when Data is
     * not an object.
     */
    private JsonElement getJsonTourAges(JsonElement returnAsJsonElement) {
        JsonElement jsonELE = null;
        try {
            jsonELE = returnAsJsonElement.getAsJsonObject().get("Data").getAsJsonObject().get("TourAges");
        } catch (Exception ex) {
        }
        return jsonELE;
    }

    /**
     * Returns true as soon as one item has a non-empty photoUrl and false when none do. If the
     * loop throws, it falls through to true, so the slider is still set up.
     */
    private boolean haveImagePersons(ArrayList<GalleryImages> persons) {
        try {
            for (GalleryImages item : persons) {
                if (item != null && item.photoUrl != null && !item.photoUrl.isEmpty()) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
        }
        return true;
    }

    /**
     * Package-private, and assigned in onCreate after the detail request has already been started.
     */
    RecyclerView rv;

}
