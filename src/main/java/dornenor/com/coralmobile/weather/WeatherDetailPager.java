/*
 * Feeds the detail ViewPager one WeatherDetailFragment per page, taking the row list for page i
 * from detailWeatherMap key i. The page count is the tabCount passed in, and every page title is
 * empty, so the linked TabLayout tabs carry no text.
 */
package dornenor.com.coralmobile.weather;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.infrastructure.ViewData;

public class WeatherDetailPager extends FragmentStatePagerAdapter {

    private Context mcontext;
    int tabCount;
    HashMap<Integer, List<ViewData>> detailWeatherMap;

    public WeatherDetailPager(Context context, FragmentManager fm, int tabCount, HashMap<Integer, List<ViewData>> detailWeatherMap) {
        super(fm);
        this.tabCount = tabCount;
        mcontext = context;
        this.detailWeatherMap = detailWeatherMap;
    }

    @Override
    public Fragment getItem(int i) {
        // A key missing from the map gives a null list, and that page is shown empty.
        Fragment fragment = new WeatherDetailFragment(detailWeatherMap.get(i));
        Bundle args = new Bundle();
        // Stored 1-based, so page 0 carries 1.
        args.putInt(WeatherDetailFragment.ARG_PARAM, i + 1);
        fragment.setArguments(args);
        return fragment;
    }

    public int getCount() {
        return tabCount;
    }

    public CharSequence getPageTitle(int position) {
        return "";
    }
}
