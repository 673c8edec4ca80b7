/*
 * AndroidX AppCompatActivity under the name BaseContextActivity extends.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AppCompatBase extends AppCompatActivity {
}
