/*
 * Base for fragments whose view is a data-binding layout. onCreateView inflates the subclass's
 * layout id into binding and returns its root, so subclasses can use binding from then on.
 * getOrEmpty returns a list entry, or a blank ViewData when the list is null, the index is out of
 * range or the entry is null.
 */
package dornenor.com.coralmobile.infrastructure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Fragment base that inflates getContentView() as a data-binding layout into binding.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;

    public abstract int getContentView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself. binding is replaced each time the view is created.
        binding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return binding.getRoot();
    }

    public ViewData getOrEmpty(List<ViewData> list, int index) {
        if (list == null || index < 0 || index >= list.size() || list.get(index) == null)
            return new ViewData("");
        return list.get(index);
    }
}
