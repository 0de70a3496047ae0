// Stand-in for org.koin.core.logger.Level (shortened name j.a.b.j.b): log levels, most verbose first.
package j.a.b.j;

public enum b {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
