// Stand-in for androidx.lifecycle.LiveData (real name): holds a value, delivers it to its observers on the main thread
// and tells subclasses when the first observer comes and the last one goes. No LifecycleOwner.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile T value;
    private volatile boolean hasValue;
    private int version;

    /** Adds an observer (main thread); it gets the current value at once if there is one. */
    public void observeForever(Observer<? super T> observer) {
        if (observers.contains(observer)) {
            return;
        }
        int versionBefore = version;
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
        // If onActive set a value, setValue has already delivered it.
        if (hasValue && version == versionBefore) {
            observer.onChanged(value);
        }
    }

    /** Removes an observer (main thread). */
    public void removeObserver(Observer<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) {
            onInactive();
        }
    }

    /** The last value set, or null when none was. */
    public T getValue() {
        return value;
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    /** Sets the value on the main thread, from any thread. */
    protected void postValue(T value) {
        // Posts each value separately, whereas androidx keeps only the latest value posted before
        // delivery.
        mainHandler.post(() -> setValue(value));
    }

    /** Stores the value and calls every observer with it (main thread). */
    protected void setValue(T value) {
        // No main-thread check, unlike androidx, whose setValue and observeForever throw
        // IllegalStateException off the main thread.
        this.value = value;
        hasValue = true;
        int current = ++version;
        for (Observer<? super T> observer : observers) {
            if (version != current) {
                return; // an observer set a newer value, which has been delivered to all
            }
            if (observers.contains(observer)) {
                observer.onChanged(value);
            }
        }
    }

    /** The number of observers went from 0 to 1. */
    protected void onActive() {
    }

    /** The number of observers went from 1 to 0. */
    protected void onInactive() {
    }
}
