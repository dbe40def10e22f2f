/*
 * Turns each incoming Firebase Cloud Messaging message into a local notification by passing its
 * text and routing data to OTILibrary.sendNotification. Title and body come from the message's
 * notification block and stay empty strings when that block is absent. The notification type and
 * thread GUID come from the data payload through two helpers that fall back to an empty string,
 * and the app icon and the "CoralMobile1" string are passed along with them.
 */
package dornenor.com.coralmobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import dornenor.com.coralmobile.enums.NotificationType;
import dornenor.com.coralmobile.infrastructure.OTILibrary;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Firebase returns null here for a data-only message, which is why the title and body
        // defaults exist.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();

        // These defaults cover only a missing notification block. A block without a title or body
        // can still put null into these variables.
        String title = "";
        String body = "";
        if(notification != null){
            title =  notification.getTitle();
            body =  notification.getBody();
        }

        // Every received message reaches this call, even one with no notification block and no
        // data, in which case all four text arguments are empty strings.
        OTILibrary.sendNotification(
                getApplicationContext(),
                R.drawable.coralappicon9696,
                title,
                body,
                "CoralMobile1",
                getNotificationType(data),
                (getThreadGuid(data)));
    }

    private void hasHotelSurveyNotification(Map<String, String> data)
    {
        if(data != null && data.size() != 0)
        {
            String notificationType = data.get("NotificationType");
            if(notificationType != null && !notificationType.isEmpty())
            {
                MainActivity.NotificationTypeData = notificationType;
                MainActivity.IsHotelSurveyNotification = NotificationType.FillTheSurvey.valueStr().equals(MainActivity.NotificationTypeData);
            }
        }
    }

    /**
     * Returns "" for a null map, an empty map, a missing "NotificationType" key or an empty value,
     * so the caller never gets null. For {"NotificationType":"X"} the result is "X".
     */
    private String getNotificationType(Map<String, String> data)
    {
        String notificationType = "";
        if(data != null && data.size() != 0)
        {
            String _notificationType = data.get("NotificationType");
            if(_notificationType != null && !_notificationType.isEmpty())
            {
                notificationType = _notificationType;
            }
        }

        return notificationType;
    }

    /**
     * Follows the same rules as getNotificationType but for the "ThreadGuid" key, so a message
     * without one yields "".
     */
    private String getThreadGuid(Map<String, String> data)
    {
        String threadGuid = "";
        if(data != null && data.size() != 0)
        {
            String _threadGuid = data.get("ThreadGuid");
            if(_threadGuid != null && !_threadGuid.isEmpty())
            {
                threadGuid = _threadGuid;
            }
        }

        return threadGuid;
    }

    /**
     * Only the base behaviour runs, so a refreshed token is neither stored nor sent anywhere by
     * this class.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data){
        Bitmap iconnotify = BitmapFactory.decodeResource(this.getResources(),
                R.drawable.coralappicon9696);
        Intent refresh = new Intent(this, MainActivity.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, refresh, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel_id1")
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setContentInfo(notification.getTitle())
                .setLargeIcon(iconnotify)
                .setColor(Color.BLUE)
                .setLights(Color.BLUE, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.coralappicon9696);

        try {
            String picture_url = data.get("picture_url");
            if ( picture_url != null && !"".equals( picture_url ) ) {
                URL url = null;
                try {
                    url = new URL( picture_url );
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    throw e;
                }
                try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument( url.openConnection() )).getInputStream()) {
                    Bitmap picture = BitmapFactory.decodeStream(in);
                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(notification.getBody()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //NotificationChannel
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel("channel_id1", "channel_name1", importance);
            notificationChannel.setDescription("channel description");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(/*notification id*/0, notificationBuilder.build());

    }
}
