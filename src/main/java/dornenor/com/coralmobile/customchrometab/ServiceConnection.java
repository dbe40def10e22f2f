/*
 * Forwards Custom Tabs service connect and disconnect events to a ServiceConnectionCallback. The
 * callback is held only through a weak reference, so this connection does not keep its owner
 * alive. Once the owner has been collected, the events are dropped without notice.
 */
package dornenor.com.coralmobile.customchrometab;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnection extends CustomTabsServiceConnection {

    private WeakReference<ServiceConnectionCallback> mConnectionCallback;

    public ServiceConnection(ServiceConnectionCallback connectionCallback) {
        mConnectionCallback = new WeakReference<>(connectionCallback);
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        // Hands the connected client to the callback if it is still alive
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null)
            connectionCallback.onServiceConnected(customTabsClient);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Disconnects follow the same rule as connects: nothing is forwarded if the callback has
        // already been collected.
        ServiceConnectionCallback connectionCallback = mConnectionCallback.get();
        if (connectionCallback != null)
            connectionCallback.onServiceDisconnected();
    }
}
