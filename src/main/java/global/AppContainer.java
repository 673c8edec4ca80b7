package global;

import org.koin.core.context.GlobalContext;

/* org.koin.core.context.GlobalContext under an invented name: current() -> get(), the Koin seen as container.Container. */
public final class AppContainer {
    private AppContainer() {
    }

    public static container.Container current() {
        return new container.Container(GlobalContext.INSTANCE.get());
    }
}
