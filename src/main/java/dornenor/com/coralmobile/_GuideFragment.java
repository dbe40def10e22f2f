/*
 * Fragment for the guide screen. Once its view exists, it sets the header title, registers itself
 * with a MainActivity host, and picks a logo for the app variant through OTILibrary checks.
 * showProgress and hideProgress toggle the progress bar, printing any exception instead of
 * throwing it.
 */
package dornenor.com.coralmobile;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import dornenor.com.coralmobile.databinding.ActivityGuideBinding;
import dornenor.com.coralmobile.infrastructure.BaseFragment;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class _GuideFragment extends BaseFragment<ActivityGuideBinding> {

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public _GuideFragment() { }

    @Override
    public int getContentView() {
        return R.layout.activity_guide;
    }

    /**
     * Exposes the view binding held by BaseFragment to outside callers.
     */
    public ActivityGuideBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            binding.coralheader3.header2title.setText(getResources().getString(R.string.activities));

            // If the host is not a MainActivity, the cast throws ClassCastException. The outer
            // catch prints it, and the logo is left unset.
            MainActivity mainactivity = (MainActivity) getActivity();

            if (mainactivity != null) {
                mainactivity.setGuideFragment(this);
            }

            // Ru and By variants use the app icon, and Sunmar uses its own logo. Every other
            // variant uses the app icon, and the Pl variant also hides the suitcase group.
            if (OTILibrary.isCoralMobileRu(requireContext()) || OTILibrary.isCoralMobileBy(requireContext())) {
                binding.imageView89.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_app_new_icon));
            }
            else {

                if (OTILibrary.isSunmarMobile(requireContext())) {
                    binding.imageView89.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.sunmarlogo));
                }else {
                    binding.imageView89.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_app_new_icon));

                    if (OTILibrary.isCoralMobilePl(getContext())) {
                        binding.grpSuitcase.setVisibility(View.GONE);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress() {

        try {
            // Any failure here, such as a binding that was never created, is printed instead of
            // thrown.
            binding.progressBar1.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            binding.progressBar1.setVisibility(View.GONE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
