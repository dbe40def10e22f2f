package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RatingModel {
    @SerializedName("Id")
    private Long mId;
    @SerializedName("Name")
    private String mName;
    @SerializedName("PartnerNumber")
    private Long mPartnerNumber;
    @SerializedName("SubItemState")
    private Boolean mSubItemState;
    @Expose
    private Boolean isOpen;
    @SerializedName("SubItems")
    private List<RatingModel> mSubItems;
    @SerializedName("Type")
    private String mType;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a number becomes a Double,
     * an object a map, an array a list.
     */
    @SerializedName("Value")
    private Object mValue;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getPartnerNumber() {
        return mPartnerNumber;
    }

    public void setPartnerNumber(Long partnerNumber) {
        mPartnerNumber = partnerNumber;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public Boolean getSubItemState() {
        return mSubItemState;
    }

    public void setSubItemState(Boolean subItemState) {
        mSubItemState = subItemState;
    }

    public List<RatingModel> getSubItems() {
        // Lazily creates and stores an empty child list, so nodes without children can be walked
        // and added to without null checks.
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        return mSubItems;
    }

    public void setSubItems(List<RatingModel> subItems) {
        mSubItems = subItems;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Object getValue() {
        return mValue;
    }

    public void setValue(Object value) {
        mValue = value;
    }

    @Override
    public String toString() {
        // Recurses into the children through the list's own toString and reads the field directly,
        // so it prints null if getSubItems was never called. isOpen is not included.
        return "RatingModel{" +
                "mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mPartnerNumber=" + mPartnerNumber +
                ", mSubItemState=" + mSubItemState +
                ", mSubItems=" + mSubItems +
                ", mType='" + mType + '\'' +
                ", mValue=" + mValue +
                '}';
    }
}
