package helpers;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ads.banner.DispatchingFunction;
import app.files.FileCard;
import app.model.Pdf;
import app.ui.compose2.ConditionalModifierFunction;
import va.Unit;
import clipping.Clipping;
import components.ComposeComponents;
import functions.ComposeFunction0;
import graphics.ColorFactory;
import graphics.ColorValue;
import hashing.HashUtils;
import images.ThemeDefaults;
import images.AsyncImageFactory;
import images.AsyncImageState;
import imaging.AsyncImageComposable;
import intrinsics.Intrinsics;
import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import lambdas.ComposableLambdaFactory;
import layout.BoxPolicies;
import material.ButtonElevation;
import material.ColorScheme;
import material.ColorSchemeProvider;
import material.ColorSet;
import material.IconComposable;
import measure.ContentScales;
import measure.ScaleType;
import modifiers.ClickModifiers;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import painter.PainterSource;
import request.ImageRequest;
import request.ImageRequestBuilder;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.RuntimeEffects;
import shapes.RoundedCorners;
import theme.ThemeColors;
import tokens.ButtonTokens;
import tokens.ColorToken;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/* The PDF picker's row (app/files/FileListItem's FileRows.fileItem, documents.DocumentItems.DocumentRow to its restart
   block app/editor/ui/OverlayContent 2) and its file icon (app/files/FileCard's FileRows.fileThumbnail), with the
   icon's thumbnail, moved whole out of helpers/ComposeHelpers.java, whose other cases are library code. Their restart
   blocks (app/editor/ui/OverlayContent 2, app/ui2/ComposeThunk 2, app.compose.content.DispatchLambda) call them again;
   those not built, the blocks are written in place. */
public final class PdfFileCardKt {
    private PdfFileCardKt() {
    }

    /**
     * Shows one PDF as a clickable card with 16 horizontal and 4 vertical padding, whose contents
     * FileCard draws. Clicks are enabled when the PDF is selectable or selection mode is on. The
     * colors are computed here: container from ColorScheme field b, content from contentColorFor,
     * a transparent disabled container, and disabled content at 38% alpha.
     */
    public static final void ImageFilterLabel(Pdf pdf, boolean isSelected, boolean selectionMode, ComposeFunction0 onClick, Composer composer, int changed) {
        Intrinsics.g(pdf, "pdf");
        Intrinsics.g(onClick, "onClick");
        composer.U(319160590);
        int dirty;
        if ((changed & 6) == 0) {
            // For pdf, bit 3 of changed (value 8) picks composer.i over composer.g.
            dirty = (((changed & 8) == 0 ? composer.g(pdf) : composer.i(pdf)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selectionMode) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float horizontal = 16;
            float vertical = 4;
            Modifier clickable = ClickModifiers.clickableWhen(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontal,
                    vertical, horizontal, vertical).E(androidx.compose.foundation.layout.d_2.a), Alignment.j, 2), pdf.selectable || selectionMode, new ConditionalModifierFunction(onClick, 1),
                    composer, 0);
            // default-argument mask: the token value is always taken
            float defaultElevation = (0x3e & 1) != 0 ? ButtonTokens.elevationDefault : vertical;
            // defaultElevation above resolves to 4, the vertical padding value, because 0x3e & 1
            // is 0. Only the other five elevation levels come from ButtonTokens.
            float pressedElevation = ButtonTokens.elevationPressed;
            float focusedElevation = ButtonTokens.elevationFocused;
            float hoveredElevation = ButtonTokens.elevationHovered;
            float disabledElevation = ButtonTokens.elevationDisabled;
            float draggedElevation = ButtonTokens.elevationDragged;
            ButtonElevation elevation = new ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation, draggedElevation);
            CompositionLocal colorSchemeLocal = ColorSchemeProvider.LOCAL;
            long containerColor = ((ColorScheme) composer.k(colorSchemeLocal)).b;
            long contentColor = ColorSchemeProvider.contentColorFor(containerColor, composer);
            long disabledContainerColor = ColorValue.TRANSPARENT;
            long disabledContentColor = ColorValue.withAlpha(contentColor, 0.38F);
            ColorScheme colorScheme = (ColorScheme) composer.k(colorSchemeLocal);
            // The default ColorSet is built from ButtonTokens once per ColorScheme and stored in
            // colorScheme.Z, then reused while that field is non-null. Its disabled container is
            // the token disabled color at the token opacity, composited over the container color.
            ColorSet defaultColors = colorScheme.Z;
            if (defaultColors == null) {
                ColorToken containerToken;
                defaultColors = new ColorSet(ColorSchemeProvider.fromToken(colorScheme, containerToken = ButtonTokens.containerColor), ColorSchemeProvider.contentColorIn(colorScheme, ColorSchemeProvider.fromToken(colorScheme, containerToken)),
                        ColorFactory.compositeOver(ColorValue.withAlpha(ColorSchemeProvider.fromToken(colorScheme, ButtonTokens.disabledContainerColor), ButtonTokens.disabledContainerOpacity), ColorSchemeProvider.fromToken(colorScheme, containerToken)),
                        ColorValue.withAlpha(ColorSchemeProvider.contentColorIn(colorScheme, ColorSchemeProvider.fromToken(colorScheme, containerToken)), 0.38F));
                colorScheme.Z = defaultColors;
            }
            // A color equal to 16L is replaced by the matching default, and any other value,
            // including the transparent disabled container, is kept. Example: if contentColorFor
            // returned 16L, the content color would come from defaultColors.contentColor.
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.disabledContainerColor : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.disabledContentColor;
            ColorSet colors = new ColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            ComposeComponents.card(clickable, RoundedCorners.rounded(8), colors, elevation, null, ComposableLambdaFactory.rememberLambda(1235265756, new FileCard(pdf, isSelected, selectionMode, (Ja.a_2) onClick), composer), composer, 196608);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> { ImageFilterLabel(pdf, isSelected, selectionMode, onClick, (Composer) c, c0.v_2.y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Loads an image file asynchronously and draws it cropped within the caller's modifier. Every
     * pass that is not skipped builds a new ImageRequest with the file as data, using the Context
     * from the composition. The painter comes from AsyncImageFactory.rememberPainter with a
     * remembered loader, the default transform and fit scaling.
     */
    public static final void LocalImage(File file, Modifier modifier, Composer composer, int changed) {
        Intrinsics.g(file, "imageFile");
        composer.U(1824558673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data = file;
            ImageRequest imageRequest = imageRequestBuilder.build();
            composer.T(236159766);
            DispatchingFunction transform = AsyncImageState.DEFAULT_TRANSFORM;
            ScaleType scaleType = ContentScales.fit;
            AsyncImageState painter = AsyncImageFactory.rememberPainter(imageRequest, AsyncImageFactory.rememberLoader(ThemeDefaults.DEFAULT, composer), transform, null, scaleType, 1, composer);
            composer.p(false);
            // allDirty << 3 & 0x380 moves the modifier's slot from bits 4 to 6 into bits 7 to 9 of
            // the flags passed on, and 0x6030 adds fixed bits.
            AsyncImageComposable.image(painter, modifier, null, ContentScales.crop, 0.0F, null, composer, allDirty << 3 & 0x380 | 0x6030);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> { LocalImage(file, modifier, (Composer) c, c0.v_2.y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows a PDF's icon in a box clipped to rounded(8) corners on a fixed background color. When
     * pdf.thumbnailFile is set, LocalImage draws it. Otherwise a 28-sized icon tinted with
     * ColorScheme field b is shown: one drawable for images, and for other files one of two
     * drawables chosen by pdf.type ordinal 0 or 1.
     */
    public static final void PdfFileIcon(Pdf pdf, Composer composer, int changed) {
        Intrinsics.g(pdf, "pdf");
        composer.U(152864639);
        // In this single-parameter skip test, & 3 keeps bit 0 and slot 0's lower bit, and 2 means
        // the lower value with bit 0 clear. Bit 3 (value 8) picks composer.i over composer.g, as
        // in ImageFilterLabel.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(pdf) : composer.i(pdf)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = Clipping.clip(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F)
                    .E(androidx.compose.foundation.layout.d_2.b), RoundedCorners.rounded(8));
            CompositionLocal colorSchemeLocal = ColorSchemeProvider.LOCAL;
            ColorScheme colorScheme = (ColorScheme) composer.k(colorSchemeLocal);
            int schemeId = ThemeColors.schemeId;
            Intrinsics.g(colorScheme, "<this>");
            composer.S(1137420619);
            long backgroundColor = ColorFactory.color(4290756543L);
            composer.p(false);
            Modifier background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, ColorFactory.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.a, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocals = composer.m();
            Modifier materialized = ModifierFactory.materialize(composer, background);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            RuntimeEffects.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            RuntimeEffects.set(ComposeNodeFactory.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.H(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeEffects.set(ComposeNodeFactory.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.S(-573061416);
            File file = pdf.thumbnailFile;
            kotlin.Unit shown;
            // shown stays null only when there is no thumbnail file, and that null alone selects
            // the icon path below.
            if (file == null) {
                shown = null;
            } else {
                // 48 puts 3 into slot 1, so LocalImage does not query the composer about the
                // modifier, while the file's slot 0 is left empty and still queried.
                LocalImage(file, androidx.compose.foundation.layout.d_2.c, composer, 48);
                shown = Unit.a;
            }
            composer.p(false);
            composer.S(-573061349);
            if (shown == null) {
                PainterSource painter;
                if (pdf.isImage) {
                    composer.S(-573055591);
                    painter = com.bumptech.glide.d_2.Q(2131165527, composer, 0);
                    composer.p(false);
                } else {
                    composer.S(-584780510);
                    int ordinal = pdf.type.ordinal();
                    // An ordinal other than 0 or 1 throws NoWhenBranchMatchedException, but only
                    // after composer.p(false) has paired with the composer.S opened just before.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.S(-573053216);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.S(-573049076);
                        painter = com.bumptech.glide.d_2.Q(2131165471, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S(-573051385);
                        painter = com.bumptech.glide.d_2.Q(2131165526, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                IconComposable.icon(painter, "", androidx.compose.foundation.layout.d_2.g(boxScope.a(modifierCompanion, Alignment.e), 28), ((ColorScheme) composer.k(colorSchemeLocal)).b,
                        composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = (c, ch) -> { PdfFileIcon(pdf, (Composer) c, c0.v_2.y(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
