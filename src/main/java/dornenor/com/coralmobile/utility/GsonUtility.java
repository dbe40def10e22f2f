/*
 * Reads values out of Gson JSON trees whose payload may be wrapped in a "Data" member. Most
 * accessors look under "Data" when the object has it and at the top level otherwise. Field values
 * are re-serialized to text and parsed by Gson into the requested type. Failures are logged and
 * returned as null, "", an empty list or a boolean default rather than thrown, except as noted on
 * convertFromJsonToList.
 */
package dornenor.com.coralmobile.utility;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dornenor.com.coralmobile.model.SuitcaseCategory;

public class GsonUtility {

    /**
     * Serializes a list of string maps to a JsonArray, one JSON object per map. Returns null when
     * the tree is not an array, for example for a null list, which Gson turns into JsonNull.
     */
    public static JsonArray toJsonArray(ArrayList<HashMap<String, String>> dataList) {
        Gson gson = new Gson();
        Type gsonType = new TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType();
        JsonElement elements = gson.toJsonTree(dataList , gsonType);
        if (!elements.isJsonArray()) return null;
        JsonArray array = elements.getAsJsonArray();
        return array;
    }

    /**
     * Expects an object whose "Data" member is an array of categories. Only JsonSyntaxException is
     * caught and turned into an empty list; a missing "Data" or a non-object input throws to the
     * caller.
     */
    public static List<SuitcaseCategory> convertFromJsonToList(JsonElement jsonArray) {

        JsonArray array;
        List<SuitcaseCategory> list;
        try {
            array = jsonArray.getAsJsonObject().get("Data").getAsJsonArray();
            Gson gson = new Gson();
            list = gson.fromJson(array.toString(), new TypeToken<List<SuitcaseCategory>>(){}.getType());
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Handles three layouts: a "Data" array reads the field from its first element, a "Data"
     * object reads its own field, and without "Data" the field is read at the top level. For a
     * field holding 5 with Integer.class the result is 5. A missing field or an empty "Data" array
     * throws inside the try and yields null.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String fieldName, Class<T> classT) {
        try {
            Gson gson = new GsonBuilder().create();
            String obj;
            if (jsonObject.getAsJsonObject().has("Data")) {
                if (jsonObject.getAsJsonObject().get("Data").isJsonArray()) {
                    obj = jsonObject.getAsJsonObject().get("Data").getAsJsonArray().get(0).getAsJsonObject().get(fieldName).toString();
                } else {
                    obj = jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(fieldName).toString();
                }
            } else {
                obj = jsonObject.getAsJsonObject().get(fieldName).toString();
            }

            return gson.fromJson(obj, classT);
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Handles "Data" only as an object; a "Data" array fails getAsJsonObject and returns null.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String fieldName) {
        try {
            Type type = new TypeToken<T>() {
            }.getType();
            Gson gson = new GsonBuilder().create();
            String obj;
            if (jsonObject.getAsJsonObject().has("Data")) {
                obj = jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(fieldName).toString();
            } else {
                obj = jsonObject.getAsJsonObject().get(fieldName).toString();
            }
            return gson.fromJson(obj, type);
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Steps into fieldParent, under "Data" if present. It then reads fieldName through the
     * two-argument overload, which looks under the child's own "Data" member if it has one.
     */
    public static <T> T GetFieldValue(JsonElement jsonObject, String fieldParent, String fieldName) {
        try {
            Type type = new TypeToken<T>() {
            }.getType();
            Gson gson = new GsonBuilder().create();
            JsonElement obj;
            if (jsonObject.getAsJsonObject().has("Data")) {
                obj = jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(fieldParent);
            } else {
                obj = jsonObject.getAsJsonObject().get(fieldParent);
            }
            return GetFieldValue(obj, fieldName);
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Malformed JSON text makes fromJson throw, so this returns null.
     */
    public static JsonArray GetFieldArray(String value) {
        try {
            Gson gson = new Gson();
            JsonElement jsonTree = gson.fromJson(value, JsonElement.class);
            return GetFieldArray(jsonTree);
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The field must hold an array; any other shape throws and returns null.
     */
    public static JsonArray GetFieldArray(JsonElement jsonElement, String fieldName) {
        try {
            if (jsonElement.getAsJsonObject().has("Data")) {
                return jsonElement.getAsJsonObject().get("Data").getAsJsonObject().get(fieldName).getAsJsonArray();
            } else {
                return jsonElement.getAsJsonObject().get(fieldName).getAsJsonArray();
            }
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts a bare array or an object whose "Data" is an array. An object without "Data" fails
     * getAsJsonArray and returns null.
     */
    public static JsonArray GetFieldArray(JsonElement jsonElement) {
        try {
            JsonArray gson;
            if (jsonElement.isJsonObject() && jsonElement.getAsJsonObject().has("Data")) {
                gson = jsonElement.getAsJsonObject().get("Data").getAsJsonArray();
            } else {
                gson = jsonElement.getAsJsonArray();
            }
            if (gson == null) gson = new JsonArray();
            return gson;
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True for null, JSON null, a "Data" that is JSON null, or an empty "Data" array. For an
     * object without "Data", get returns null and the call on it throws; the catch then returns
     * false, as it does for a non-object input.
     */
    public static boolean IsJsonNull(JsonElement jsonObject) {
        try {
            return jsonObject == null || jsonObject.isJsonNull() || (jsonObject.getAsJsonObject().get("Data").isJsonNull() || (jsonObject.getAsJsonObject().get("Data").isJsonArray() && jsonObject.getAsJsonObject().get("Data").getAsJsonArray().isEmpty()));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reports true for anything it cannot read as a populated array under Data.key. That covers
     * null input, a missing or null "Data", a missing or null key, an empty array, and a "Data"
     * array, where getAsJsonObject throws and the catch falls through to true. A key holding a
     * non-array value, or a non-empty array, gives false.
     */
    public static boolean JsonArrayIsEmptyOrNull(JsonElement jsonObject, String key) {
        try {
            if (jsonObject == null || jsonObject.isJsonNull() || jsonObject.getAsJsonObject().get("Data") == null || jsonObject.getAsJsonObject().get("Data").isJsonNull()) {
                return true;
            } else {
                if (jsonObject.getAsJsonObject().get("Data").isJsonObject()) {
                    if (jsonObject.getAsJsonObject().get("Data").getAsJsonObject() == null || jsonObject.getAsJsonObject().get("Data").getAsJsonObject().isJsonNull()) {
                        return true;
                    }
                }

                if (jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key) == null) {
                    return true;
                }

                if (jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).isJsonNull()) {
                    return true;
                }

                if (jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).isJsonArray()) {
                    return jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key) == null || jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).isJsonNull() || jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).getAsJsonArray() == null || jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).getAsJsonArray().isJsonNull() || jsonObject.getAsJsonObject().get("Data").getAsJsonObject().get(key).getAsJsonArray().size() == 0;
                }

                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * An out-of-range index, or a missing "Data" or array, throws inside the try and returns null.
     */
    public static JsonElement GetFieldArrayValue(JsonElement jsonElement, String arrayName, int iterator) {
        try {
           return jsonElement.getAsJsonObject().get("Data").getAsJsonObject().get(arrayName).getAsJsonArray().get(iterator);
        }catch (RuntimeException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same path, then reads keyName as a string. Any failure returns "" instead of
     * null, including a missing key or a value that is a JSON object.
     */
    public static String GetFieldArrayValue(JsonElement jsonElement, String arrayName, String keyName, int iterator) {
        try {
            JsonElement json = jsonElement.getAsJsonObject().get("Data").getAsJsonObject().get(arrayName).getAsJsonArray().get(iterator);
            return json.getAsJsonObject().get(keyName).getAsString();
        }catch (RuntimeException e){
            e.printStackTrace();
            return "";
        }
    }
}
