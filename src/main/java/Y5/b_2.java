package Y5;

/* org.koin.core.logger.Logger under the obfuscated name the code uses: m(level, msg) -> display;
   h(msg) -> debug. Wraps the real logger (Koin.getLogger()) once, in Mc.a_2. */
public class b_2 {
    public final org.koin.core.logger.Logger real;

    public b_2(org.koin.core.logger.Logger real) {
        this.real = real;
    }

    public void m(Rc.a_2 level, String msg) {
        real.display(level.real, msg);
    }

    public void h(String msg) {
        real.debug(msg);
    }
}
