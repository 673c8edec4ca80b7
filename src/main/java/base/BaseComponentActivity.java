/*
 * The activity type the app's base screens extend: AndroidX AppCompatActivity under the name the code
 * uses. AppCompatActivity registers its own state provider and context listener. Chained on i.h_2, the
 * obfuscated name of the same class (ScannerResultObserver takes the activity under it).
 */
package base;

public abstract class BaseComponentActivity extends i.h_2 {
}
