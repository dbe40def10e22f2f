/*
 * Covers the background parts of the app under Robolectric. A push message is handed to the
 * messaging service found in the manifest, its notification is checked, and the notification's
 * saved Intent is replayed through StartActivity into MainActivity and onward. loginToMain, follow
 * and started walk the same chain, polling the application's shadow until an activity of the
 * wanted class starts and building it from that Intent. Other tests drive
 * MakeOfflineService.onTaskRemoved and probe the token with a real CustomerDetail request, run the
 * photo screen's two capture paths through FileProvider, and decrypt the stored password.
 */
package dornenor.com.coralmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.infrastructure.MakeOfflineService;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.infrastructure.RestClient;
import dornenor.com.coralmobile.model.VARIABLE_ORM;
import dornenor.com.coralmobile.survey.trip.SurveyListActivity;
import dornenor.com.coralmobile.yourexcursion.YourExcursionsActivity;

/** Push, the offline logout service, the photo screen and file provider, EncryptDecrypt. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /**
     * Taken per test instance, so it is the application Robolectric created for the running test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Backend is started before each test since logins and the CustomerDetail probe go to it.
        Backend.start();
    }

    @After
    public void tearDown() {
        // These statics are set by notification handling and outlive a test; clearing them keeps
        // one push test from steering the next.
        MainActivity.NotificationTypeData = "";
        MainActivity.NotificationThreadGuid = "";
        MainActivity.IsHotelSurveyNotification = false;
    }

    @Test
    public void pushOfAPayableExcursionOpensTheBooking() {
        loginToMain("anna@example.test", "Travel123");
        // The push carries type 10 and a thread guid; the test expects the excursions screen to
        // receive that guid.
        Notification posted = push("Excursion to pay", "Please pay your excursion.", "10", "seed-0001");
        assertEquals("Excursion to pay", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Please pay your excursion.", posted.extras.getString(Notification.EXTRA_TEXT));

        // The notification's PendingIntent keeps the Intent it wraps, and a tap is simulated by
        // building StartActivity from it.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, tap).setup();
        // StartActivity hands on to MainActivity, which in turn must start the excursions screen.
        follow(MainActivity.class);
        Intent booking = started(YourExcursionsActivity.class);
        assertEquals("seed-0001", booking.getStringExtra("INTENT_KEY_THREAD_GUID"));
    }

    @Test
    public void surveyPushOpensTheSurveysOnceTheTripHasLoaded() {
        loginToMain("anna@example.test", "Travel123");
        // With no title none of the gcm.n keys are set; a notification is still posted, with an
        // empty title.
        Notification posted = push(null, null, "8", null);
        assertEquals("", posted.extras.getString(Notification.EXTRA_TITLE));

        Robolectric.buildActivity(StartActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup();
        follow(MainActivity.class);
        Intent surveys = started(SurveyListActivity.class);
        // The surveys open only after MainActivity has loaded the trip, so started polls instead
        // of taking the next Intent at once.
        assertEquals("501", surveys.getStringExtra("INTENT_KEY_TOUR_ID"));
        assertTrue(MainActivity.IsHotelSurveyNotification);
    }

    @Test
    public void removedTaskLogsTheUserOutWhenTheAppWasClosed() throws Exception {
        loginToMain("anna@example.test", "Travel123");
        String token = VARIABLE_ORM.getVariable(app, "glbToken");
        // Before the service runs the token is accepted: the answer code is 0.
        assertEquals(0, code(customerDetail(token)));

        ServiceController<MakeOfflineService> idle = service(MakeOfflineService.class);
        // With isAppClosed unset, removing the task must neither stop the service nor invalidate
        // the token.
        idle.get().onTaskRemoved(null);
        assertFalse(shadowOf(idle.get()).isStoppedBySelf());
        assertEquals(0, code(customerDetail(token)));

        // Setting the flag selects the logout path, and a fresh service instance is started for
        // it.
        VARIABLE_ORM.setVariableBoolean(app, "isAppClosed", true);
        ServiceController<MakeOfflineService> closing = service(MakeOfflineService.class);
        closing.get().onTaskRemoved(null);
        // The logout finishes asynchronously; stopping itself marks its end, after which the flag
        // is reset and the old token is answered with 401.
        assertTrue(Backend.idleUntil(() -> shadowOf(closing.get()).isStoppedBySelf()));
        assertFalse(VARIABLE_ORM.getVariableBoolean(app, "isAppClosed", false));
        assertEquals(401, code(customerDetail(token)));
    }

    @Test
    public void photoScreenTakesPicturesWithTheCameraAndThroughTheProvider() throws Exception {
        TakePhotoActivity photo = Robolectric.buildActivity(TakePhotoActivity.class, new Intent(app, TakePhotoActivity.class)).setup().get();
        photo.findViewById(R.id.btn_take).performClick();
        // Previewing after a first picture shows the image view; a second take hides it again.
        photo.findViewById(R.id.btn_preview).performClick();
        assertEquals(View.VISIBLE, photo.findViewById(R.id.imageView3).getVisibility());
        photo.findViewById(R.id.btn_take).performClick();
        // Idling the main looper lets posted work run before visibility and saved files are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, photo.findViewById(R.id.imageView3).getVisibility());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "coral").listFiles();
        assertEquals(1, saved.length);
        // Exactly one file must exist, named Picture_ followed by 14 digits and .jpg.
        assertTrue(saved[0].getName().matches("Picture_\\d{14}\\.jpg"));

        useDeviceStorage();
        photo.findViewById(R.id.btn_camera_app).performClick();
        // With no activity handling the capture action, the button starts nothing.
        assertNull(shadowOf(photo).getNextStartedActivityForResult());
        // A camera component with a filter for ACTION_IMAGE_CAPTURE in the default category makes
        // the capture Intent resolvable.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        photo.findViewById(R.id.btn_camera_app).performClick();
        Intent capture = shadowOf(photo).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output target is a content URI of the app's FileProvider authority, not a file URI.
        assertEquals("dornenor.com.coralmobile.provider", output.getAuthority());
        // Writing four bytes through the content resolver must land in picFolder/1.jpg under the
        // public Pictures folder, which needs the root aligned by useDeviceStorage.
        try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        }
        assertEquals(4, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "picFolder/1.jpg").length());
    }

    @Test
    public void offlineCredentialsRoundTrip() throws Exception {
        loginToMain("anna@example.test", "Travel123");
        String key = VARIABLE_ORM.getVariable(app, "glbSecretKey");
        String stored = VARIABLE_ORM.getVariable(app, "glbEncryptPassword");
        assertFalse(stored.contains("Travel123"));
        assertEquals("Travel123", EncryptDecrypt.decrypt(key, stored));
        assertNotEquals("Travel123", EncryptDecrypt.decrypt(android.util.Base64.encodeToString("ANOTHER_KEY_16B!".getBytes(), android.util.Base64.DEFAULT), stored));
        assertNull(EncryptDecrypt.decrypt(key, "not a cipher text"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /**
     * On a device the public Pictures folder lies in the shared storage the provider's external-path names; Robolectric
     * keeps them apart and FileProvider caches the first root it saw (a former test's) in a static map. Align the two
     * and start the provider again, as a fresh process would.
     */
    private static void useDeviceStorage() throws Exception {
        // The external storage root becomes the parent of Pictures, so that folder lies inside the
        // provider's external path.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // sCache is a private static field of FileProvider, reached by reflection; clearing it
        // drops the cached path mapping.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Starting the providers again makes FileProvider read the new root.
        Backend.startProviders();
    }

    /** Delivers a message as Firebase would to the messaging service the manifest declares; returns the notification posted. */
    private Notification push(String title, String body, String type, String threadGuid) {
        // The service is found by querying the manifest for the messaging event action within this
        // package, and the first match is used.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        Bundle message = new Bundle();
        // gcm.n.e set to 1 with title and body gives the RemoteMessage a notification part;
        // otherwise only data keys are sent.
        if (title != null) {
            message.putString("gcm.n.e", "1");
            message.putString("gcm.n.title", title);
            message.putString("gcm.n.body", body);
        }
        if (type != null) message.putString("NotificationType", type);
        if (threadGuid != null) message.putString("ThreadGuid", threadGuid);
        try {
            // The class named in the manifest is created and started as a service, then cast to
            // MyFirebaseMessagingService so onMessageReceived can be called directly.
            ServiceController<? extends Service> controller = service(Class.forName(name).asSubclass(Service.class));
            ((MyFirebaseMessagingService) controller.get()).onMessageReceived(new RemoteMessage(message));
        } catch (ClassNotFoundException e) {
            // A manifest class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be posted per push; a second one fails here.
        assertEquals(1, all.size());
        return all.get(0);
    }

    private static <T extends Service> ServiceController<T> service(Class<T> type) {
        // create is followed by startCommand with flags 0 and start id 1, so the service is
        // started before it is used.
        return Robolectric.buildService(type).create().startCommand(0, 1);
    }

    private JsonElement customerDetail(String token) throws Exception {
        HashMap<String, Object> data = new HashMap<>();
        data.put("CustomerId", VARIABLE_ORM.getVariable(app, "glbUserId"));
        // execute makes the call synchronous, so the answer is available on return.
        return RestClient.getWebServices(app).CustomerDetailByIdAsync(OTILibrary.mapToJsonObject(token, 2, 0L, "", data)).execute().body();
    }

    private static int code(JsonElement answer) {
        // Reads BaseMessage.Code from the answer; a missing object or field throws and fails the
        // test.
        return answer.getAsJsonObject().getAsJsonObject("BaseMessage").get("Code").getAsInt();
    }

    private MainActivity loginToMain(String email, String password) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        start.findViewById(R.id.textAdvice).performClick();
        LoginActivity login = follow(LoginActivity.class).get();
        ((EditText) login.findViewById(R.id.txtLogin2Mail)).setText(email);
        ((EditText) login.findViewById(R.id.txtLogin2Password)).setText(password);
        login.findViewById(R.id.button4).performClick();
        // After login the app goes back to StartActivity, which then starts MainActivity; both
        // hops are followed in order.
        follow(StartActivity.class);
        return follow(MainActivity.class).get();
    }

    /** Waits for the app to start an activity of this type and builds it from the Intent. */
    private <T extends Activity> ActivityController<T> follow(Class<T> type) {
        // started consumes Intents until one names this class, so unrelated starts in between are
        // skipped.
        ActivityController<T> controller = Robolectric.buildActivity(type, started(type)).setup();
        // Idling after setup lets work posted during creation run before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Intent started(Class<? extends Activity> type) {
        // A one-element array lets the lambda store the match, since a lambda cannot assign a
        // captured local.
        Intent[] next = new Intent[1];
        assertTrue("expected " + type.getSimpleName(), Backend.idleUntil(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            // Each poll takes the next started Intent; one for another class is dropped and the
            // first match is kept.
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) next[0] = i;
            return next[0] != null;
        }));
        return next[0];
    }
}
