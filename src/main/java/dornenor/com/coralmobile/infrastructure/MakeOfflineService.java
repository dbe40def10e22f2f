/*
 * Runs as a started service so that, when the app's task is removed, it can log the customer out
 * on the server. On removal it reads the stored isAppClosed flag, and only when that flag is set
 * does it send a logout request built from the stored token, language, user id and device
 * information. When the request's callback runs, or when building or enqueuing the request throws,
 * the flag is cleared and the service stops itself.
 */
package dornenor.com.coralmobile.infrastructure;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;

import dornenor.com.coralmobile.model.VARIABLE_ORM;

public class MakeOfflineService extends Service {

    private boolean isAppClosed = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Test", "onStartCommand");
        // START_STICKY asks the system to recreate the service after killing it, so the service
        // stays available to receive onTaskRemoved.
        return START_STICKY;
    }

    public IBinder onBind(Intent arg0) {
        // Binding is not supported; clients can only start this service.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.i("Test", "onTaskRemoved");

        isAppClosed = VARIABLE_ORM.getVariableBoolean(MakeOfflineService.this.getApplicationContext(), "isAppClosed", false);

        if (isAppClosed) {
            Log.i("Test", "isAppClosed true");
            askServer();
        }
    }

    private void askServer() {


        CustomerLogOutAsync(new CallbackListener() {
            @Override
            public void callback() {
                VARIABLE_ORM.setVariableBoolean(MakeOfflineService.this.getApplicationContext(), "isAppClosed", false);
                // The flag is cleared before stopping, so a later task removal sends no second
                // logout unless something sets the flag again.
                stopSelf();
            }
        });
    }

    private void CustomerLogOutAsync(final CallbackListener callbackListener) {
        try {
            Log.i("Test", "CustomerLogOutAsync 1");
            String token = VARIABLE_ORM.getVariable(this, "glbToken");
            Log.i("Test", "CustomerLogOutAsync 2");
            long id_longValue = VARIABLE_ORM.getVariableLong(getApplicationContext(), "glbUserId");
            OTILibrary.WebServiceInfo info = OTILibrary.mapToJsonObject(
                    token,
                    VARIABLE_ORM.getVariableInt(this.getApplicationContext(), "glbLanguageId"),
                    id_longValue,
                    VARIABLE_ORM.getVariable(this.getApplicationContext(), "glbMobilInformation"),
                    new HashMap() {
                        {
                            put("CustomerId", VARIABLE_ORM.getVariable(MakeOfflineService.this, "glbUserId"));
                        }
                    });
            Log.i("Test", "CustomerLogOutAsync 3");
            RestClient.getWebServices(this).CustomerLogOutAsync(info)
                    .enqueue(new WebServiceCallback("", new CallbackListener() {
                @Override
                public void callback() {
                    Log.i("Test", "CustomerLogOutAsync 4");
                    callbackListener.callback();
                }
            }));

        } catch (Exception exc) {
            Log.i("Test", "CustomerLogOutAsync exc: " + exc.getMessage());
            // Any exception while building or enqueuing still completes the callback, so the flag
            // is reset and the service stops.
            callbackListener.callback();
        }
    }


}
