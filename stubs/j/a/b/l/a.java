// Stand-in for org.koin.core.parameter.DefinitionParameters (shortened name j.a.b.l.a): values passed to a definition.
package j.a.b.l;

public final class a {
    private final Object[] values;

    public a(Object... values) {
        this.values = values;
    }

    /** get(i): the i-th value. */
    public Object a(int i) {
        return values[i];
    }
}
