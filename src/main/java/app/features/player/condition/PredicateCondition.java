package app.features.player.condition;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

public final class PredicateCondition implements AppBarConfiguration.OnNavigateUpListener {

    public final Function0<Boolean> predicate;

    public PredicateCondition(Function0<Boolean> predicate) {
        this.predicate = predicate;
    }

    /**
     * The predicate must return a non-null Boolean, otherwise the unboxing throws.
     */
    @Override
    public final boolean onNavigateUp() {
        return predicate.invoke();
    }
}
