/*
 * A general list-item model that holds a key/value pair, an optional icon, text sizes, colors, a
 * selection flag, an arbitrary payload and a string-to-string property map. Static factories build
 * lists from JSON responses: each JSON object is flattened by OTILibrary into a property map, and
 * each map becomes one item. Static helpers read or reset the selection flag across a list. The
 * instance readers get, getAsInt and getAsBool pull from the property map and fall back to a
 * default. The key, value and icon getters return "" wherever the field is null.
 */
package dornenor.com.coralmobile.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.enums.FontType;
import dornenor.com.coralmobile.enums.ItemType;
import dornenor.com.coralmobile.infrastructure.OTILibrary;
import dornenor.com.coralmobile.utility.GsonUtility;

public class ViewData {
    int id = -1;
    /**
     * Stays null unless a map constructor or setProperties supplies a map; get() returns its
     * default while it is null.
     */
    HashMap<String, String> properties = null;
    String key = "";
    String value = "";
    String icon = "";
    Float keyTextSize = null;
    Float valueTextSize = null;
    FontType fontType = FontType.NORMAL;
    ItemType type = ItemType.NONE;
    Integer itemType = -1;
    Integer iconDrawable = null;
    Integer color = null;
    Integer color2 = null;
    Boolean selected = false;
    Object data = null;
    List<ViewData> subItems;

    /**
     * Copies only the selection flag and a new map holding the same entries; every other field
     * keeps its default. The source must have a non-null property map, because new HashMap of null
     * throws.
     */
    public ViewData(ViewData viewData) {
        this.selected = viewData.selected.booleanValue();
        this.properties = new HashMap<>(viewData.properties) ;
    }

    public ViewData(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public ViewData() {

    }


    /**
     * Values of the selected items, in list order; a null value is added as "".
     */
    public static List<String> GetSelectedValues(List<ViewData> data){

        List<String> result = new ArrayList<>();

        for (ViewData item : GetSelectedItems(data))
            result.add(item.getValue());

        return result;
    }

    public static List<String> GetSelectedKeys(List<ViewData> data){

        List<String> result = new ArrayList<>();

        for (ViewData item : GetSelectedItems(data))
            result.add(item.getKey());

        return result;
    }

    public ViewData(String key, String value, String icon) {
        this.key = key;
        this.value = value;
        this.icon = icon;
    }

    public ViewData(String value) {
        this.value = value;
    }

    public ViewData(String value, Integer iconDrawable, Integer color) {
        this.value = value;
        this.iconDrawable = iconDrawable;
        this.color = color;
    }

    public ViewData(String key, String value, String icon, Object data) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.data = data;
    }

    public ViewData(String key, String value, String icon, int iconDrawable) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.iconDrawable = iconDrawable;
    }


    public ViewData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ViewData(String key, String value, Integer iconDrawable) {
        this.key = key;
        this.value = value;
        this.iconDrawable = iconDrawable;
    }

    public ViewData(String key, String value, Integer iconDrawable, Integer color) {
        this.key = key;
        this.value = value;
        this.iconDrawable = iconDrawable;
        this.color = color;
    }

    /**
     * The string parameter named key is stored in value, so getValue returns it and getKey returns
     * "".
     */
    public ViewData(ItemType type, String key, Integer color) {
        this.type = type;
        this.value = key;
        this.color = color;
    }

    public ViewData(ItemType type, String key, Integer color1, Integer color2) {
        this.type = type;
        this.value = key;
        this.color = color1;
        this.color2 = color2;
    }

    public ViewData(String key, String value, Float valueTextSize) {
        this.key = key;
        this.value = value;
        this.valueTextSize = valueTextSize;
    }

    public ViewData(String key, String value, Integer iconDrawable, Float valueTextSize) {
        this.key = key;
        this.value = value;
        this.iconDrawable = iconDrawable;
        this.valueTextSize = valueTextSize;
    }

    public ViewData(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public ViewData(String key, String value, HashMap<String, String> properties) {
        this.key = key;
        this.value = value;
        this.properties = properties;
    }

    public ViewData(String key, String value, Object data) {
        this.key = key;
        this.value = value;
        this.data = data;
    }

    public String getKey() {
        // Null is reported as "", so callers never receive a null key.
        return key == null ? "" : key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public ViewData setValue(String value) {
        this.value = value;
        return this;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Integer iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    public Float getKeyTextSize() {
        return keyTextSize;
    }

    public void setKeyTextSize(Float keyTextSize) {
        this.keyTextSize = keyTextSize;
    }

    public Float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(Float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    public ViewData setSelected(Boolean selected) {
        this.selected = selected;
        return this;
    }

    public Boolean isSelected() {
        return selected;
    }

    public Integer getColor() {
        return color;
    }

    public ViewData setColor(Integer color) {
        this.color = color;
        return this;
    }

    public Integer getColor2() {
        return color2;
    }

    public void setColor2(Integer color2) {
        this.color2 = color2;
    }

    public HashMap<String, String> getProperties() {
        return properties;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    /**
     * An unchecked cast: a mismatched T only fails, with a ClassCastException, where the caller
     * assigns the result.
     */
    public <T> T getData() {
        return (T) data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public FontType getFontType() {
        return fontType;
    }

    public void setFontType(FontType fontType) {
        this.fontType = fontType;
    }

    public void setType(ItemType type) {
        this.type = type;
    }

    public ItemType getType() {
        return type;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public List<ViewData> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<ViewData> subItems) {
        this.subItems = subItems;
    }


    /**
     * Expects a response object whose "Data" member is itself an object, and flattens that object
     * into the property map with an empty prefix. If Data is missing or is not an object, the
     * exception is printed and a default item is returned whose properties are null.
     */
    public static ViewData CreateData(JsonElement response){
        try {

            HashMap<String,String> properties = new HashMap<>();
            JsonObject joResult = response.getAsJsonObject().get("Data").getAsJsonObject();

            OTILibrary.convertJSONtoHashMap(properties, joResult, "");

            return new ViewData(properties);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ViewData();
    }

    /**
     * Returns a new list and leaves the input untouched.
     */
    public static List<ViewData> GetSelectedItems(List<ViewData> data){

        List<ViewData> result = new ArrayList<>();

        // Any exception, such as a null list or a null selected flag, ends the scan, and the items
        // collected so far are returned.
        try {
            for (ViewData item : data)
                if (item.isSelected())
                    result.add(item);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Mutates the list in place and returns that same list. The item at index keeps whatever flag
     * it had; it is not set to true. For example, index 2 in a four-item list clears items 0, 1
     * and 3, and index -1 clears every item.
     */
    public static List<ViewData> ResetSelectedItems(List<ViewData> data, int index){

        try {
            for (ViewData item : data)
                if (data.indexOf(item) != index)
                    item.setSelected(false);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return data;
    }

    /**
     * A size of zero or less gives an empty list; a size of 3 gives three default items.
     */
    public static List<ViewData> CreateEmptyList(int size){

        List<ViewData> list = new ArrayList<>();

        for (int i = size; i > 0; --i){
            list.add(new ViewData());
        }

        return list;
    }

    public static List<ViewData> CreateList(JsonElement response) {
        // Each map becomes an item's properties, while key and value stay "".
        ArrayList<HashMap<String, String>> ds = OTILibrary.convertJSONtoList(GsonUtility.GetFieldArray(response));

        List<ViewData> data = new ArrayList<>();

        for (HashMap<String, String> item : ds){
            data.add(new ViewData(item));
        }

        return data;
    }

    public static List<ViewData> CreateListRecursive(JsonElement response) {
        // Same as CreateList, but the maps come from the recursive flattener.
        ArrayList<HashMap<String, String>> ds = OTILibrary.convertJSONtoListRecursive(GsonUtility.GetFieldArray(response));

        List<ViewData> data = new ArrayList<>();

        for (HashMap<String, String> item : ds){
            data.add(new ViewData(item));
        }

        return data;
    }

    public static List<ViewData> CreateList(JsonElement response, String keyLabel, String valueLabel) {
        ArrayList<HashMap<String, String>> ds = OTILibrary.convertJSONtoList(GsonUtility.GetFieldArray(response));

        List<ViewData> data = new ArrayList<>();

        for (HashMap<String, String> item : ds){
            // A label that is missing from the map gives a null key or value, which the getters
            // then report as "".
            data.add(new ViewData(item.get(keyLabel), item.get(valueLabel), item));
        }

        return data;
    }

    public static List<ViewData> CreateList(ArrayList<HashMap<String, String>> ds, String keyLabel, String valueLabel) {
        List<ViewData> data = new ArrayList<>();

        for (HashMap<String, String> item : ds){
            data.add(new ViewData(item.get(keyLabel), item.get(valueLabel), item));
        }

        return data;
    }

    public static List<ViewData> CreateStringList(JsonArray jaDynamicField, String fieldName) {
        List<ViewData> vd = new ArrayList<>();
        for (JsonElement j2 : jaDynamicField) {
            // Each element must be an object that contains fieldName. A missing field throws out
            // of this method, because nothing here catches it.
            vd.add(new ViewData(j2.getAsJsonObject().get(fieldName).getAsString()));
        }

        return vd;
    }

    public static List<ViewData> CreateStringList(JsonArray jaDynamicField, String keyLabel, String valueLabel) {
        List<ViewData> vd = new ArrayList<>();
        for (JsonElement j2 : jaDynamicField) {
            vd.add(new ViewData(j2.getAsJsonObject().get(keyLabel).getAsString(),
                    j2.getAsJsonObject().get(valueLabel).getAsString()));
        }

        return vd;
    }


    public String toJsonString(){
        try {
            // Gson serializes every field by reflection, including data and subItems. On failure,
            // "" is returned.
            return new Gson().toJson(this);
        } catch (Exception e){e.printStackTrace();}

        return "";
    }

    public ArrayList<ViewData> toList(){
        ArrayList<ViewData> result = new ArrayList<>();
        result.add(this);
        return result;
    }

    public ViewData RvModel(){return this;}

    public String put(String fieldName, String value){
        return properties.put(fieldName, value);
    }

    public String get(String fieldName){
        return get(fieldName, "");
    }

    /**
     * Passes "" as the default, so a missing field makes parseInt throw, and the method returns
     * -1.
     */
    public int getAsInt(String fieldName){
        return getAsInt(fieldName, "");
    }

    public int getAsInt(String fieldName, String def){
        try {
            // Returns -1 for an unparsable value, such as "abc", and also for a missing field
            // whose default is unparsable.
            return Integer.parseInt(get(fieldName, def));
        }catch (RuntimeException e){
            e.printStackTrace();
        }

        return -1;
    }

    public boolean getAsBool(String fieldName){
        return getAsBool(fieldName, "");
    }

    public boolean getAsBool(String fieldName, String def){
        try {
            // parseBoolean does not throw: only "true", in any letter case, gives true, and
            // anything else, including the default "", gives false.
            return Boolean.parseBoolean(get(fieldName, def));
        }catch (RuntimeException e){
            e.printStackTrace();
        }

        return false;
    }

    /**
     * An empty stored string counts as absent. For example, with properties {"a": ""}, get("a",
     * "x") returns "x", and with a null map it returns "x" as well.
     */
    public String get(String fieldName, String def){
        try {
            if (properties == null)
                return def;

            if (properties.get(fieldName) != null && !properties.get(fieldName).isEmpty())
                def = properties.get(fieldName);
        }catch (Exception e){}

        return def;
    }

}
