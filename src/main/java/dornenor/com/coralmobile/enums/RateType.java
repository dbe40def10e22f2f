/*
 * Kinds of rated item with codes 0 to 2. getType reverses value().
 */
package dornenor.com.coralmobile.enums;

public enum RateType {

    None(0), Trip(1), Excursion(2);

    private final int value;

    private RateType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * 1 gives Trip and 2 gives Excursion; 0 and every other number give None.
     */
    public static RateType getType(int value) {
        switch (value) {
            case 1:
                return Trip;
            case 2:
                return Excursion;
            default:
                return None;
        }
    }
}
