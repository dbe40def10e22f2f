/*
 * Three font weight choices as plain constants with no attached values.
 */
package dornenor.com.coralmobile.enums;

public enum FontType {

    NORMAL, REGULAR, BOLD

}
