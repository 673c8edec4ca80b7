package Rc;

/* org.koin.core.logger.Level under the obfuscated name the code uses; real holds the Koin constant. */
public enum a_2 {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public final org.koin.core.logger.Level real = org.koin.core.logger.Level.valueOf(name());
}
