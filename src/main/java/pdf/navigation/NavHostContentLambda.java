/*
 * A single class stands in for four composable bodies that take a composer and an Integer; tag
 * picks which function q calls, passing on the three captured objects and the changed flags. The
 * four-argument constructor fixes tag 1 and stores content in second and modifier in third, the
 * slots the tag-1 branch reads back.
 */
package pdf.navigation;

import app.navigation.PdfViewerRoute;
import app.navigation.Document2;

import app.home.PdfOperationsViewModel;

import app.password.ui.PasswordScreenState;

import Ja.l_2;
import Ja.p_2;

import storage.RoomTransactions;

import c0.o_2;
import c0.v_2;

import album.AlbumComposables;

import app.gallery.AlbumPhotoDao;

import androidx.navigation.NavHostController;

import va.r_2;

public final class NavHostContentLambda implements p_2 {
    /**
     * The types of first, second and third depend on tag and must match the casts in q, or q
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int tag;

    public NavHostContentLambda(Object first, Object second, Object third, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public NavHostContentLambda(NavHostController navHostController, o0.p_2 modifier, Ja.a_2 content, int changed) {
        this.tag = 1;
        // Touches the route object so it is initialized
        PdfViewerRoute route = PdfViewerRoute.INSTANCE;
        this.first = navHostController;
        this.third = modifier;
        this.second = content;
        this.changed = changed;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        kotlin.Unit result = r_2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        int changed = this.changed;
        int currentTag = this.tag;
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before conversion, so changed 6 becomes 7.
        int differentMark = v_2.y(changed | 1);
        if (currentTag == 1) {
            PdfViewerRoute route = PdfViewerRoute.INSTANCE;
            x3.a_2.g((NavHostController) first, (o0.p_2) third, (Ja.a_2) second, composer, differentMark);
        } else if (currentTag == 2) {
            PasswordScreenState.PasswordScreen((PdfOperationsViewModel) first, (l_2) second, (l_2) third, composer, differentMark);
        } else if (currentTag == 0) {
            RoomTransactions.MainContent((NavHostController) first, (Document2) second, (o0.p_2) third, composer, differentMark);
        } else {
            // Any tag other than 0, 1 or 2 lands here.
            AlbumComposables.AlbumContent((AlbumPhotoDao) first, (l_2) second, (l_2) third, composer, differentMark);
        }
        return result;
    }
}
