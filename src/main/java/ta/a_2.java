package ta;

/* javax.inject.Provider under the obfuscated name the code uses (get is the real name). */
public interface a_2<T> extends javax.inject.Provider<T> {
}
