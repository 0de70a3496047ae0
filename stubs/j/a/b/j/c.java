// Stand-in for org.koin.core.logger.Logger (shortened name j.a.b.j.c): Koin's logger with its level.
package j.a.b.j;

public abstract class c {
    private final b level;

    protected c(b level) {
        this.level = level;
    }

    /** isAt(lvl): true when this logger's level lets messages of the given level through. */
    public boolean c(b lvl) {
        return level.compareTo(lvl) <= 0;
    }

    /** info(msg). */
    public abstract void b(String msg);

    /** debug(msg). */
    public abstract void a(String msg);
}
