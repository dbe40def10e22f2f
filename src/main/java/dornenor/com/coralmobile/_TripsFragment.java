/*
 * Shows the user's trip reservations as a list, loading them through the host MainActivity on
 * every resume and on pull-to-refresh. A successful load goes to setLisData, which builds one row
 * per entry of the response's "Data" member. An empty or failed load shows the empty container
 * instead. Each row can open the tourist list, open the barcode screen, or ask to delete the
 * voucher. A confirmed delete calls the web service, clears the host's cache and reloads the list.
 * Results come back through CallbackListener objects, whose fields (booleanvalue,
 * returnAsJsonElement, isDeleteClick) are read inside callback().
 */
package dornenor.com.coralmobile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.ActivityMytripsBinding;
import dornenor.com.coralmobile.databinding.ActivityMytripslistviewlayoutVersion2Binding;
import dornenor.com.coralmobile.infrastructure.BaseFragment;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.RoundedCornersTransformation;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

/**
 * Implements the refresh listener so a swipe on swipeRefreshLayout calls onRefresh on this
 * fragment.
 */
public class _TripsFragment extends BaseFragment<ActivityMytripsBinding> implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public int getContentView() {
        return R.layout.activity_mytrips;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (OTILibrary.isCoralMobileRu(requireContext()) || OTILibrary.isCoralMobileBy(requireContext())) {
            binding.coralheader3.imageView15.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.coralbluelogo));
        } else {
            binding.coralheader3.imageView15.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.coralbluelogo));
        }
        binding.coralheader3.header2title.setText("");
        binding.coralheader3.header2title.setText(getResources().getString(R.string.text_trip));

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // Tapping the empty placeholder shows the progress bar and starts the web login. The
        // callback hides the progress bar again when the login flow reports back.
        binding.emptyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tripProgress.setVisibility(View.VISIBLE);
                OTILibrary.WebLogin(getActivity(), new CallbackListener() {
                    @Override
                    public void callback() {
                        binding.tripProgress.setVisibility(View.GONE);
                    }
                });
            }
        });

        // The bottom buy-it-now bar starts the same web login as the empty placeholder.
        binding.clBottomBuyitnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tripProgress.setVisibility(View.VISIBLE);
                OTILibrary.WebLogin(getActivity(), new CallbackListener() {
                    @Override
                    public void callback() {
                        binding.tripProgress.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Returns null in two cases: getActivity() returns null when the fragment is detached, and a
     * host of another type throws ClassCastException, a RuntimeException that is caught here.
     * Callers must check the result for null.
     */
    private MainActivity getMainActivity() {
        MainActivity mainActivity = null;
        try {

            mainActivity = (MainActivity) getActivity();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return mainActivity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so the list is fresh when the user returns from the tourist
        // list, the barcode screen or the login.
        getTourList();
    }

    private void getTourList() {
        // With no MainActivity host, nothing is fetched and the views keep their current state.
        if (getMainActivity() != null) {
            binding.tripProgress.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's layout space while the progress bar is
            // shown.
            binding.swipeRefreshLayout.setVisibility(View.INVISIBLE);

            // When the load finishes, the listener's booleanvalue reports success and
            // returnAsJsonElement holds the response.
            getMainActivity().GetTourList(false, new CallbackListener() {
                @Override
                public void callback() {
                    binding.tripProgress.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setVisibility(View.VISIBLE);

                    // A failed load shows the same empty state as an empty list, so the user sees
                    // no difference between an error and having no trips.
                    if (this.booleanvalue)
                        setLisData(this.returnAsJsonElement);
                    else {

                        binding.emptyContainer.setVisibility(View.VISIBLE);
                        binding.clBottomBuyitnow.setVisibility(View.GONE);
                        binding.rvTrips.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    // Rezervasyonları listeye atar
    public void setLisData(JsonElement jsonElement) {
        // Reads the "Data" member of the response into one ViewData per reservation.
        List<ViewData> data = ViewData.CreateList(jsonElement, "Data");
        if (data.size() == 0) {
            binding.emptyContainer.setVisibility(View.VISIBLE);
            binding.clBottomBuyitnow.setVisibility(View.GONE);
            binding.rvTrips.setVisibility(View.GONE);
        } else {
            setRecyclerviewTourList(data);
            binding.emptyContainer.setVisibility(View.GONE);
            // The buy-it-now container is made visible only when there are trips and the app is
            // the ru or ua variant. Otherwise its visibility is left unchanged.
            binding.rvTrips.setVisibility(View.VISIBLE);
            // eğer rezervasyon listesinde turlar varsa ru ve ua için buyItNow ekranı gözüksün
            if (OTILibrary.isCoralMobileRu(getActivity()) || OTILibrary.isCoralMobileUa(getActivity()))
                binding.clBottomBuyitnowContainer.setVisibility(View.VISIBLE);
        }
    }

    // rezervasyonları recylerviewe atar
    private void setRecyclerviewTourList(List<ViewData> data) {
        // A new adapter is built on every load and replaces the old one, so the rows match the
        // latest response exactly.
        GenericRecyclerviewAdapter<ViewData, ActivityMytripslistviewlayoutVersion2Binding> adapter = new GenericRecyclerviewAdapter<>(data);
        // Runs for each row. Here binding is the row's binding, not the fragment's, data1 is that
        // row's trip and i is its position.
        adapter.setmLayout(R.layout.activity_mytripslistviewlayout_version2).setAdapterListener((binding, data1, i) -> {
            binding.txtArrivalDate.setText(data1.get("TourBeginDateString"));
            binding.txtDepartureDate.setText(data1.get("TourEndDateString"));

            binding.txtResNo.setText(data1.get("Voucher"));
            binding.txtTourName.setText(data1.get("TourName"));
            // The photo is the first entry of VoucherHotelList and is loaded only when that list
            // is not empty. If loading fails, Glide shows placeholderhotelrect.
            if (data1.getAsList("VoucherHotelList").size() != 0) {
                Glide.with(getActivity())
                        .load((data1.getAsList("VoucherHotelList")).get(0).get("ImageUrl"))
                        .transform(new RoundedCornersTransformation(getContext(), 5, 0, RoundedCornersTransformation.CornerType.TOP_LEFT))
                        .centerCrop()
                        .error(R.drawable.placeholderhotelrect).into(binding.imgPicture);
            }

            // The listeners are set on every bind, so each button acts on the trip currently shown
            // in the row.
            binding.barcodeBtn.setOnClickListener(view -> goBarcodePage(data1));
            binding.deleteBtn.setOnClickListener(view -> deleteVoucherCustomer(data1));

            // A row tap sends the trip's TouristList, serialized back to JSON, and its voucher
            // number to TourTouristListActivity.
            binding.getRoot().setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), TourTouristListActivity.class);
                intent.putExtra("INTENT_KEY_TOUR_TOURISTS", ViewData.toJson(data1.getAsList("TouristList")));
                intent.putExtra("INTENT_KEY_TOUR_VOUCHER", data1.get("Voucher"));
                startActivity(intent);
            });
        });

        binding.rvTrips.setAdapter(adapter);
    }

    /**
     * Yes closes the dialog, sets isDeleteClick and runs the callback. No, the back key or an
     * outside tap only closes it, so the callback never runs.
     */
    private void showDeleteWarningDialog(final CallbackListener callbackListener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        alertDialog.setTitle(getContext().getResources().getString(R.string.delete_warning_message_title));
        alertDialog.setMessage(getContext().getResources().getString(R.string.delete_warning_message));
        alertDialog.setCancelable(true);


        alertDialog.setPositiveButton(getContext().getResources().getString(R.string.yes),
                (dialog, which) -> {
                    dialog.cancel();
                    if (callbackListener != null) {
                        callbackListener.isDeleteClick = true;
                        callbackListener.callback();
                    }
                });

        alertDialog.setNegativeButton(getContext().getResources().getString(R.string.no),
                (dialog, which) -> dialog.cancel());


        alertDialog.create().show();
    }

    // rezervasyonları barkoda yollar
    private void goBarcodePage(ViewData viewData) {
        Intent intent = new Intent(getActivity(), BarcodeActivity.class);
        intent.putExtra("vouchernumber", viewData.get("Voucher"));
        startActivity(intent);
    }

    /**
     * Runs in order: confirm in the dialog, call DeleteVoucherCustomerLink with the trip's
     * Voucher, then on success clear the host's cache and fetch the list again.
     */
    private void deleteVoucherCustomer(ViewData trip) {
        showDeleteWarningDialog(new CallbackListener() {
            @Override
            public void callback() {
                if (isDeleteClick) {
                    DeleteVoucherCustomerLink(new CallbackListener() {
                        @Override
                        public void callback() {
                            // Hides the progress bar that DeleteVoucherCustomerLink showed. The
                            // reload runs only when the request reported success.
                            binding.tripProgress.setVisibility(View.GONE);
                            if (booleanvalue) {
                                if (getMainActivity() != null)
                                    getMainActivity().deleteCache();
                                getTourList();
                            }
                            super.callback();
                        }
                    }, trip.get("Voucher"));
                }
            }
        });
    }

    /**
     * Sends the stored token, language id, user id and mobile information, together with
     * CustomerId and VoucherNumber, to the voucher unlink service. It reports to callbackListener
     * on success, on a service error and on an exception.
     */
    private void DeleteVoucherCustomerLink(CallbackListener callbackListener, String vouchernumber) {

        binding.tripProgress.setVisibility(View.VISIBLE);
        String glbToken = VARIABLE_ORM.getVariable(getContext(), "glbToken");
        long glbUserId = VARIABLE_ORM.getVariableLong(getContext(), "glbUserId");
        try {
            OTILibrary.WebServiceInfo webServiceInfo =
                    OTILibrary.mapToJsonObject(glbToken, VARIABLE_ORM.getVariableInt(getContext(), "glbLanguageId"),
                            glbUserId, VARIABLE_ORM.getVariable(getContext(), "glbMobilInformation"), new HashMap<String, Object>() {{
                                // CustomerId is read through getVariable as a string, separately
                                // from the long glbUserId passed above.
                                put("CustomerId", VARIABLE_ORM.getVariable(getContext(), "glbUserId"));
                                put("VoucherNumber", vouchernumber);
                            }});


            // enqueue returns at once, and the callback below runs when the response arrives.
            RestClient.getWebServices(getContext()).DeleteVoucherCustomerLinkAsync(webServiceInfo)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {

                    // On success, the text under Data.Message is shown if it is present and not
                    // empty. Success is then reported by setting booleanvalue to true, even when
                    // there is no message.
                    if (this.booleanvalue) {

                            JsonElement jsonElement = null;
                            if (this.returnAsJsonElement != null && this.returnAsJsonObject.getAsJsonObject().has("Data")) {
                                jsonElement = this.returnAsJsonElement.getAsJsonObject().get("Data");
                            }

                            if (jsonElement != null && jsonElement.getAsJsonObject().has("Message")) {
                                this.string1 = jsonElement.getAsJsonObject().get("Message").getAsString();
                            }

                            if (this.string1 != null && !this.string1.isEmpty()) {
                                OTILibrary.messagebox(getActivity(), this.string1);
                        }
                        callbackListener.booleanvalue = true;
                            callbackListener.callback();
                    } else {
                        // On failure, an expired token gets its own message and any other error
                        // shows the service's error string. booleanvalue is not set before the
                        // caller is notified.
                        binding.tripProgress.setVisibility(View.GONE);
                        if (OTILibrary.isTokenExpired(this.returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(getActivity(), this.returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(getActivity(), OTILibrary.getErrorString(getContext(), this.returnAsJsonObject));
                        }
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception e) {
            // If building or sending the request throws, the caller is still called back, so its
            // progress bar is hidden.
            e.printStackTrace();
            callbackListener.callback();
        }
    }

    @Override
    public void onRefresh() {
        getTourList();
        // The spinner is stopped right away because the fragment's own progress bar tracks the
        // load, not the swipe indicator.
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
