/*
 * Shows a bottom sheet that lists JSON objects as rows the user can toggle, lets the user search
 * and pick several, and reports the picks through a CallbackListener. A showMultiSelect overload
 * finds or creates the sheet by tag, registers a view callback that runs bindSheet and then init,
 * and shows the sheet. init marks each incoming object with an isSelected flag taken from the
 * preselected array and turns the array into maps for the adapter. It then wires search filtering
 * through searchListener and getSearchList, and sets the Select button to collect the flagged
 * maps. The static bottomSheet field is shared by all calls, so each handler keeps its own sheet
 * reference in a local.
 */
package dornenor.com.coralmobile.utility;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import dornenor.com.coralmobile.BottomSheetFragment;
import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.TouristItemBinding;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.GenericRecyclerviewAdapter;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class MultiSelectBottomSheet {
    /**
     * This field is shared by every call. Each Select handler dismisses the sheet that this field
     * held when that handler was set up.
     */
    static BottomSheetFragment bottomSheet;

    public static void showMultiSelect(Activity activity,
                                       JsonArray tourists_array,
                                       String compare_idName,
                                       String combined_valueName,
                                       String tagName,
                                       CallbackListener callback) {
        // Passes no preselection and an empty separator, so the Select button leaves
        // callback.string1 untouched.
        showMultiSelect(activity, tourists_array, null, compare_idName, combined_valueName, tagName, "", callback);

    }

    public static void showMultiSelect(Activity activity,
                                       JsonArray tourists_array,
                                       String compare_idName,
                                       String combined_valueName,
                                       String tagName,
                                       String seperator,
                                       CallbackListener callback) {
        // Same as above but with a separator, so the selected display values are also joined into
        // callback.string1.
        showMultiSelect(activity, tourists_array, null, compare_idName, combined_valueName, tagName, seperator, callback);

    }

    public static void showMultiSelect(Activity activity,
                                       JsonArray tourists_array,
                                       JsonArray selectedTourists,
                                       String compare_idName,
                                       String combined_valueName,
                                       String tagName,
                                       String seperator,
                                       CallbackListener callback) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // A fragment already registered under tagName is reused, and a new one is made only when
        // none exists.
        bottomSheet = (BottomSheetFragment) appCompatActivity.getSupportFragmentManager().findFragmentByTag(tagName);

        if (bottomSheet == null)
            bottomSheet = new BottomSheetFragment();

        // Captured in a local so the view callback binds this instance even if a later call
        // reassigns the static field.
        BottomSheetFragment sheet = bottomSheet;
        // bindSheet is evaluated first, as an argument, so it resets the static field to this
        // sheet before init reads it.
        bottomSheet.viewCallback(view -> init(bindSheet(view, sheet),
                tourists_array,
                selectedTourists,
                compare_idName,
                combined_valueName,
                seperator,
                callback));

        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.multiselect_layout);
        bottomSheet.show(appCompatActivity.getSupportFragmentManager(), tagName);
    }

    public static void showMultiSelect(Activity activity,
                                       JsonArray tourists_array,
                                       JsonArray selectedTourists,
                                       String compare_idName,
                                       String combined_valueName,
                                       String listName,
                                       String tagName,
                                       String seperator,
                                       CallbackListener callback) {
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        bottomSheet = (BottomSheetFragment) appCompatActivity.getSupportFragmentManager().findFragmentByTag(tagName);

        if (bottomSheet == null)
            bottomSheet = new BottomSheetFragment();

        // Same flow as the overload above: the sheet is captured, bound back before init,
        // expanded, inflated and shown under tagName.
        BottomSheetFragment sheet = bottomSheet;
        bottomSheet.viewCallback(view -> init(bindSheet(view, sheet),
                tourists_array,
                selectedTourists,
                compare_idName,
                combined_valueName,
                seperator,
                callback));

        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.inflate(R.layout.multiselect_layout);
        bottomSheet.show(appCompatActivity.getSupportFragmentManager(), tagName);
    }


    /**
     * Returns the view it was given in every case: when setup finishes, when it is skipped for a
     * null array, or when it fails. Any exception during setup is printed and swallowed.
     */
    private static View init(View view,
                             JsonArray tourists_array,
                             JsonArray selectedTourists_array,
                             String compare_idName,
                             String combined_valueName,
                             String seperator,
                             CallbackListener callback) {

        // Read right after bindSheet set it, so this is the sheet that owns view. The Select
        // handler dismisses this one.
        BottomSheetFragment sheet = bottomSheet;
        try {
            if (tourists_array == null || tourists_array.isJsonNull()) return view;

            for (JsonElement element : tourists_array) {
                // Writes the flag into the caller's own JSON objects before conversion, so the
                // converted maps carry it. An object whose compare_idName value matches a
                // preselected one starts as selected.
                element.getAsJsonObject().addProperty("isSelected", isSelected(selectedTourists_array, element, compare_idName));
            }

            ArrayList<HashMap<String, String>> tourists = OTILibrary.convertJSONtoList(tourists_array);
            GenericRecyclerviewAdapter<HashMap<String, String>, TouristItemBinding> mTouristListAdapter = new GenericRecyclerviewAdapter<>(tourists);

            mTouristListAdapter.setmLayout(R.layout.tourist_item)
                    .setAdapterListener((TouristItemBinding binding, HashMap<String, String> element, int position) -> {
                        binding.tvTouristName.setText(element.get(combined_valueName));
                        // An AtomicBoolean is used because the click lambda must flip the state
                        // while the captured variable stays effectively final.
                        AtomicBoolean isSelected = new AtomicBoolean(element.get("isSelected") != null && Objects.equals(element.get("isSelected"), "true"));

                        Glide.with(view.getContext())
                                .load(isSelected.get() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)
                                .fitCenter()
                                .into(binding.ivSelectCursor);

                        binding.llTourist.setBackgroundResource(isSelected.get() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);

                        binding.llTourist.setOnClickListener(v -> {
                            // Stores the new state as the string "true" or "false", the form the
                            // Select button compares against. This keeps the visible toggle and
                            // the returned result in step.
                            element.put("isSelected", String.valueOf(!isSelected.get()));
                            isSelected.set(!isSelected.get());
                            Glide.with(view.getContext())
                                    .load(isSelected.get() ? R.drawable.ic_circle_plus_blue : R.drawable.ic_empty_circle_grey)
                                    .fitCenter()
                                    .into(binding.ivSelectCursor);

                            binding.llTourist.setBackgroundResource(isSelected.get() ? R.drawable.ic_empty_rectangle_blue_5 : R.drawable.ic_empty_rectangle_grey_5);
                        });
                    });

            RecyclerView rv_touristlist = view.findViewById(R.id.rv_tourists);
            rv_touristlist.setLayoutManager(new LinearLayoutManager(view.getContext()));
            rv_touristlist.setHasFixedSize(false);
            rv_touristlist.setAdapter(mTouristListAdapter);

            EditText et_search = view.findViewById(R.id.et_search);
            // The hint is the eg string, a space, and the first item's display value, for example
            // eg + " " + "Anna".
            if (!tourists.isEmpty())
                et_search.setHint(view.getContext().getString(R.string.eg) + " " + tourists.get(0).get(combined_valueName));

            if (et_search != null)
                searchListener(et_search, combined_valueName, mTouristListAdapter, tourists);

            View btnSelect = view.findViewById(R.id.btn_select);

            btnSelect.setOnClickListener(v -> {
                ArrayList<HashMap<String, String>> selectedTourists = new ArrayList<>();

                // Walks the full list, not the filtered view, so items hidden by the current
                // search still count. Results keep list order, not click order.
                for (HashMap<String, String> element : tourists) {
                    if (element.get("isSelected").equals("true"))
                        selectedTourists.add(element);
                }

                // With separator ", " and picks whose display values are A and B, string1 becomes
                // "A, B". With an empty separator, string1 is left as it was.
                if (!seperator.isEmpty()) {
                    List<String> SelectedNames = getSpecificFieldList(combined_valueName, selectedTourists);
                    String joined = TextUtils.join(seperator, SelectedNames);
                    callback.string1 = joined;
                }

                callback.returnAsJsonArray = GsonUtility.toJsonArray(selectedTourists);

                // The callback runs before the dialog is dismissed, so it can read
                // returnAsJsonArray and, when it was set, string1.
                callback.callback();

                if (sheet.getDialog() != null)
                    sheet.getDialog().dismiss();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    /**
     * Sets the shared field and passes the view through unchanged. It exists so that this
     * assignment happens ahead of init inside the view callback.
     */
    private static View bindSheet(View view, BottomSheetFragment sheet) {
        bottomSheet = sheet;
        return view;
    }

    private static void searchListener(EditText et_search,
                                       String tourist_full_name,
                                       GenericRecyclerviewAdapter<HashMap<String, String>, TouristItemBinding> mTouristListAdapter,
                                       ArrayList<HashMap<String, String>> tourists) {
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters the full original list on every change, so deleting characters widens
                // the results again.
                mTouristListAdapter.filter(getSearchList(tourist_full_name, s.toString(), tourists));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * A linear scan that compares the compare_idName field of each preselected object with the
     * element's, as strings. It returns false at once for a null or empty preselection.
     */
    private static boolean isSelected(JsonArray selectedTourists, JsonElement element, String compare_idName) {
        if (selectedTourists == null || selectedTourists.size() == 0) return false;

        for (JsonElement compare_element : selectedTourists) {
            if (compare_element.getAsJsonObject().get(compare_idName).getAsString().equals(element.getAsJsonObject().get(compare_idName).getAsString()))
                return true;
        }

        return false;
    }

    /**
     * Objecti içinde belli bir field değerini listede döndürür
     **/
    public static List<String> getSpecificFieldList(String valueName, ArrayList<HashMap<String, String>> hashMap) {
        List<String> lstField = new ArrayList<>();

        // A map without valueName contributes null, so the output keeps the same length and order
        // as the input.
        for (HashMap<String, String> element : hashMap) {
            lstField.add(element.get(valueName));
        }

        return lstField;
    }

    /**
     * Case-insensitive substring match on valueName: filter "NN" keeps "Anna". An empty filter
     * keeps every element, and an element lacking valueName throws NullPointerException through
     * requireNonNull.
     */
    public static ArrayList<HashMap<String, String>> getSearchList(String valueName, String filterText, ArrayList<HashMap<String, String>> elements) {
        ArrayList<HashMap<String, String>> lstField = new ArrayList<>();

        for (HashMap<String, String> element : elements) {
            if (Objects.requireNonNull(element.get(valueName)).toLowerCase().contains(filterText.toLowerCase()))
                lstField.add(element);
        }

        return lstField;
    }


}
