// Stand-in for androidx.lifecycle.Observer (real name): receives each value a LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
