/*
 * Shows a forecast that the launching screen passes in as a JSON string extra, split into a day
 * view and a night view. onCreate reads the extras and wires the views. It then checks for a
 * package and a destination, parses the JSON into Day objects and groups every Weather entry by
 * its day or night status in statusWeatherMap. refreshViews draws the group picked by the toggle.
 * The first entry fills the main panel, every entry fills the holiday list, and a two-page pager
 * shows sun times and temperature limits, then wind, UV, humidity and precipitation. Each toggle
 * redraws from the same map without parsing again.
 */
package dornenor.com.coralmobile.weather;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.enums.CacheLabel;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.infrastructure.ViewData;
import dornenor.com.coralmobile.infrastructure.WebServiceCallback;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.model.Day;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.model.Weather;
import dornenor.com.coralmobile.utility.DateUtility;

public class WeatherActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        // Passes the base context through LanguageManager.setLocale before the activity uses it,
        // so every resource lookup here goes through the returned context.
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Holds the parsed "jsonstr" extra that setViews reads; it stays null if the extra is missing
     * or parsing threw.
     */
    JsonElement jsonweatherelement;
    private ViewPager viewpager_weather_detail;
    private TextView tv_main_area,
                     tv_main_temperature,
                     tv_main_content,
                     tv_narrative_content;
    private ImageView iv_main_info;
    private RecyclerView rv_holiday_weather;
    private ScrollView sv_container;
    private ConstraintLayout container;
    private ConstraintLayout cl_main_info;
    private ConstraintLayout cl_holiday_weather;
    private ConstraintLayout cl_narrative;
    private ConstraintLayout cl_detail;
    private ToggleButton weatherStatusToggle;
    private ProgressBar progress;
    private JsonElement weatherjsonelement;
    /**
     * Filled from the intent extras; GetWeatherDetail needs at least one of countryname and toarea
     * to be non-null.
     */
    private String countryname, toarea, tourBeginDateString, tourEnDateString;

    String currentWeatherDate = "";

    /**
     * Replaced by the first parsed Day; refreshViews takes the city and country for the area title
     * from it, whichever status is shown.
     */
    Day currentDay = new Day();
    /**
     * Keyed by Weather.getDayAndNightStatus. It stays null until setViews finds data, and
     * refreshViews treats null or empty as nothing to draw.
     */
    HashMap<Integer, List<Weather>> statusWeatherMap;
    /**
     * These values serve as keys into statusWeatherMap, so they have to match the status values
     * that come in the data.
     */
    public static final int WEATHER_STATUS_DAY = 1;
    public static final int WEATHER_STATUS_NIGHT = 2;

    private static final String TAG = "WeatherActivity";

    public void backPressed(View v) {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);

        TextView headertitle = findViewById(R.id.header1title);
        headertitle.setText(getResources().getString(R.string.weather));

        TextView header1beforetitle = findViewById(R.id.header1beforetitle);
        header1beforetitle.setText(getResources().getString(R.string.activities));

        // The order matters: getIntentExtras fills the fields GetWeatherDetail checks, and
        // initViews must run before it because setViews ends in refreshViews, which uses the
        // toggle and progress views.
        getIntentExtras();
        initViews();
        GetWeatherDetail();
    }

    private void getIntentExtras() {
        try {
            countryname = getIntent().getStringExtra("CountryName");
            toarea = getIntent().getStringExtra("ToArea");
            tourBeginDateString = getIntent().getStringExtra("tourBeginDateString");
            tourEnDateString = getIntent().getStringExtra("tourEnDateString");
            String jsonstr = getIntent().getStringExtra("jsonstr");
            Gson gson = new Gson();
            // A malformed string throws JsonSyntaxException, a RuntimeException caught below. The
            // four string fields read before the parse keep their values.
            jsonweatherelement = gson.fromJson(jsonstr, JsonElement.class);
        }
        catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        progress = findViewById(R.id.progress);
        sv_container = findViewById(R.id.sv_container);
        container = findViewById(R.id.container);
        cl_main_info = findViewById(R.id.cl_main_info);
        cl_holiday_weather = findViewById(R.id.cl_holiday_weather);
        cl_narrative = findViewById(R.id.cl_narrative);
        cl_detail = findViewById(R.id.cl_detail);
        viewpager_weather_detail = findViewById(R.id.viewpager_weather_detail);
        rv_holiday_weather = findViewById(R.id.rv_holiday_weather);
        weatherStatusToggle = findViewById(R.id.toggle_weather_status);
        tv_main_area = findViewById(R.id.tv_main_area);
        tv_main_temperature = findViewById(R.id.tv_main_temperature);
        tv_main_content = findViewById(R.id.tv_main_content);
        tv_narrative_content = findViewById(R.id.tv_narrative_content);
        iv_main_info = findViewById(R.id.iv_main_info);

        // Checked means night (refreshViews inverts it into isDay), and every change rebuilds all
        // views from statusWeatherMap.
        weatherStatusToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            refreshViews();
        });
    }

    private void GetWeatherDetail() {
        // Without a package, a message box is shown and the activity finishes when the listener's
        // booleanvalue is true; nothing is parsed or drawn.
        if (!OTILibrary.isTherePackage(this)) {
            final String message = getResources().getString(R.string.youdonthaveanypackageyet);
            OTILibrary.messagebox(this, message, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue)
                        WeatherActivity.this.finish();
                    super.callback();
                }
            });
            return;
        }

        // Only the case where both destination extras are missing leads to the same message and
        // exit; one of them is enough to continue.
        if (toarea == null && countryname == null) {

            final String message = getResources().getString(R.string.youdonthaveanypackageyet);
            OTILibrary.messagebox(this, message, new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue)
                        WeatherActivity.this.finish();
                    super.callback();
                }
            });
            return;
        }

        // Data comes only from the extra captured in getIntentExtras; no network request is made
        // on this path.
        setViews(jsonweatherelement);
    }

    protected void setViews(JsonElement element) {
        try {
            // Expects an object with a "Data" array of Day objects. A null element or any other
            // shape throws, and the catch below only prints the stack trace.
            JsonArray data = element.getAsJsonObject().get("Data").getAsJsonArray();
            Gson gson = new Gson();
            List<Day> days = gson.fromJson(
                    data.toString(),
                    new TypeToken<List<Day>>(){}.getType()
            );

            // An empty Data array returns before the map is created, so statusWeatherMap stays
            // null and later toggles draw nothing.
            if (days == null || days.size() == 0) return;

            // For two Days that each hold one day entry and one night entry, the result is 1 →
            // [day1, day2] and 2 → [night1, night2], in the order the Days came.
            statusWeatherMap = new HashMap<>();

            // statusWeatherMap Day / Night başlıkları altında Gelen datayı birleştirerek tutuyor

            for (Day d : days) {
                for (Weather w : d.getWeathers()) {
                    if (!statusWeatherMap.containsKey(w.getDayAndNightStatus())) { // anahtar içinde listenin olmaması durumu
                        List<Weather> dList = new ArrayList<>(); // liste oluşturduk
                        dList.add(w); // hava durumu objesini listeye ekledik
                        statusWeatherMap.put(w.getDayAndNightStatus(), dList); // Day/Night statüsünü anahtar olarak statusWeatherMap içerisine ekledik
                    }

                    else statusWeatherMap.get(w.getDayAndNightStatus()).add(w); // anahtar içinde liste varsa Day/Night statüsüne göre objeyi listeye ekliyor
                }
            }

            // Only the first Day supplies the location, so entries from later days are labelled
            // with that same city and country.
            currentDay = days.get(0);

            refreshViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshViews() {
        try {
            // Hides the scroll container while views rebuild; every return path below, including
            // the catch, calls hideProgress so the content comes back.
            showProgress();

            boolean isDay = !weatherStatusToggle.isChecked(); // hava durumu lablesindeki switch durumu true mu false mu ?
            int status = isDay ? WEATHER_STATUS_DAY : WEATHER_STATUS_NIGHT; //  status durumu true mu false mu ? Gün veya Gece

            switch (status) {
                case WEATHER_STATUS_DAY: container.setBackgroundResource(R.drawable.weather_bg); break;
                case WEATHER_STATUS_NIGHT: container.setBackgroundResource(R.drawable.weather_dark_bg); break;
            }

            if (statusWeatherMap == null || statusWeatherMap.size() == 0) { // genel weather objesinin içi nullsa 0 eleman varsa yine null kabul ettik
                hideProgress();
                return;
            }

            if (statusWeatherMap.get(status) == null || statusWeatherMap.get(status).size() == 0){ // gün veya gece statüsüne uygun eleman yok
                hideProgress();
                return;
            }

            // Given the merge order, this is the first Day's entry for the chosen status.
            Weather mainWeather = statusWeatherMap.get(status).get(0); // gün veya gece statüsüne göre weather listesinin ilk elemanı

            tv_main_area.setText(capitalize(currentDay.getCity()) + "," + capitalize(currentDay.getCountry())); // Berlin, Germany
            tv_main_temperature.setText(mainWeather.getTemperature() + " °C"); // 16 °C
            tv_main_content.setText(mainWeather.getWxPhraseLong()); // Bulutlu
            Glide.with(this).load(mainWeather.getImageUrl()).fitCenter().into(iv_main_info); // bulutlu icon
            tv_narrative_content.setText(mainWeather.getNarrative()); // Açıklama

            // status durumuna göre listedeki tüm elemanları rv bind için ViewData listesine dönüştürüyoruz
            List<ViewData> holidayWeather = new ArrayList<>();
            for (Weather w : statusWeatherMap.get(status)) {
                // One row per entry: the valid local time formatted as "d MMM", the temperature
                // with " °C", and the image URL.
                holidayWeather.add(new ViewData(DateUtility.toDateString(this, w.getValidTimeLocal(), "d MMM"), w.getTemperature() + " °C", w.getImageUrl()));
            }

            // A fresh adapter replaces the old one on each refresh, so a toggle swaps the whole
            // list.
            HolidayWeatherAdapter holidayWeatherAdapter = new HolidayWeatherAdapter(this, holidayWeather);

            rv_holiday_weather.setAdapter(holidayWeatherAdapter);

            // Keys 0 and 1 become page positions, because WeatherDetailPager.getItem looks a page
            // up by its position, so the keys must run from 0 to tabCount - 1.
            HashMap<Integer, List<ViewData>> detailWeatherMap = new HashMap<>();

            List<ViewData> riseAndSet = new ArrayList<>();
            // Only the icons differ between day and night; both times always come from
            // mainWeather.
            if (status == WEATHER_STATUS_DAY) {
                riseAndSet.add(new ViewData(getString(R.string.sunrise_time), DateUtility.toDateString(this, mainWeather.getSunriseTimeLocal(), "HH:mm"), R.drawable.ic_sunrise));
                riseAndSet.add(new ViewData(getString(R.string.sunset_time), DateUtility.toDateString(this, mainWeather.getSunsetTimeLocal(), "HH:mm"), R.drawable.ic_sunset));
            }
            else {
                riseAndSet.add(new ViewData(getString(R.string.sunrise_time), DateUtility.toDateString(this, mainWeather.getSunriseTimeLocal(), "HH:mm"), R.drawable.ic_sunrise_dark));
                riseAndSet.add(new ViewData(getString(R.string.sunset_time), DateUtility.toDateString(this, mainWeather.getSunsetTimeLocal(), "HH:mm"), R.drawable.ic_sunset_dark));
            }

            riseAndSet.add(new ViewData(getString(R.string.max_temperature), mainWeather.getTemperatureMax() + " °C"));
            riseAndSet.add(new ViewData(getString(R.string.min_temperature), mainWeather.getTemperatureMin() + " °C"));
            detailWeatherMap.put(0, riseAndSet);

            List<ViewData> detailWeather = new ArrayList<>();
            detailWeather.add(new ViewData(getString(R.string.wind), mainWeather.getWindPhrase()));
            detailWeather.add(new ViewData(getString(R.string.uv_description), mainWeather.getUvDescription()));
            detailWeather.add(new ViewData(getString(R.string.humidity), "% " + mainWeather.getRelativeHumidity()));
            // For example, a precipType of "rain" with a chance of 40 gives "Rain %40".
            detailWeather.add(new ViewData(getString(R.string.precipitation_chance), capitalize(mainWeather.getPrecipType()) + " %" + mainWeather.getPrecipChance()));
            detailWeatherMap.put(1, detailWeather);

            int tabCount = detailWeatherMap.size();

            // viewpager tab dots
            TabLayout tabLayout = findViewById(R.id.tabDots);
            // With autoRefresh true, the TabLayout follows adapter changes, so the dots update
            // when a new pager adapter is set below.
            tabLayout.setupWithViewPager(viewpager_weather_detail, true);

            // Each page is a WeatherDetailFragment managed by this activity's support fragment
            // manager; tabCount is 2 here.
            WeatherDetailPager viewPagerWeatherDetailAdapter = new WeatherDetailPager(this, getSupportFragmentManager(), tabCount, detailWeatherMap);

            viewpager_weather_detail.setAdapter(viewPagerWeatherDetailAdapter);

            hideProgress();

        } catch (Exception e) {
            e.printStackTrace();
            // Keeps a failed redraw from leaving the content hidden behind the progress bar.
            hideProgress();
        }
    }

    /**
     * "rain" becomes "Rain". A null or empty value throws inside the try, and the input is
     * returned unchanged.
     */
    private String capitalize(String value) {
        try {
            return value.substring(0, 1).toUpperCase() + value.substring(1);
        } catch (Exception e) {
            e.printStackTrace(); // gelen datada neden oluyorsa oluştursun ama crash olmasın
            return value;
        }
    }

    /**
     * Offline with a cached weather value, the caller's listener gets the cache right away.
     * Otherwise it posts a request with the tour dates, country and city. On success the listener
     * gets the response and the response is then cached; on failure a token-expired or error
     * message is shown.
     */
    private void GetWeatherDetailAsync(final CallbackListener callbackListener) {
        showProgress();

        if (!OTILibrary.checkMobileInternetConn(this)) {
            // Online, or offline with nothing cached, the code falls through to the web request.
            JsonElement returnAsJsonElement = OTILibrary.getFromCacheObject(this, CacheLabel.Weather.value, JsonElement.class);
            if (returnAsJsonElement != null) {
                callbackListener.returnAsJsonElement = returnAsJsonElement;
                callbackListener.callback();
                return;
            }
        }

        String token = VARIABLE_ORM.getVariable(getApplicationContext(), "glbToken");

        try {
            int languageid = VARIABLE_ORM.getVariableInt(getApplicationContext(), "glbLanguageId");
            long userid = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
            String mobilinfoJson = VARIABLE_ORM.getVariable(getApplicationContext(), "glbMobilInformation");

            // The anonymous HashMap subclass reads the four activity fields at the moment of the
            // call.
            OTILibrary.WebServiceInfo webServiceInfo = OTILibrary.mapToJsonObject(token, languageid, userid, mobilinfoJson, new HashMap() {{
                put("WeatherDateStart", tourBeginDateString);
                put("WeatherDateEnd", tourEnDateString);
                put("Country", countryname);
                put("City", toarea);
            }});

            RestClient.getWebServices(getApplicationContext()).GetWeatherDetailAsync(webServiceInfo).enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    if (booleanvalue) {
                        callbackListener.returnAsJsonElement = returnAsJsonElement;
                        callbackListener.callback();
                        // The caller's listener runs first, and the cache write is then posted to
                        // the UI thread.
                        runOnUiThread(() -> OTILibrary.insertToCache(WeatherActivity.this, returnAsJsonElement, CacheLabel.Weather.value));
                    } else {
                        try {
                            if (OTILibrary.isTokenExpired(returnAsJsonObject)) {
                                OTILibrary.showTokenExpiredMessage(WeatherActivity.this, returnAsJsonObject);
                            } else {
                                OTILibrary.messagebox(WeatherActivity.this, OTILibrary.getErrorString(WeatherActivity.this, returnAsJsonObject), new CallbackListener() {
                                    @Override
                                    public void callback() {
                                        if (booleanvalue)
                                            WeatherActivity.this.finish();
                                        super.callback();
                                    }
                                });
                            }
                        } catch (Exception e) {}
                    }

                    super.callback();
                }
            }));

        } catch (Exception e) {
            // If building the request throws, the caller's listener still runs with whatever
            // returnAsJsonElement it already held, and the progress view is hidden.
            callbackListener.callback();
            hideProgress();
            e.printStackTrace();
        }
    }

    protected void showProgress() {
        // Paired with hideProgress: the content stays laid out but invisible while the progress
        // bar shows.
        sv_container.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        sv_container.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }
}
