// Stand-in for org.koin.core.definition.Kind (shortened name j.a.b.g.b): one shared instance or a new one per lookup.
package j.a.b.g;

public enum b {
    Single,
    Factory
}
