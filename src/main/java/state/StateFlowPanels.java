package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.dashed.PaddedContent;
import app.settings.result.SettingsSuccess;

import colors.DrawColor;
import colors.PaletteState;

import functions.ComposeFunction0;
import functions.ComposeFunction1;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import model.ColorOption;

import runtime.ComposablesKt;

/*
 * The signature drawing screen (route "pdf_signature": ComposeScreenRouter kind 1 calls it homeui.HomeScreen.content;
 * its restart block is state.StateFlowPanelRestart, app/aldaren/ui/EditorLambda's kind 2): a Scaffold whose content
 * is the first commit's app/dashed PaddedContent -> DashedContent: the back button, the square canvas with its dashed
 * border (app.album.AlbumEditorKt.AlbumEditor, as editor.EditorSurface) and the panel of the palette's colours, brush
 * size, undo, redo, cancel and done (app.editor.AlbumEditorHost.show), with a message while the signature is saved.
 * The states it hands on: the canvas's empty, undo and redo flags (the canvas reports them); the palette's settings
 * (PaletteViewModel's success state, colors.PaletteState), its selected colour (as a model.ColorOption, ARGB) and
 * brush size; whether the drawing view model holds a state (a save running). A colour or size picked goes to
 * onColorSelected / onBrushSizeChanged, Done hands the strokes (app.save.SaveDrawing) to onSave, and the back button
 * and Cancel (after the canvas is cleared) to onBack.
 */
public final class StateFlowPanels {
    private StateFlowPanels() {
    }

    public static final void StateFlowPanel(ec.A0_2 drawingState, ec.A0_2 paletteState, ComposeFunction1 onBrushSizeChanged,
                                            ComposeFunction1 onColorSelected, ComposeFunction0 onBack, ComposeFunction1 onSave,
                                            Composer composerIn, int changed) {
        c0.o_2 composer = c0.o_2.a(composerIn).U(-1219375341);
        State drawing = SnapshotStateKt.collectAsState(drawingState, null, composer, 0, 1);
        State palette = SnapshotStateKt.collectAsState(paletteState, null, composer, 0, 1);
        Object paletteValue = palette.getValue();
        PaletteState settings = paletteValue instanceof SettingsSuccess ? ((SettingsSuccess) paletteValue).settings : null;
        long argb = selectedColor(settings);
        MutableState empty = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(Boolean.TRUE));
        MutableState selected = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(new ColorOption(argb)));
        c0.c0_2 size = (c0.c0_2) remember(composer, () -> new c0.c0_2(settings != null ? settings.brightness : 16.0F));
        MutableState undo = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(Boolean.FALSE));
        MutableState redo = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(Boolean.FALSE));
        MutableState uiState = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(settings));
        MutableState saving = (MutableState) remember(composer, () -> ComposablesKt.mutableStateOf(Boolean.FALSE));
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> c0.v_2.k(composer));
        uiState.setValue(settings);
        if (settings != null) {
            size.setFloatValue(settings.brightness);
        }
        if (((ColorOption) selected.getValue()).color != argb) {
            selected.setValue(new ColorOption(argb));
        }
        saving.setValue(drawing.getValue() != null);
        PaddedContent content = new PaddedContent(onBack, onSave, empty, selected, size, undo, redo, uiState, onColorSelected,
                onBrushSizeChanged, scope, saving);
        scaffold.ScaffoldKt.Scaffold(Modifier.Companion, lambdas.RestartableLambdas.rememberLambda(-1650483525, content, composer), composer, 0);
        c0.p0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new StateFlowPanelRestart(drawingState, paletteState, (Ja.l_2) onBrushSizeChanged, (Ja.l_2) onColorSelected,
                    (Ja.a_2) onBack, (Ja.l_2) onSave, changed);
        }
    }

    /* The palette's selected colour as ARGB (a DrawColor holds it as a packed Compose colour); black before it loads. */
    private static long selectedColor(PaletteState settings) {
        if (settings != null) {
            for (Object color : settings.colors) {
                if (((DrawColor) color).selected) {
                    return ((DrawColor) color).value >>> 32;
                }
            }
        }
        return 0xFF000000L;
    }

    private static Object remember(c0.o_2 composer, Function0 factory) {
        Object value = composer.H();
        if (value == c0.j.a) {
            value = factory.invoke();
            composer.d0(value);
        }
        return value;
    }
}
