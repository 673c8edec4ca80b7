package Qc;

import org.koin.core.instance.ScopedInstanceFactory;

/* org.koin.core.instance.ScopedInstanceFactory (final) under the obfuscated name the code uses: ctor(beanDefinition). */
public class d_2 {
    public final ScopedInstanceFactory<Object> real;

    public d_2(Pc.a_2 definition) {
        this.real = new ScopedInstanceFactory<Object>(definition.real, true);
    }
}
