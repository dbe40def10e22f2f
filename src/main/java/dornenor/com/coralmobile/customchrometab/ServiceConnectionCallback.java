package dornenor.com.coralmobile.customchrometab;

import androidx.browser.customtabs.CustomTabsClient;

/**
 * Receives the Custom Tabs service connect and disconnect events.
 */
public interface ServiceConnectionCallback {

    // Called with the client once the Custom Tabs service is connected
    void onServiceConnected(CustomTabsClient client);

    // Called when the Custom Tabs service is disconnected
    void onServiceDisconnected();
}
