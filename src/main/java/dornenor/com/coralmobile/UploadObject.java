package dornenor.com.coralmobile;

/**
 * Reply of UploadImageInterface.uploadFile; no member of it is read.
 */
public class UploadObject {
}
