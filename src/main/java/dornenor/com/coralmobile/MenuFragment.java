/*
 * Inflates the menufragment layout as this fragment's view without attaching it to the container.
 * Once the view exists, it keeps that view's context in a field.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class MenuFragment extends Fragment {
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.menufragment, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        // The context is only available after onCreateView has produced a view.
        context = v.getContext();
    }
}
