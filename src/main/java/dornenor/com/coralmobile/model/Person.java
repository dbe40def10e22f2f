package dornenor.com.coralmobile.model;

/**
 * A sample list entry: name, age text and photo resource.
 */
public class Person {

    String name;
    String age;
    int photoId;

    public Person(String name, String age, int photoId) {
        this.name = name;
        this.age = age;
        this.photoId = photoId;
    }
}
