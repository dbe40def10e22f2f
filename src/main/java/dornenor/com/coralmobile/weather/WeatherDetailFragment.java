/*
 * Hosts one page of the weather detail pager: it inflates fragment_weather_detail and fills its
 * rv_detail list through a WeatherDetailAdapter. The rows come from the list given to the
 * constructor and are kept only in a field. The arguments Bundle holds just the 1-based page
 * number that WeatherDetailPager stores.
 */
package dornenor.com.coralmobile.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.infrastructure.ViewData;

public class WeatherDetailFragment extends Fragment {

    public static final String ARG_PARAM = "WeatherDetailFragment";

    private int mParam1;
    private String mParam2;

    /**
     * Null when the no-argument constructor was used; the adapter then shows no rows.
     */
    List<ViewData> detailWeather;

    public WeatherDetailFragment() {
    }

    public WeatherDetailFragment(List<ViewData> detailWeather) {
        this.detailWeather = detailWeather;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the 1-based page number that WeatherDetailPager.getItem puts under ARG_PARAM.
            mParam1 = getArguments().getInt(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_weather_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView rv_detail = view.findViewById(R.id.rv_detail);

        // Turns off the list's own nested scrolling, so it doesn't scroll on its own inside the
        // activity's scroll container.
        rv_detail.setNestedScrollingEnabled(false);

        // The adapter gets the list by reference, so it shows the same ViewData objects the
        // activity built.
        WeatherDetailAdapter adapter = new WeatherDetailAdapter(getContext(), detailWeather);

        rv_detail.setAdapter(adapter);
    }
}
