package app.config;

/* org.koin.core.module.Module under another name the code uses (see Sc.a_2). */
public class ConfigFlags extends Sc.a_2 {
    public ConfigFlags(boolean createdAtStart) {
        super(createdAtStart);
    }
}
