/*
 * Supplies a pager value on demand: kind 1 answers whether h() exceeds 1 (2 gives true, 1 gives
 * false), and every other kind returns f().
 */
package app.aldaren.ui;

public final class PagerCondition implements Ja.a_2 {
    public final M.e_2 pagerState;
    public final int kind;

    public PagerCondition(M.e_2 pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return this.pagerState.f();
            case 1:
                return this.pagerState.h() > 1;
            default:
                return this.pagerState.f();
        }
    }

}
