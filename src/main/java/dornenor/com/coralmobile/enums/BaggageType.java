/*
 * Names the three baggage allowances, each with a fixed int code from 1 to 3 that value() returns.
 */
package dornenor.com.coralmobile.enums;

public enum  BaggageType {
    CabinBaggage(1), FirstBaggage(2), SecondBaggage(3);

    private final int value;

    private BaggageType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
