// Stand-in for kotlinx.coroutines.CoroutineScope (shortened name e.a.s): the scope handed to a job.
package e.a;

public interface s {
}
