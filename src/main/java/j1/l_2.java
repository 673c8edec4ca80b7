package j1;

/* androidx.compose.ui.text.style.TextAlign (a value class) in its boxed form under the obfuscated name the code
   uses: a = value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). The real boxed class is final with a
   private constructor, so this holder carries the same int; style.TextAlign and style.TextAlignment extend it. */
public class l_2 {
    public final int a;

    public l_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
