/*
 * Languages, each with a numeric id, a display name and a two-letter code. Every constant uses the
 * three-argument constructor, so description() and code() return non-null text for all of them.
 */
package dornenor.com.coralmobile.enums;

public enum LanguageID {
    /**
     * Ids skip 6, so value() differs from ordinal(); for example, ENGLISH has ordinal 0 but value
     * 2.
     */
    ENGLISH(2, "English", "en"), RUSSIA(3, "Pусский", "ru")
    , POLAND(4, "Polski", "pl"), UKRAINE(5, "Українська", "uk")
    , LITHUANIAN(7, "Lietuvių", "lt")
    , ESTONIAN(8, "Estonian", "ee")
    , LATVIAN(9, "Latvian", "lv");

    private final int value;
    private String description;
    private String code;

    private LanguageID(int value) {
        this.value = value;
    }

    private LanguageID(int value, String description) {
        this.value = value;
        this.description = description;
    }

    private LanguageID(int value, String description, String code) {
        this.value = value;
        this.description = description;
        this.code = code;
    }

    public int value() {
        return this.value;
    }

    public String description() {
        return this.description;
    }

    public String code() {
        return this.code;
    }
}
