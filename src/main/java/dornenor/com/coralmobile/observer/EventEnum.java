/*
 * Declares two event kinds; the int given to each constant is not stored.
 */
package dornenor.com.coralmobile.observer;

public enum EventEnum {
	LANGUAGE_CHANGE(1),
	HOME_FRAGMENT(2);

	EventEnum(int value) {
	}

}
