// Stand-in for kotlin.coroutines.Continuation (shortened name i.l.d): marker type of a job's completion.
package i.l;

public interface d<T> {
}
