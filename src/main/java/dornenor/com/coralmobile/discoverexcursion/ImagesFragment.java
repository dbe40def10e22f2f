/*
 * Shows one image from fragment_images, loading with Glide the string passed in its arguments
 * under ARG_PARAM and drawing placeholderhotelrect if the load fails.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import dornenor.com.coralmobile.R;

public class ImagesFragment extends Fragment {
    /**
     * Argument key under which the image source string is read.
     */
    public static final String ARG_PARAM = "ImagesFragment";
    private String mParam1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, mParam1 stays null and Glide is given a null model.
            mParam1 = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_images, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView ivExcursionImage = view.findViewById(R.id.iv_excursion_image);

        // fitCenter scales the whole image to fit inside the view.
        Glide.with(requireContext())
                .load(mParam1)
                .fitCenter()
                .error(R.drawable.placeholderhotelrect)
                .into(ivExcursionImage);
    }
}
