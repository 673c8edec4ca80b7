package Nc;

/* org.koin.core.component.KoinComponent under the obfuscated name the code uses: b() -> getKoin() (as the wrapped
   Koin, Mc.a_2). */
public interface a_2 {
    Mc.a_2 b();
}
