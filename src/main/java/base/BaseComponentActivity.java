/*
 * The activity type the app's base screens extend: AndroidX AppCompatActivity under the name the code
 * uses. AppCompatActivity registers its own state provider and context listener.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseComponentActivity extends AppCompatActivity {
}
