/*
 * Loads the signed-in user's favourite excursions and shows them in a list that lets the user
 * remove a favourite or open an excursion's details. onResume calls GetExcursionFavorites, which
 * shows the spinner and asks GetExcursionFavoritesAsync for the data. That method replays the
 * static cached response or calls the web service and caches a successful reply. fetchExcursions
 * then builds the adapter. A tap on a row's heart goes through SaveFavoriteAsync, flips that row's
 * stored state and clears the cache, and a server message additionally triggers a fresh reload.
 */
package dornenor.com.coralmobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.databinding.ActivityMyFavoriteBinding;
import dornenor.com.coralmobile.databinding.ExcursionItemBigBinding;
import dornenor.com.coralmobile.discoverexcursion.DiscoverExcursionDetailActivity;
import dornenor.com.coralmobile.discoverexcursion.ShopCartActivity;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class MyFavoriteActivity extends BaseActivity<ActivityMyFavoriteBinding> {
    /**
     * Last successful favourites response, shared by every instance because it is static; null
     * means the next load must go to the server.
     */
    static JsonElement favoriteExcursions;

    /**
     * With the cached response dropped, the next GetExcursionFavoritesAsync call goes to the web
     * service instead of replaying old data.
     */
    public static void ClearCache() {
        favoriteExcursions = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_my_favorite);
        // Each newly created screen starts without the cache, so its first load always comes from
        // the server rather than from a response stored by an earlier instance.
        favoriteExcursions = null;
        binding.header.header1title.setText(R.string.favourite_tours);
        binding.header.header1beforetitle.setText(R.string.activities);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so the list is rebuilt whenever the
        // screen returns; with a cache hit this costs no network call.
        GetExcursionFavorites();
    }

    final void GetExcursionFavorites() {
        // hideProgress only runs when the callback below is invoked. The token-expired path of
        // GetExcursionFavoritesAsync never invokes it.
        showProgress();
        GetExcursionFavoritesAsync(new CallbackListener() {
            @Override
            public void callback() {
                // On failure the existing list is left untouched; the error handling happened
                // inside GetExcursionFavoritesAsync.
                if (this.booleanvalue) {
                    // The whole response and the "Data" key go to ViewData.CreateList, which
                    // supplies the row objects.
                    List<ViewData> list = ViewData.CreateList(this.returnAsJsonElement, "Data");

                    MyFavoriteActivity.this.fetchExcursions(list);


                }
                MyFavoriteActivity.this.hideProgress();
            }
        });
    }

    private void GetExcursionFavoritesAsync(CallbackListener callbackListener) {
        // The static field is read once into a local, so the null check and the returned value see
        // the same reference.
        JsonElement favoriteExcursions = MyFavoriteActivity.favoriteExcursions;
        if (favoriteExcursions != null) {
            // On a cache hit the listener is called synchronously, before this method returns, so
            // the caller's hideProgress runs on the same call stack.
            callbackListener.returnAsJsonElement = favoriteExcursions;
            callbackListener.booleanvalue = true;
            callbackListener.callback();
            return;
        }
        // The request carries the stored session values (token, language id, user id as a long,
        // mobile information) plus a body map whose CustomerId is the same user id read as a
        // string.
        OTILibrary.WebServiceInfo mapToJsonObject = OTILibrary.mapToJsonObject(VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken"), VARIABLE_ORM.getVariableInt(getActivity(), "glbLanguageId"), Long.valueOf(VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")), VARIABLE_ORM.getVariable(getActivity(), "glbMobilInformation"), new HashMap<String, Object>() {
            {
                put("CustomerId", VARIABLE_ORM.getVariable(MyFavoriteActivity.this.getApplicationContext(), "glbUserId"));
            }
        });
        RestClient.getWebServices(getActivity()).GetExcursionFavoritesAsync(mapToJsonObject).enqueue(new WebServiceCallback("", new CallbackListener() {
            @Override
            public void callback() {
                if (booleanvalue) {
                    // Only a successful reply is cached; later resumes reuse it until ClearCache
                    // or a new instance resets it.
                    MyFavoriteActivity.favoriteExcursions = returnAsJsonElement;
                    callbackListener.returnAsJsonElement = returnAsJsonElement;
                    callbackListener.booleanvalue = booleanvalue;
                    callbackListener.callback();
                } else {
                    // A failed load drops the cache so the next resume retries the server.
                    MyFavoriteActivity.favoriteExcursions = null;
                    if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                        OTILibrary.showTokenExpiredMessage(MyFavoriteActivity.this.getActivity(), returnAsJsonObject);
                    } else {
                        // The screen closes only when the message box reports booleanvalue true.
                        OTILibrary.messagebox(MyFavoriteActivity.this.getActivity(), OTILibrary.getErrorString(MyFavoriteActivity.this.getActivity(), returnAsJsonObject), new CallbackListener() {
                            @Override
                            public void callback() {
                                if (booleanvalue) {
                                    MyFavoriteActivity.this.finish();
                                }
                            }
                        });
                        // The caller learns of the failure only on this branch. After the
                        // token-expired message the listener is not called.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                }
                super.callback();
            }
        }));
    }

    final void fetchExcursions(List<ViewData> list){
        try {
            // With 3 rows the label reads "3" followed by a space and the activities string
            // resource.
            binding.tvActivityCount.setText(list.size() + " " + getResources().getString(R.string.activities));
            // A new adapter is built on every load and replaces the previous one at the setAdapter
            // call below.
            GenericRecyclerviewAdapter<ViewData, ExcursionItemBigBinding> adapter = new GenericRecyclerviewAdapter<>(list);
            adapter.setmLayout(R.layout.excursion_item_big).setAdapterListener((binding, data, position) -> {
                binding.tvHotelName.setText(data.get("Name"));
                binding.tvPrice.setText(data.get("Price"));
                binding.tvPriceCurrency.setText(data.get("PriceCurrency"));

                // The flags are compared with "true" exactly, so a missing key gives GONE without
                // a null check, and "True" also gives GONE.
                binding.ivNew.setVisibility("true".equals(data.get("IsNew")) ? View.VISIBLE : View.GONE);
                binding.ivRecommended.setVisibility("true".equals(data.get("IsRecommended")) ? View.VISIBLE : View.GONE);
                binding.ivBestseller.setVisibility("true".equals(data.get("IsBestSeller")) ? View.VISIBLE : View.GONE);

                Boolean showPrice = (Boolean.valueOf(data.get("IsVendable")) && VARIABLE_ORM.getVariableBoolean(getActivity(), "glbIsActual"));
                // the price group is always hidden on this screen
                showPrice = false;
                binding.grpPrice.setVisibility(showPrice ? View.VISIBLE : View.GONE);


                // RoundedCorners takes its radius in pixels. A failed image load shows the
                // excursion placeholder drawable.
                Glide.with(getApplicationContext()).load(data.get("ImageUrl")).fitCenter().error(R.drawable.placeholderexcursion).transform(new FitCenter(), new RoundedCorners(8)).into(binding.ivHotelImage);
                Glide.with(getApplicationContext()).load(data.get("DurationImageLink")).fitCenter().into(binding.ivDuration);

                // Every row on this screen is marked as a favourite on its first bind, whatever
                // the server sent, so the first tap on the icon sends the toggle to remove it.
                if (data.get("IsFavoriteBound") == null) {
                    data.put("IsFavorite", "true");
                    data.put("IsFavoriteBound", "true");
                }
                changeFavIcon(binding.ivFavIcon, data.get("IsFavorite"));

                binding.ivFavIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both ids are read as ints from the row's stored strings. The row is
                        // changed only after the server confirms.
                        SaveFavoriteAsync(data.getAsInt("CountryId"), data.getAsInt("Id"), new CallbackListener() {
                            @Override
                            public void callback() {
                                if (booleanvalue) {
                                    // "true" becomes "false" and any other value becomes "true".
                                    // The new value is written into the row object itself, so a
                                    // recycled view rebinds with the current state.
                                    data.put("IsFavorite", "true".equals(data.get("IsFavorite")) ? "false" : "true");
                                    changeFavIcon(binding.ivFavIcon, data.get("IsFavorite"));
                                    // Without a message the icon is flipped but the list is not
                                    // reloaded; the cache is cleared so the next load is fresh.
                                    if (returnAsJsonObject.get("Data").isJsonNull() || returnAsJsonObject.get("Data").getAsJsonObject().get("Message").isJsonNull()) {
                                        ClearCache();
                                        return;
                                    }

                                    // The server's message is shown first. Only after it is
                                    // dismissed are the cache cleared and the whole list reloaded
                                    // from the server.
                                    String message = returnAsJsonObject.get("Data").getAsJsonObject().get("Message").getAsString();
                                    OTILibrary.messagebox(getActivity(), message, false, new CallbackListener() {
                                        @Override
                                        public void callback() {
                                            ClearCache();
                                            GetExcursionFavorites();
                                        }
                                    });
                                }
                            }
                        });
                    }
                });


                // CountryId is passed as an int but Id as the raw string from the row.
                binding.getRoot().setOnClickListener(view -> nextPage(DiscoverExcursionDetailActivity.class, new HashMap<String, Object>() {
                    {
                        this.put("INTENT_KEY_COUNTRY_ID", data.getAsInt("CountryId"));
                        this.put("INTENT_KEY_EXCURSION_ID", data.get("Id"));
                        this.put("INTENT_KEY_COMING_FROM_MY_FAVORITE_ACTIVITY", true);
                    }
                }));
            });
            binding.rvExcursions.setAdapter(adapter);
        } catch (Exception exc) {
            Log.i("Test", "Exc: " + exc.getMessage());
            exc.printStackTrace();
        }
    }

    /**
     * The icon is swapped through the view background, not an image source. The view is also made
     * visible each time.
     */
    final void changeFavIcon(View imageButton, String parameter) {
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setBackgroundResource("true".equals(parameter) ? R.drawable.favboldicon : R.drawable.favicon);
    }

    /**
     * The request body sends excursionID as ExcursionId and countryId as DestinationId, with
     * CustomerId read from the stored user id string.
     */
    final void SaveFavoriteAsync(int countryId, int excursionID, CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo mapToJsonObject = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), Long.valueOf(VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
                {
                    this.put("ExcursionId", excursionID);
                    this.put("CustomerId", VARIABLE_ORM.getVariable(MyFavoriteActivity.this.getApplicationContext(), "glbUserId"));
                    this.put("DestinationId", countryId);
                }
            });
            RestClient.getWebServices(getApplicationContext()).SaveExcursionAsync(mapToJsonObject).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.booleanvalue = true;
                        // Success hands back returnAsJsonObject rather than returnAsJsonElement,
                        // because the caller reads Data.Message from it.
                        callbackListener.returnAsJsonObject = returnAsJsonObject;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(MyFavoriteActivity.this.getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(MyFavoriteActivity.this.getActivity(), OTILibrary.getErrorString(MyFavoriteActivity.this.getActivity(), returnAsJsonObject));
                        }
                        // Unlike the list load, this reports false to the caller after both the
                        // token-expired message and the generic one.
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception exc) {
            // An exception while building or enqueuing the request is reported synchronously as a
            // failure, so the caller always gets one answer.
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            exc.printStackTrace();
        }
    }

    private void ParametersAsync(CallbackListener callbackListener) {
        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");
        try {
            OTILibrary.WebServiceInfo mapToJsonObject = OTILibrary.mapToJsonObject(token, VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId"), Long.valueOf(VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId")), VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation"), new HashMap<String, Object>() {
            });
            RestClient.getWebServices(getApplicationContext()).ParametersAsync(mapToJsonObject).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.booleanvalue = true;
                        callbackListener.callback();
                    } else {
                        if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                            OTILibrary.showTokenExpiredMessage(MyFavoriteActivity.this.getActivity(), returnAsJsonObject);
                        } else {
                            OTILibrary.messagebox(MyFavoriteActivity.this.getActivity(), OTILibrary.getErrorString(MyFavoriteActivity.this.getApplicationContext(), returnAsJsonObject));
                        }
                        callbackListener.booleanvalue = false;
                        callbackListener.callback();
                    }
                    super.callback();
                }
            }));
        } catch (Exception exc) {
            callbackListener.booleanvalue = false;
            callbackListener.callback();
            exc.printStackTrace();
        }
    }

    public void shopCart(View view){
        startActivity(new Intent(getActivity(),
                ShopCartActivity.class));
    }

    protected void showProgress() {
        // The content group stays hidden while the spinner shows, so the user can't act on a stale
        // list during a load.
        this.binding.grpContainer.setVisibility(View.GONE);
        this.binding.progressBar1.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        this.binding.grpContainer.setVisibility(View.VISIBLE);
        this.binding.progressBar1.setVisibility(View.GONE);
    }
}
