/*
 * Pairs a list of items with a map of identifiers. getId returns the mapped value as text. It
 * returns an empty string when the key is absent, the value is null, or the map is null, since
 * that exception is caught.
 */
package dornenor.com.coralmobile.model;

import java.util.ArrayList;
import java.util.HashMap;

public class CacheData<T> {
    HashMap<String,Object> ids;
    ArrayList<T> data;

    public void setIds(HashMap<String, Object> ids) {
        this.ids = ids;
    }

    public HashMap<String, Object> getIds() {
        return ids;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public ArrayList<T> getData() {
        return data;
    }


    public String getId(String index) {
        String value = "";
        try {
            if (ids.get(index) != null) {
                value = String.valueOf(ids.get(index));

            }
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        return value;
    }
}
