package app.features.player.condition;

import b.r.y.d_2;

import kotlin.jvm.functions.Function0;

public final class PredicateCondition implements d_2.c_2 {

    public final Function0 predicate;

    public PredicateCondition(Function0 predicate) {
        this.predicate = predicate;
    }

    /**
     * The predicate must return a non-null Boolean, otherwise the cast or unboxing throws.
     */
    @Override
    public final boolean a() {
        Object result = predicate.invoke();
        return (Boolean) result;
    }
}
