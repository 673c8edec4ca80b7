package state;

import home.HomeState;

/* The home screen's first state, held by HomeViewModel until the file counts and flags arrive (the state updaters
   then replace it with a HomeSuccessState). */
public final class Results implements HomeState {
    public static final Results INSTANCE = new Results();

    private Results() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
