/*
 * The app's remote configuration, as the paywall's lookups name it (app.ui.paywall.ServiceProvider kind 5, from
 * the Koin root scope). No member of it is read in this tree.
 */
package config;

public final class ConfigRepository {
}
