/*
 * Shows the home screen's current tour card or, when there is no package, a separate panel, and
 * wires the buttons for payments, excursions, adding a holiday, rating and the tourist list.
 * onStart calls getActualTour each time the fragment starts. getActualTour hides the content
 * behind a progress bar, asks the host MainActivity for the tour list, and fills one of the two
 * layouts when the callback returns. The host does the fetching; this fragment only reacts to each
 * callback's booleanvalue flag and its data. After a holiday is added successfully, the cache is
 * deleted and the tour is loaded again.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;

import dornenor.com.coralmobile.databinding.FragmentHomeBinding;
import dornenor.com.coralmobile.infrastructure.BaseFragment;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.survey.trip.SurveyListActivity;
import dornenor.com.coralmobile.utility.AnimUtility;

public class _HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener{

    /**
     * The tour is reloaded on every start, so the card is refreshed when the user comes back from
     * another screen.
     */
    @Override public void onStart() {
        super.onStart();
        getActualTour();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {

        // Listeners are wired only when the host is a MainActivity, since each handler below calls
        // into it.
        if(getMainActivity() != null) {

            binding.layoutHomeWithPackage.llBtnAddTour.setOnClickListener(this);
            binding.layoutHomeWithNoPackage.clBtnAddTour.setOnClickListener(this);

            binding.llLocalExcursionsBtn.setOnClickListener(v -> {
                AnimUtility.VisibleAnimation(binding.progressbarHome);
                // The button stays disabled until the callback runs, so repeated taps can't start
                // several payment requests.
                binding.llLocalExcursionsBtn.setEnabled(false);
                // Show the user's payments if there are any, otherwise the excursion catalogue
                getMainActivity().GetUserPayments(new CallbackListener() {
                    @Override
                    public void callback() {
                        try {
                            binding.progressbarHome.setVisibility(View.GONE);
                            binding.llLocalExcursionsBtn.setEnabled(true);
                            if (ViewData.CreateList(returnAsJsonElement, "Data").size() > 0) {
                                getMainActivity().showUserPayments();
                            } else {
                                getMainActivity().showDiscoverExcursion();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            });
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns null when the host is not a MainActivity, because the failed cast throws a
     * ClassCastException, which is a RuntimeException. It also returns null when getActivity()
     * itself returns null.
     */
    final MainActivity getMainActivity() {
        try {
            return (MainActivity) getActivity();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void getActualTour() {
        try {

            // The progress bar stays visible and the container hidden until the callback swaps
            // them back.
            AnimUtility.VisibleAnimation(binding.progressbarHome);
            AnimUtility.GoneAnimation(binding.llContainer);

            // Any exception thrown while starting the request, including one from a missing host,
            // is caught at the bottom of this method and only printed.
            getMainActivity().GetTourList(true, new CallbackListener() {
                @Override
                public void callback() {
                    try {

                        AnimUtility.GoneAnimation(binding.progressbarHome);
                        AnimUtility.VisibleAnimation(binding.llContainer);

                        // A true booleanvalue shows the tour card filled from viewData; false
                        // shows the no-package panel instead.
                        if(booleanvalue) {
                            binding.layoutHomeWithNoPackage.getRoot().setVisibility(View.GONE);
                            binding.layoutHomeWithPackage.getRoot().setVisibility(View.VISIBLE);
                            binding.layoutHomeWithPackage.tvTourName.setText(viewData.get("TourName"));
                            // Only the entry at index 0 of VoucherHotelList supplies the hotel
                            // name and image.
                            binding.layoutHomeWithPackage.tvHotelName.setText(getOrEmpty(viewData.getAsList("VoucherHotelList"), 0).get("HotelName"));
                            binding.layoutHomeWithPackage.tvCheckinDate.setText(viewData.get("TourBeginDateString"));
                            binding.layoutHomeWithPackage.tvCheckoutDate.setText(viewData.get("TourEndDateString"));
                        // An empty ImageUrl falls back to the bundled default background. Both
                        // branches load with the application context and center-crop into the same
                        // ImageView.
                        if (getOrEmpty(viewData.getAsList("VoucherHotelList"),0).get("ImageUrl").isEmpty()) {
                            Glide
                                    .with(getContext().getApplicationContext())
                                    .load(R.drawable.homepage_default_bg)
                                    .centerCrop()
                                    .into(binding.layoutHomeWithPackage.ivHotelImage);
                            } else {
                                Glide
                                        .with(getContext().getApplicationContext())
                                        .load(getOrEmpty(viewData.getAsList("VoucherHotelList"),0).get("ImageUrl"))
                                        .centerCrop()
                                        .into(binding.layoutHomeWithPackage.ivHotelImage);
                            }


                            // The rate button appears only when isValidForRate is true. Its click
                            // passes the tour's ID and ReservationType to the survey list.
                            if(viewData.getAsBool("isValidForRate")) {
                                binding.layoutHomeWithPackage.llRateBtn.setVisibility(View.VISIBLE);
                                binding.layoutHomeWithPackage.llRateBtn.setOnClickListener(view -> {
                                    try {
                                        Intent act = new Intent(getActivity(), SurveyListActivity.class);
                                        act.putExtra("INTENT_KEY_TOUR_ID", viewData.get("ID"));
                                        act.putExtra("INTENT_KEY_RESERVATIONTYPENAME", viewData.get("ReservationType"));
                                        startActivity(act);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                });
                            } else {
                                // The button is hidden explicitly because an earlier load may have
                                // made it visible.
                                binding.layoutHomeWithPackage.llRateBtn.setVisibility(View.GONE);
                            }

                            // Tapping the card opens the tourist list, passing TouristList
                            // serialized to JSON and the Voucher value as extras.
                            binding.layoutHomeWithPackage.getRoot().setOnClickListener(view -> {
                                Intent act = new Intent(getActivity(), TourTouristListActivity.class);
                                act.putExtra("INTENT_KEY_TOUR_TOURISTS", ViewData.toJson(viewData.getAsList("TouristList")));
                                act.putExtra("INTENT_KEY_TOUR_VOUCHER", viewData.get("Voucher"));
                                startActivity(act);
                            });

                        } else {
                            binding.layoutHomeWithNoPackage.getRoot().setVisibility(View.VISIBLE);
                            binding.layoutHomeWithPackage.getRoot().setVisibility(View.GONE);
                            // Buying a tour starts the web login with an empty callback, so
                            // nothing on this screen reacts when it finishes.
                            binding.layoutHomeWithNoPackage.clBtnBuyTour.setOnClickListener(view -> OTILibrary.WebLogin(getActivity(), new CallbackListener() {
                                @Override
                                public void callback() { }
                            }));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The add-tour buttons of both layouts share this handler.
        if (id == R.id.cl_btn_add_tour || id == R.id.ll_btn_add_tour) {
                getMainActivity().showAddHoliday(new CallbackListener() {
                    @Override public void callback() {
                        // The cache is deleted and the tour reloaded only on a true result, so a
                        // newly added holiday appears on the card.
                        if(booleanvalue) {
                            if(getMainActivity() != null) getMainActivity().deleteCache();
                            getActualTour();
                        }
                    }
                });
        }
    }

    @Override public int getContentView() {return R.layout.fragment_home;}
}
