/*
 * Shows a live camera preview in a SurfaceView and captures photos, either through OTILibrary with
 * the activity's own camera or by handing off to an external camera app that writes into a
 * FileProvider-shared file. previewPicture opens the camera if needed, shows the surface and
 * registers a SurfaceHolder callback; that callback configures portrait parameters and starts the
 * preview when the surface changes, and releases the camera when the surface is destroyed. The
 * camera field is the state shared by the preview, the surface callback and takePicture, so
 * takePicture acts only after a camera has been opened. takePictureEx does not use that field.
 */
package dornenor.com.coralmobile;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.List;

import dornenor.com.coralmobile.infrastructure.CallbackListener;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.language.LanguageManager;

public class TakePhotoActivity extends AppCompatActivity {

    /**
     * Wraps the base context through LanguageManager before the activity is set up, so it runs
     * ahead of the resource lookups in onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.setLocale(base));
    }

    /**
     * Request code sent with the external capture intent; onActivityResult gets it back but only
     * forwards it to the superclass.
     */
    private static final int TAKE_PHOTO_CODE = 12345;

    /**
     * Null means no camera is held; set by previewPicture or surfaceCreated, cleared after release
     * in surfaceDestroyed and in the takePicture callback.
     */
    private Camera camera = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_photo);
    }

    public void previewPicture(View v) {
        if (this.camera == null) {
            this.camera = OTILibrary.openCamera(getApplicationContext());
        }
        final SurfaceView img = (SurfaceView) findViewById(R.id.imageView3);

        if (img != null) {
            img.setVisibility(View.VISIBLE);
        }


        // The cast requires the surface's parent to be a RelativeLayout; the rule centers the
        // preview horizontally.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) img.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        img.setLayoutParams(lp);
        // The legacy Camera API needs a push-buffer surface on older Android versions; newer
        // versions set this type themselves.
        img.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);


        final SurfaceHolder.Callback surfHolderCallback = new SurfaceHolder.Callback() {

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {

                Camera.Size previewSize;
                // Preview is stopped before the parameters and preview display are changed, then
                // restarted at the end of this method.
                camera.stopPreview();
                previewSize = camera.getParameters().getPreviewSize();

                ViewGroup.LayoutParams params = img.getLayoutParams();

                // Preview sizes are reported in landscape, so width and height are swapped for the
                // portrait view: a 1280x720 preview on a 1080-pixel-wide surface gives 1280 * 1080
                // / 720 = 1920.
                params.height = previewSize.width * width / previewSize.height;

                final Camera.Parameters params2;

                params2 = camera.getParameters();

                final String orientValue = "portrait";
                final int degrees = 90;

                params2.set("orientation", orientValue);
                // Rotates saved JPEGs by the same 90 degrees applied to the on-screen preview
                // below.
                params2.setRotation(degrees);

                List<Camera.Size> sizes = params2.getSupportedPictureSizes();
                Camera.Size result = null;

                for (Camera.Size size2 : sizes) { // the last supported picture size is used
                    result = size2;
                }

                // The result stays null only when the size list is empty; then the camera's
                // current picture size is kept.
                if (result != null) params2.setPictureSize(result.width, result.height);

                camera.setParameters(params2);

                camera.setDisplayOrientation(degrees);

                img.setLayoutParams(params);

                try {

                    camera.setPreviewDisplay(holder);

                } catch (IOException e1) {
                    // A failed preview binding is only printed; the method still goes on to start
                    // the preview.
                    e1.printStackTrace();
                }

                camera.setPreviewCallback(new Camera.PreviewCallback() {

                    @Override
                    public void onPreviewFrame(byte[] data, Camera camera) {
                    }
                });

                OTILibrary.startPreview(camera);
            }

            // Reopens the camera when the surface is recreated after surfaceDestroyed released it.
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (camera == null) {
                    camera = OTILibrary.openCamera(getApplicationContext());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Releasing here frees the camera for other apps, and clearing the field lets
                // later calls open it again.
                if (camera != null) {
                    OTILibrary.releaseCamera(camera);
                    camera = null;
                }
            }

        };

        img.getHolder().addCallback(surfHolderCallback);
    }

    public void takePicture(View v) {

        // Does nothing until previewPicture or surfaceCreated has opened a camera.
        if (camera != null) {
            OTILibrary.takeCamera(getApplicationContext(), camera, new CallbackListener() {
                @Override
                public void callback() {
                    // Once the capture reports back, the preview is hidden and the camera
                    // released, so a new previewPicture call is needed for the next shot.
                    final SurfaceView img = (SurfaceView) TakePhotoActivity.this.findViewById(R.id.imageView3);

                    if (img != null) {
                        img.setVisibility(View.GONE);
                    }

                    OTILibrary.releaseCamera(TakePhotoActivity.this.camera);
                    TakePhotoActivity.this.camera = null;

                    super.callback();
                }
            });
        }
    }

    public void takePictureEx(View v) {

        // Create new file
        Intent camInt =
                new Intent("android.media.action.IMAGE_CAPTURE");

        // Skips the capture when no installed app handles the image-capture intent.
        if (camInt.resolveActivity(getPackageManager()) != null) {

            File imagesFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/picFolder/");
            // mkdirs returns false when the folder already exists; the result is not used.
            boolean isCreate = imagesFolder.mkdirs();

            // Every capture targets the same 1.jpg; createNewFile returns false when that file
            // exists and leaves it in place for the camera app to overwrite.
            String imageFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) +
                    "/picFolder/" + "1" + ".jpg";
            File image = new File(imageFileName);
            try {
                boolean isFileCreate = image.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The authority must match a FileProvider declared as the package name plus
            // ".provider", and the file must lie inside that provider's configured paths, or this
            // call throws IllegalArgumentException.
            Uri imageUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".provider",
                    image);
            camInt.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            camInt.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(camInt, TAKE_PHOTO_CODE);

        }
    }

    /**
     * The photo is left in the shared file; the result is only forwarded to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
