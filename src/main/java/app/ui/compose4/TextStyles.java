/*
 * Builds one shared Typography when the class loads and derives variant text styles from it. The
 * static block gathers five font entries into an IconFamily, builds six TextStyles on that family
 * and feeds them to the typography field. Every getter reads that static field rather than its
 * receiver, which is only null-checked. The getters that take a Composer wrap their read in a
 * replaceable group with a fixed key, so they must be called inside a composition.
 */
package app.ui.compose4;

import kotlin.jvm.internal.Intrinsics;

import units.Pack;

import text.TextStyle;

import material.Typography;

import runtime.Composer;

import font.AlbumDao;
import font.IconFamily;
import font.ImageFilterQueryHolder;

import collections.ImageCropDaoHolder;

public abstract class TextStyles {
    public static final Typography typography;

    static {
        // One entry per ImageFilterQueryHolder constant; four of those constants are kept in
        // locals because the styles below reuse them.
        AlbumDao[] fonts = new AlbumDao[5];
        fonts[0] = com.bumptech.glide.c_2.c(2131230724, ImageFilterQueryHolder.TOP_START, 12);
        ImageFilterQueryHolder topEnd = ImageFilterQueryHolder.TOP_END;
        fonts[1] = com.bumptech.glide.c_2.c(2131230726, topEnd, 12);
        ImageFilterQueryHolder bottomStart = ImageFilterQueryHolder.BOTTOM_START;
        fonts[2] = com.bumptech.glide.c_2.c(2131230725, bottomStart, 12);
        ImageFilterQueryHolder bottomEnd = ImageFilterQueryHolder.BOTTOM_END;
        fonts[3] = com.bumptech.glide.c_2.c(2131230727, bottomEnd, 12);
        ImageFilterQueryHolder center = ImageFilterQueryHolder.CENTER;
        fonts[4] = com.bumptech.glide.c_2.c(2131230721, center, 12);
        IconFamily family = new IconFamily(ImageCropDaoHolder.asList(fonts));
        // All six styles share family and the trailing mask. They differ in the packed ints, the
        // holder constant and the double between 0.1 and 0.5; titleMedium, for instance, takes 18,
        // bottomStart, 0.2 and 24.
        TextStyle titleMedium = new TextStyle(0L, Pack.intToPackedLong(18), bottomStart, family, Pack.toPackedLong(0.2d), 0, 0, Pack.intToPackedLong(24), 16645977);
        TextStyle bodyMedium = new TextStyle(0L, Pack.intToPackedLong(14), topEnd, family, Pack.toPackedLong(0.2d), 0, 0, Pack.intToPackedLong(20), 16645977);
        TextStyle bodyLarge = new TextStyle(0L, Pack.intToPackedLong(16), topEnd, family, Pack.toPackedLong(0.5d), 0, 0, Pack.intToPackedLong(24), 16645977);
        TextStyle labelMedium = new TextStyle(0L, Pack.intToPackedLong(12), bottomStart, family, Pack.toPackedLong(0.5d), 0, 0, Pack.intToPackedLong(16), 16645977);
        TextStyle labelLarge = new TextStyle(0L, Pack.intToPackedLong(18), center, family, Pack.toPackedLong(0.1d), 0, 0, Pack.intToPackedLong(20), 16645977);
        TextStyle labelSmall = new TextStyle(0L, Pack.intToPackedLong(16), bottomEnd, family, Pack.toPackedLong(0.5d), 0, 0, Pack.intToPackedLong(16), 16645977);
        // The argument order is not the declaration order: bodyLarge comes before bodyMedium, so
        // passing them in declaration order would put bodyMedium in bodyLarge's position.
        typography = new Typography(titleMedium, bodyLarge, bodyMedium, labelLarge, labelMedium, labelSmall, 2431);
    }

    public static final TextStyle getBodyStyle(Typography receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Starts from labelMedium, not bodyMedium, and replaces its 12 with 14 and its bottomStart
        // with CENTER.
        return TextStyle.copy(typography.labelMedium, 0L, Pack.intToPackedLong(14), ImageFilterQueryHolder.CENTER, null, 0L, 0L, null, null, 16777209);
    }

    public static final TextStyle getCaptionStyle(Typography receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Replaces bodyMedium's 14 with 10 and passes no holder constant.
        return TextStyle.copy(typography.bodyMedium, 0L, Pack.intToPackedLong(10), null, null, 0L, 0L, null, null, 16777213);
    }

    /* The caption style for a typography read from the composition (Z.p2_2, app/files/FileCard), as the real style. */
    public static final androidx.compose.ui.text.TextStyle getCaptionStyle(Z.p2_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return getCaptionStyle(typography).real;
    }

    public static final TextStyle getLabelStyle(Typography receiver, Composer composer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // The start must be matched by the endGroup below before returning; an unmatched start
        // would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-906059160);
        TextStyle textStyle = typography.labelMedium;
        composer.endGroup(false);
        return textStyle;
    }

    public static final TextStyle getSmallStyle(Typography receiver, Composer composer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceableGroup(-761807310);
        // labelSmall was built with 16 and BOTTOM_END, so this copy repeats those values rather
        // than changing them.
        TextStyle textStyle = TextStyle.copy(typography.labelSmall, 0L, Pack.intToPackedLong(16), ImageFilterQueryHolder.BOTTOM_END, null, 0L, 0L, null, null, 16777209);
        composer.endGroup(false);
        return textStyle;
    }

    public static final TextStyle getSubtitleStyle(Typography receiver, Composer composer) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        composer.startReplaceableGroup(-935175368);
        // Keeps labelMedium's bottomStart and moves its 12 to 14.
        TextStyle textStyle = TextStyle.copy(typography.labelMedium, 0L, Pack.intToPackedLong(14), ImageFilterQueryHolder.BOTTOM_START, null, 0L, 0L, null, null, 16777209);
        composer.endGroup(false);
        return textStyle;
    }

    /** getLabelStyle under the name listui.ListPanel calls it, as a textlayout.TextStyle. */
    public static final textlayout.TextStyle labelStyle(Typography receiver, Composer composer) {
        // Goes through getLabelStyle, so it opens and closes the same composer group and needs a
        // live composition.
        return new textlayout.TextStyle(getLabelStyle(receiver, composer).real);
    }
}
