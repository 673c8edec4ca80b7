package wa;

import java.util.List;

/* kotlin.collections.EmptyList under a second name the code uses (wa.w_2 is the first): a = the same empty list. */
public final class EmptyList {
    public static final List a = w_2.a;

    private EmptyList() {
    }
}
