package va;

/* kotlin.Lazy under the obfuscated name the code uses (getValue, isInitialized keep their names).
   Real Lazy objects made by the library are seen under this type through of(lazy), which wraps them
   once; tb.f_2 (LazyKt) hands out its lazies that way. */
public interface f_2 extends kotlin.Lazy {
    static f_2 of(kotlin.Lazy lazy) {
        if (lazy instanceof f_2) {
            return (f_2) lazy;
        }
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
