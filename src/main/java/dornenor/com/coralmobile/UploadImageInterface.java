/*
 * Retrofit service for a multipart POST that uploads one file part with a "name" text part and
 * converts the reply into an UploadObject.
 */
package dornenor.com.coralmobile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadImageInterface {
    @Multipart
    @POST("/imagefolder/index.php")
    Call<UploadObject> uploadFile(@Part MultipartBody.Part file,
                                  @Part("name") RequestBody name);
}
