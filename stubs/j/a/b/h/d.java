// Stand-in for org.koin.core.error.KoinAppAlreadyStartedException (shortened name j.a.b.h.d).
package j.a.b.h;

public class d extends Exception {
    public d(String message) {
        super(message);
    }
}
