/*
 * A single shared Function0 whose invoke always returns false.
 */
package com.quaravik.mctuts.features.hub;

import kotlin.jvm.functions.Function0;

public final class NoUpNavigation implements Function0<Boolean> {

    public static final NoUpNavigation INSTANCE = new NoUpNavigation();

    @Override
    public Boolean invoke() {
        return false;
    }
}
