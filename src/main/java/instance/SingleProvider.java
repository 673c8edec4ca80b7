package instance;

import org.koin.core.instance.SingleInstanceFactory;

/* org.koin.core.instance.SingleInstanceFactory (final) under the name the code uses: ctor(beanDefinition). */
public class SingleProvider {
    public final SingleInstanceFactory<Object> real;

    public SingleProvider(Pc.a_2 definition) {
        this.real = new SingleInstanceFactory<Object>(definition.real);
    }
}
