package Jc;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;

/* org.koin.compose.KoinApplicationKt under the obfuscated name the code uses: a(composer) -> getKoin(composer, 0),
   the Koin wrapped once as Mc.a_2. */
public final class a_2 {
    private a_2() {
    }

    public static Mc.a_2 a(Composer composer) {
        return new Mc.a_2(KoinApplicationKt.getKoin(composer, 0));
    }
}
