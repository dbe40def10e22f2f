/*
 * Data-binding id table; its only id, _all, is zero.
 */
package dornenor.com.coralmobile;

public class BR {
    public static final int _all = 0;
}
