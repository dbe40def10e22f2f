/*
 * Shows one page whose layout is inflated through data binding, then hands that binding and the
 * page's item to a listener once the view exists. setLayout and setFragmentListener must be called
 * before the view is created. Without a layout, the page shows the empty layout and never calls
 * the listener.
 */
package dornenor.com.coralmobile.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dornenor.com.coralmobile.R;

public class BaseFragment<ITEM> extends Fragment {
    ITEM item;
    interface FragmentListener<BINDING, ITEM> {
        void onViewCreated(BINDING binding, ITEM item);
    }
    /**
     * -1 means no layout was set: onCreateView inflates the empty layout instead, and
     * onViewCreated skips the listener.
     */
    int mLayout = -1;
    ViewDataBinding fragmentBinding;
    FragmentListener fragmentListener;

    public BaseFragment() {
    }

    public BaseFragment(ITEM item) {
        this.item = item;
    }

    public BaseFragment setLayout(Integer layout) {
        mLayout = layout;
        return this;
    }

    public <T extends ViewDataBinding, ITEM> void setFragmentListener(FragmentListener<T, ITEM> fragmentListener){
        this.fragmentListener = fragmentListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mLayout == -1) {
            fragmentBinding = DataBindingUtil.inflate(inflater,
                    R.layout.empty_layout, container, false);
            return fragmentBinding.getRoot();
        }

        fragmentBinding = DataBindingUtil.inflate(inflater,
                mLayout, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The binding here belongs to the empty layout, which the listener's binding type does not
        // expect, so the listener is not called.
        if (mLayout == -1)
            return;

        if (fragmentListener != null) {
            fragmentListener.onViewCreated(fragmentBinding, item);
        }
    }
}
