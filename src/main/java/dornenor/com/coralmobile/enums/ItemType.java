/*
 * Marks an item as none, a header or a child; the constants carry no values.
 */
package dornenor.com.coralmobile.enums;

public enum ItemType {
    NONE, HEADER, CHILD
}
