/*
 * Saves a picture from the legacy Camera API as a JPEG in a coral folder under the shared Pictures
 * directory, then reports the result to a CallbackListener. The listener's valueReturnAsString is
 * set to the absolute file path on success or to an empty string on failure, always before
 * callback() is invoked.
 */
package dornenor.com.coralmobile.infrastructure;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoHandler implements Camera.PictureCallback {

    private final Context context;
    private final CallbackListener listener;

    public PhotoHandler(Context context, CallbackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void onPictureTaken(byte[] data, Camera camera) {

        File pictureFileDir = getPhotoDir();

        // mkdirs is tried only when the folder is missing; if it fails, the picture is not
        // written.
        if (!pictureFileDir.exists() && !pictureFileDir.mkdirs()) {

            Toast.makeText(context, "Can't create directory to save image.", Toast.LENGTH_LONG).show();

            listener.valueReturnAsString = "";
            listener.callback();
            return;

        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The pattern gives 14 digits, running from year down to second.
        String date = dateFormat.format(new Date());
        String photoFile = "Picture_" + date + ".jpg";

        String filename = pictureFileDir.getAbsolutePath() + File.separator + photoFile;

        File pictureFile = new File(filename);

        try {

                FileOutputStream fos = new FileOutputStream(pictureFile);
                try {
                    fos.write(data);
                } finally {
                    // Closing in finally releases the file even when write throws, and that
                    // exception then reaches the catch below.
                    fos.close();
                }

                listener.valueReturnAsString = filename;
                listener.callback();

        } catch (Exception error) {
            // On a write failure a toast is shown and an empty path is reported to the listener.
            Toast.makeText(context, "Image could not be saved.", Toast.LENGTH_LONG).show();

            listener.valueReturnAsString = "";
            listener.callback();
        }
    }

    private File getPhotoDir() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(file, "coral");
    }
}
