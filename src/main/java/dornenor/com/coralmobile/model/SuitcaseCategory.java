/*
 * Gson model used both for a category and, through SubItems, for the items inside it, so one type
 * nests. Setters let the app change the id, name, partner number, value and custom flag after
 * parsing. imgUrl and subItems have no setter.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A suitcase category with its items in SubItems, or one item. Value is 1 for a selected item,
 * otherwise the packed count.
 */
public class SuitcaseCategory {

    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("ImgUrl")
    @Expose
    private String imgUrl;
    @SerializedName("PartnerNumber")
    @Expose
    private int partnerNumber;
    /**
     * Starts at 0 so a fresh instance already has a count before anything is set; Gson overwrites
     * it when the JSON carries Value.
     */
    @SerializedName("Value")
    @Expose
    private Integer value = 0;
    @SerializedName("CustomItem")
    @Expose
    private boolean customItem;
    /**
     * Stays null when the JSON has no SubItems, as for a single item, so callers check it before
     * iterating.
     */
    @SerializedName("SubItems")
    @Expose
    private List<SuitcaseCategory> subItems;

    public Integer getId() {
        return id;
    }

    /**
     * Takes an int but stores an Integer, so getId can still return null for a parsed category
     * whose JSON had no Id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPartnerNumber() {
        return partnerNumber;
    }

    public void setPartnerNumber(int partnerNumber) {
        this.partnerNumber = partnerNumber;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean getCustomItem() {
        return customItem;
    }

    public void setCustomItem(boolean customItem) {
        this.customItem = customItem;
    }

    public List<SuitcaseCategory> getSubItems() {
        return subItems;
    }
}
