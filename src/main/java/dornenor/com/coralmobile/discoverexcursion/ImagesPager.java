/*
 * Supplies one ImagesFragment per page, giving each the string stored in the constructor's map
 * under that page's index as its "ImagesFragment" argument. The page count comes from the separate
 * tabCount argument, not from the map's size, and every page title is empty.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;

/**
 * Pages past the map's keys still get created: with tabCount 3 and only keys 0 and 1, page 2
 * receives a null string.
 */
public class ImagesPager extends FragmentStatePagerAdapter {

    int tabCount;
    private Context mcontext;
    HashMap<Integer, String> detailWeatherMap;

    public ImagesPager(Context context, FragmentManager fm, int tabCount, HashMap<Integer, String> detailWeatherMap) {
        super(fm);
        this.tabCount = tabCount;
        mcontext = context;

        this.detailWeatherMap = detailWeatherMap;
    }

    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {

        ImagesFragment imagesFragment = new ImagesFragment();
        Bundle bundle = new Bundle();
        // A fresh fragment is built on each call. The map is indexed by position, so key 0 feeds
        // the first page.
        bundle.putString("ImagesFragment", detailWeatherMap.get(position));
        imagesFragment.setArguments(bundle);

        return imagesFragment;
    }

    //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
