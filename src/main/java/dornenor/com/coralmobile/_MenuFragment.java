/*
 * Builds the account menu. Each row opens the profile, loyalty, contacts, about or settings
 * screen, and the logout row asks the host MainActivity to log the customer out. onAttach hands
 * the base class a context from LanguageManager.updateLocale. onViewCreated stores the view's
 * context, wires the row clicks and hides loyalty outside the RU build. onResume applies the
 * locale again and resets every label, so the text is refreshed each time the fragment comes back
 * into view.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import dornenor.com.coralmobile.databinding.ActivityMenuBinding;
import dornenor.com.coralmobile.infrastructure.BaseFragment;
import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;
import dornenor.com.coralmobile.loyalty.LoyaltyProgramActivity;

public class _MenuFragment extends BaseFragment<ActivityMenuBinding> {

    /**
     * Set from the view in onViewCreated, then replaced on each resume by the result of
     * LanguageManager.setLocale.
     */
    private Context context;

    @Override
    public void onResume() {
        super.onResume();
        initViews();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        context = view.getContext();
        setMyProfileLink();

        if (!OTILibrary.isCoralMobileRu(requireContext()) && !OTILibrary.isCoralMobileBy(requireContext())) {
            binding.coralheader3.imageView15.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.coralbluelogo));
        } else {
            binding.coralheader3.imageView15.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.coralbluelogo));
        }

        // The loyalty program is only offered in the RU build
        try {
            if (!OTILibrary.isCoralMobileRu(context)) {
                binding.lytLoyalty.setVisibility(View.GONE);
                // This image is looked up by id on the root view rather than through the binding,
                // and is hidden together with the loyalty row.
                view.findViewById(R.id.imageView219).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on every resume. A RuntimeException is only logged under the "Test" tag, so any labels
     * not yet set keep their earlier text.
     */
    final void initViews() {
        try {
            // Because the field is reassigned, each call receives the context returned by the
            // previous resume.
            context = LanguageManager.setLocale(context);
            binding.myProfileTv.setText(getString(R.string.myprofile));
            binding.contactsTv.setText(getString(R.string.contacts));
            binding.loyaltyTv.setText(getString(R.string.coralbonusloyaltyprogram));
            binding.aboutUsTv.setText(getString(R.string.about_us));
            binding.settingsTv.setText(getString(R.string.settings));
            binding.logoutTv.setText(getString(R.string.logout));
            binding.coralheader3.header2title.setText(getString(R.string.menu));

        } catch (RuntimeException exception) {
            Log.i("Test", "Exc: " + exception.getMessage());
        }
    }


    /**
     * Every row except logout opens its activity with a plain Intent that carries no extras.
     */
    public void setMyProfileLink() {

        binding.lytProfile.setOnClickListener(view -> {
            Intent myProfile = new Intent(getActivity(), MyProfileActivity.class);
            startActivity(myProfile);
        });

        binding.lytLoyalty.setOnClickListener(view -> {
            Intent myProfile = new Intent(getActivity(), LoyaltyProgramActivity.class);
            startActivity(myProfile);
        });

        binding.lytContacts.setOnClickListener(view -> {
            Intent myProfile = new Intent(getActivity(), ContactsActivity.class);
            startActivity(myProfile);
        });

        binding.lytAboutUs.setOnClickListener(view -> {
            Intent myProfile = new Intent(getActivity(), AboutUsActivity.class);
            startActivity(myProfile);
        });

        binding.lytSettings.setOnClickListener(view -> {
            Intent myProfile = new Intent(getActivity(), SettingsActivity.class);
            startActivity(myProfile);
        });

        binding.lytLogout.setOnClickListener(view -> {
            logoutclick();
        });
    }

    public void logoutclick() {
        if (getMainActivity() != null) {
            // The row is disabled before the request and nothing here enables it again, so a
            // single view sends at most one logout request. The callback does nothing.
            binding.lytLogout.setEnabled(false);

            getMainActivity().CustomerLogOutAsync(new CallbackListener() {
                @Override
                public void callback() {
                }
            });
        }
    }

    /**
     * Returns null when the host is not a MainActivity or the fragment is detached. This is the
     * same cast-and-catch as in the home fragment.
     */
    private MainActivity getMainActivity() {
        try {
            return (MainActivity) getActivity();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach receives the context returned by LanguageManager.updateLocale instead of
        // the one passed in.
        super.onAttach(LanguageManager.updateLocale(context));
    }

    @Override public int getContentView() {return R.layout.activity_menu;}
}
