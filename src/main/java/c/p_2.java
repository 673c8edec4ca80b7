package c;

import androidx.activity.ComponentActivity;

/* androidx.activity.ComponentActivity under the obfuscated name the code uses. */
public abstract class p_2 extends ComponentActivity {
}
