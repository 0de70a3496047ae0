// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name i.l.j.a.h_2): base of the app's
// coroutine jobs; h.c.b.b.h0.h_2.u runs them in one step, so there is no suspension state here.
package i.l.j.a;

import i.l.d;

import kotlin.Unit;

public abstract class h_2 implements d<Object> {

    /** The arity and completion describe the Kotlin lambda; a job runs in one step, so neither is kept. */
    protected h_2(int arity, d<Object> completion) {
    }

    /** create(value, completion): a fresh copy of this job bound to the given completion. */
    public d<Unit> a(Object value, d<?> completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    /** invokeSuspend(result): the job's body. */
    public abstract Object f(Object result);
}
