package Qc;

import org.koin.core.instance.FactoryInstanceFactory;

/* org.koin.core.instance.FactoryInstanceFactory (final) under the obfuscated name the code uses: ctor(beanDefinition). */
public class a_2 {
    public final FactoryInstanceFactory<Object> real;

    public a_2(Pc.a_2 definition) {
        this.real = new FactoryInstanceFactory<Object>(definition.real);
    }
}
