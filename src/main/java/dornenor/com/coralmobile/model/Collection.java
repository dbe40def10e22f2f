/*
 * Empty class with no fields or methods; it holds no data.
 */
package dornenor.com.coralmobile.model;

public class Collection {
}
