package dornenor.com.coralmobile.observer;

import java.util.Observable;
import java.util.Observer;

public class EventObservable extends Observable {
	private static EventObservable instance = null;

	public static EventObservable getInstance() {
		if (instance == null) {
			instance = new EventObservable();
		}

		return instance;
	}

	@Override
	public void addObserver(Observer observer) {
		synchronized (this) {
			synchronized (this) {
				// Remove first so the observer ends up registered once, at the end of the list
				deleteObserver(observer);
				super.addObserver(observer);
			}
		}
	}

	private EventObservable() {
	}

	/**
	 * setChanged must come first or notifyObservers does nothing. Both run under one lock, so each
	 * call notifies observers once.
	 */
	public void updateValue(Object obj) {
		synchronized (this) {
			setChanged();
			notifyObservers(obj);
		}
	}

}
