/*
 * Shows the selected dialling code and lets the user pick from a fixed list of 36 countries. The
 * library ships the full list of countries.
 */
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country code picker library, which no registry here serves: only the members
 * this app calls. Shows the selected country's dialling code; a tap opens a searchable list of a
 * built-in set of countries.
 */
public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private static final String[] COUNTRIES = {
            "AT,43,Austria", "AZ,994,Azerbaijan", "BY,375,Belarus", "BE,32,Belgium", "BG,359,Bulgaria",
            "HR,385,Croatia", "CY,357,Cyprus", "CZ,420,Czech Republic", "EG,20,Egypt", "EE,372,Estonia",
            "FR,33,France", "GE,995,Georgia", "DE,49,Germany", "GR,30,Greece", "HU,36,Hungary",
            "IT,39,Italy", "KZ,7,Kazakhstan", "LV,371,Latvia", "LT,370,Lithuania", "MV,960,Maldives",
            "MD,373,Moldova", "ME,382,Montenegro", "NL,31,Netherlands", "PL,48,Poland", "RO,40,Romania",
            "RU,7,Russia", "SK,421,Slovakia", "ES,34,Spain", "TH,66,Thailand", "TN,216,Tunisia",
            "TR,90,Turkey", "UA,380,Ukraine", "AE,971,United Arab Emirates", "GB,44,United Kingdom",
            "US,1,United States", "UZ,998,Uzbekistan"};

    private final List<Country> countries = new ArrayList<>();
    private Country selectedCountry;
    private OnCountryChangeListener listener;
    private EditText phoneNumberView;
    private boolean hintEnabled = true;
    private String searchHintText = "";

    /**
     * The attributes are passed only to the TextView. Library attributes such as a default country
     * code are not read, so the first entry in the list is always selected at first.
     */
    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String c : COUNTRIES) {
            String[] parts = c.split(",");
            countries.add(new Country(parts[0], parts[1], parts[2]));
        }
        setClickable(true);
        setOnClickListener(v -> showDialog());
        select(countries.get(0), false);
    }

    /** The dialling code of the selected country, without "+", e.g. "380". */
    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public void enableHint(boolean hintEnabled) {
        this.hintEnabled = hintEnabled;
        updateHint();
    }

    public void registerPhoneNumberTextView(EditText phoneNumberView) {
        this.phoneNumberView = phoneNumberView;
        updateHint();
    }

    /** Selects the country with this ISO code (any case); an unknown code keeps the selection. */
    public void setCountryForNameCode(String nameCode) {
        for (Country c : countries) {
            if (c.getNameCode().equalsIgnoreCase(nameCode)) {
                select(c, true);
                return;
            }
        }
    }

    public void setSearchHintText(String searchHintText) {
        this.searchHintText = searchHintText;
    }

    private void select(Country country, boolean notify) {
        selectedCountry = country;
        setText("+" + country.getPhoneCode() + " " + country.getNameCode());
        updateHint();
        if (notify && listener != null) listener.onCountrySelected(country);
    }

    private void updateHint() {
        // The hint is just "+" and the dialling code. The library uses this switch to fill in an
        // example phone number for the country instead.
        if (phoneNumberView != null && hintEnabled) phoneNumberView.setHint("+" + getSelectedCountryCode());
    }

    private void showDialog() {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(context);
        search.setHint(searchHintText);
        search.setSingleLine(true);
        ListView list = new ListView(context);
        content.addView(search);
        content.addView(list);

        List<Country> shown = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        Runnable filter = () -> {
            String query = search.getText().toString().trim().toLowerCase(Locale.ROOT);
            shown.clear();
            adapter.clear();
            for (Country c : countries) {
                if (c.getName().toLowerCase(Locale.ROOT).contains(query) || c.getNameCode().toLowerCase(Locale.ROOT).contains(query) || c.getPhoneCode().contains(query)) {
                    shown.add(c);
                    adapter.add(c.getName() + " (+" + c.getPhoneCode() + ")");
                }
            }
        };
        filter.run();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter.run();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(context).setView(content).create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            select(shown.get(position), true);
            dialog.dismiss();
        });
        dialog.show();
    }
}
