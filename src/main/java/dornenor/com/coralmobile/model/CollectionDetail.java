/*
 * Only package-private fields with no accessors or annotations, so only code in this package can
 * read or set them.
 */
package dornenor.com.coralmobile.model;

public class CollectionDetail {

    int $id;
    int AdultPlan;
    int AdultReel;
    int ChildPlan;
    int ChildReel;
    int InfantPlan;
    int InfantReel;
    int ToodleReel;
    int ToodlePlan;
    String Time;

    int HotelId;
    String HotelName;
    String Place;
    String Market;

    int Id;
}
