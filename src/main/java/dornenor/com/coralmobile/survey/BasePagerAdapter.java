/*
 * Pages a list through FragmentStatePagerAdapter, building one BaseFragment per item with the
 * shared layout. Each page's binding and item are passed on to a PagerListener once its view is
 * created. setLayout must be called before the pager reads the count, since with -1 it reports no
 * pages.
 */
package dornenor.com.coralmobile.survey;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BasePagerAdapter<ITEM> extends FragmentStatePagerAdapter {
    PagerListener pagerListener;
    private Context mcontext;
    List<ITEM> itemList;
    int tabCount;
    int layout = -1;

    public BasePagerAdapter(Context context, FragmentManager fm, List<ITEM> list) {
        super(fm);
        this.tabCount = tabCount;
        this.mcontext = context;
        this.itemList = list;
    }

    public <T extends ViewDataBinding, ITEM> void setPagerListener(PagerListener<T, ITEM> pagerListener) {
        this.pagerListener = pagerListener;
    }

    public BasePagerAdapter<ITEM> setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new BaseFragment(itemList.get(position)).setLayout(layout);
        ((BaseFragment) fragment).setFragmentListener((BaseFragment.FragmentListener<ViewDataBinding, ITEM>) (binding, o) -> {
            if (pagerListener != null) {
                pagerListener.getItem(binding, o);
            }
        });
        return fragment;
    }

    /**
     * A page that the system restored (after a rotation or a process restart) was made with the
     * no-argument constructor and has no item, layout or listener; it is replaced by a new page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // A restored page has mLayout -1, so any page whose layout differs from the adapter's is
        // destroyed and rebuilt through getItem.
        if (((BaseFragment) fragment).mLayout != layout) {
            destroyItem(container, position, fragment);
            fragment = super.instantiateItem(container, position);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Example: with five items and no layout the pager shows 0 pages; after setLayout it shows
        // 5.
        return layout == -1 ? 0 : itemList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    public interface PagerListener<BINDING, ITEM> {
        void getItem(BINDING binding, ITEM item);
    }
}
