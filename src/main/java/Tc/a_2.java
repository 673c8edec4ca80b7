package Tc;

/* org.koin.core.parameter.ParametersHolder under the obfuscated name the code uses. Wraps the real
   holder once, where Pc.a_2 hands a definition's arguments to app code. */
public class a_2 {
    public final org.koin.core.parameter.ParametersHolder real;

    public a_2(org.koin.core.parameter.ParametersHolder real) {
        this.real = real;
    }
}
