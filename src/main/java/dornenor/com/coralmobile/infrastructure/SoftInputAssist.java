package dornenor.com.coralmobile.infrastructure;

/**
 * Placeholder type of an unused soft-keyboard helper field.
 */
public class SoftInputAssist {
}
