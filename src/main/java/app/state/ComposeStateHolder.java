package app.state;

import app.ads.banner.DispatchingFunction;

import Sc.a_2;

public abstract class ComposeStateHolder {

    public static final a_2 shared;

    static {
        // Create the instance, then let the declaration lambda fill it in.
        DispatchingFunction function = new DispatchingFunction(10);
        a_2 instance = new a_2(false);
        function.invoke(instance.real);
        shared = instance;
    }

}
