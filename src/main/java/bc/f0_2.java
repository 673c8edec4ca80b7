package bc;

/* kotlinx.coroutines.Job (a second obfuscated name the code casts launched jobs to); a -> cancel via l0_2. */
public interface f0_2 extends l0_2 {
}
