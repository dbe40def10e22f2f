/*
 * Maps extra-price codes 35, 36 and 37 to fee kinds, with None (0) as the fallback. Two GetType
 * overloads parse the code from text or from an int.
 */
package dornenor.com.coralmobile.enums;

public enum ExtraPriceType {
    None(0), PerPersonFee(35), ExtraFee(36)
    , ExtraAndPerPersonFee(37);

    private final int value;

    private ExtraPriceType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Matches the exact text, so "35" gives PerPersonFee while " 35" or "035" give None; a null
     * value throws NullPointerException from the string switch.
     */
    public static ExtraPriceType GetType(String value) {

        switch (value) {
            case "35":
                return PerPersonFee;
            case "36":
                return ExtraFee;
            case "37":
                return ExtraAndPerPersonFee;
            default:
                return None;
        }
    }


    /**
     * Any int other than 35 to 37, including None's own 0, returns None.
     */
    public static ExtraPriceType GetType(int value) {

        switch (value) {
            case 35:
                return PerPersonFee;
            case 36:
                return ExtraFee;
            case 37:
                return ExtraAndPerPersonFee;
            default:
                return None;
        }
    }


}
