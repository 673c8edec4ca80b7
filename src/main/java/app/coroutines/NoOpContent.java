package app.coroutines;

import c0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpContent implements Function2 {
    public static final NoOpContent INSTANCE = new NoOpContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        // nothing to draw; only skip the group when the composer allows it
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
