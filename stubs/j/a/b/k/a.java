// Stand-in for org.koin.core.module.Module (shortened name j.a.b.k.a): the definitions one module declares.
package j.a.b.k;

import java.util.ArrayList;
import java.util.List;

import j.a.b.g.c;

public final class a {
    private final boolean createdAtStart;
    private final boolean override;
    public final List<j.a.b.g.a<?>> definitions = new ArrayList<>();

    public a(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** declareDefinition: the module's own flags are added to the definition's options. */
    public void a(j.a.b.g.a<?> definition, c options) {
        definition.options = new c(options.isCreatedAtStart || createdAtStart, options.override || override);
        definitions.add(definition);
    }
}
