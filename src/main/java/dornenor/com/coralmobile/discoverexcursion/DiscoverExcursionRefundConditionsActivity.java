/*
 * Shows an excursion's refund conditions on a screen of their own. It sets the header title, then
 * renders as HTML the refund text and excursion name passed in the launching intent. The detail
 * screen's refund row supplies both extras.
 */
package dornenor.com.coralmobile.discoverexcursion;

import android.os.Bundle;

import dornenor.com.coralmobile.R;
import dornenor.com.coralmobile.databinding.ActivityDiscoverExcursionRefundConditionsBinding;
import dornenor.com.coralmobile.infrastructure.BaseActivity;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class DiscoverExcursionRefundConditionsActivity extends BaseActivity<ActivityDiscoverExcursionRefundConditionsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView(R.layout.activity_discover_excursion_refund_conditions);
        binding.header.header1title.setText(R.string.refund_conditions);

        OTILibrary.SetHtmlText(binding.tvRefundConditions,getStringExtra("INTENT_KEY_REFUND_CONDITIONS"));
        OTILibrary.SetHtmlText(binding.tvExcursionName,getStringExtra("INTENT_KEY_EXCURSION_NAME"));


    }
}
