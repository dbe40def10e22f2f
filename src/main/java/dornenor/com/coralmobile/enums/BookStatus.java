/*
 * Booking status codes; All carries -1, which sits outside the real statuses 0 to 2.
 */
package dornenor.com.coralmobile.enums;

public enum BookStatus {
    All(-1), Canceled(0), Active(1), Past(2);

    private final int value;

    private BookStatus(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
