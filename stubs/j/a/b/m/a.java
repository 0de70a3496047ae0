// Stand-in for org.koin.core.qualifier.Qualifier (shortened name j.a.b.m.a): names a definition (unused here).
package j.a.b.m;

public interface a {
}
