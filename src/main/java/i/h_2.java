package i;

import androidx.appcompat.app.AppCompatActivity;

/* androidx.appcompat.app.AppCompatActivity under the obfuscated name the code uses. */
public abstract class h_2 extends AppCompatActivity {
}
