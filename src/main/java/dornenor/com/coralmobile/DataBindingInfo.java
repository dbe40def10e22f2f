/*
 * Declares a public class with no fields or methods.
 */
package dornenor.com.coralmobile;

public class DataBindingInfo {
}
