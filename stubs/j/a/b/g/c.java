// Stand-in for org.koin.core.definition.Options (shortened name j.a.b.g.c): createdAtStart and override flags.
package j.a.b.g;

public final class c {
    public final boolean isCreatedAtStart;
    public final boolean override;

    public c(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    /** Kotlin default-arguments form: bit 0 / bit 1 of the mask take the default (false) for that flag. */
    public c(boolean isCreatedAtStart, boolean override, int defaultsMask) {
        this((defaultsMask & 1) == 0 && isCreatedAtStart, (defaultsMask & 2) == 0 && override);
    }
}
