package app.features.player.condition;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class PredicateCondition implements AppBarConfiguration.OnNavigateUpListener {

    public final Function0 predicate;

    public PredicateCondition(Function0 predicate) {
        this.predicate = predicate;
    }

    /**
     * The predicate must return a non-null Boolean, otherwise the cast or unboxing throws.
     */
    @Override
    public final boolean onNavigateUp() {
        Object result = predicate.invoke();
        return (Boolean) result;
    }
}
