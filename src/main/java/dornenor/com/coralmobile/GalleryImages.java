/*
 * Holds an image's name and photo URL in public mutable fields.
 */
package dornenor.com.coralmobile;

public class GalleryImages {
    public String name;
    public String photoUrl;

    public GalleryImages(String name, String photoUrl) {
        this.name = name;
        this.photoUrl = photoUrl;
    }
}
