package o0;

/* androidx.compose.ui.Modifier.Node under the obfuscated name the code uses (app nodes extend it). */
public abstract class o_2 extends androidx.compose.ui.Modifier.Node {
}
