/*
 * Holds one trip as a plain value object filled through a constructor, with the rating as a float
 * and the ID, reservation number, dates and image URL kept as strings. Only the second constructor
 * sets the excursion flag; the first leaves it false.
 */
package dornenor.com.coralmobile.model;

public class Trip {
    /**
     * Has a getter but no setter, so it stays as passed to the constructor for the object's
     * lifetime.
     */
    private String ID;
    /**
     * No range check is made anywhere; any float passed in is stored as is.
     */
    private float ratingStar;
    private String name;
    private String resno;
    private String arrivaldate;
    private String departuredate;
    private String imgurl;
    private String tourname;
    /**
     * A primitive boolean, so it is false unless the nine-argument constructor or its setter sets
     * it.
     */
    private boolean excursionActivedStatus;


    /**
     * Assigns every field except the excursion flag, which keeps Java's default false.
     */
    public Trip(String pID, float pratingStar, String pname, String presno, String parrivaldate, String pdeparturedate, String pimgurl, String ptourname) {
        this.ID = pID;
        this.ratingStar = pratingStar;
        this.name = pname;
        this.resno = presno;
        this.arrivaldate = parrivaldate;
        this.departuredate = pdeparturedate;
        this.imgurl = pimgurl;
        this.tourname = ptourname;
    }

    /**
     * Repeats the eight-argument assignments instead of delegating, so a field added to one
     * constructor must also be added to the other.
     */
    public Trip(String pID, float pratingStar, String pname, String presno, String parrivaldate, String pdeparturedate, String pimgurl, String ptourname,boolean pexcursionActivedStatus) {
        this.ID = pID;
        this.ratingStar = pratingStar;
        this.name = pname;
        this.resno = presno;
        this.arrivaldate = parrivaldate;
        this.departuredate = pdeparturedate;
        this.imgurl = pimgurl;
        this.tourname = ptourname;
        this.excursionActivedStatus=pexcursionActivedStatus;
    }

    public String getResno() {
        return resno;
    }

    public void setResno(String resno) {
        this.resno = resno;
    }

    public String getArrivaldate() {
        return arrivaldate;
    }

    public void setArrivaldate(String arrivaldate) {
        this.arrivaldate = arrivaldate;
    }

    public String getDeparturedate() {
        return departuredate;
    }

    public void setDeparturedate(String departuredate) {
        this.departuredate = departuredate;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public float getRatingStar() {
        return ratingStar;
    }

    public void setRatingStar(float ratingStar) {
        this.ratingStar = ratingStar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTourname() {
        return tourname;
    }

    public void setTourname(String tourname) {
        this.tourname = tourname;
    }

    public String getID() {
        return ID;
    }

    public boolean isExcursionActivedStatus() {
        return excursionActivedStatus;
    }

    public void setExcursionActivedStatus(boolean excursionActivedStatus) {
        this.excursionActivedStatus = excursionActivedStatus;
    }
}
