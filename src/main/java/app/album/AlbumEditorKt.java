/*
 * Builds a drawing surface: the caller's modifier gets a background and gesture handlers, and
 * PathCanvasDrawer does the drawing. AlbumEditor first computes change bits for its eight
 * parameters and skips the body when none report a change and composer.x() allows it. Otherwise it
 * sets up cached objects: a scope from v_2.k, several state holders, two m0.t_2 instances, and
 * holders for size and stroke width. The effect, the press, drag and drag-end handlers, and the
 * drawer all receive the same holder instances, so they work on one shared set of values. Finally
 * it stores a PathEditorContent with the call's arguments on the object from composer.r(), when
 * that is non-null.
 */
package app.album;

import app.pdftools.CompositeLambda;
import app.pdftools.NavConfigLambda;
import app.pdftools.ToolActionHandler;
import gesture.DrawAction;

import ads.compose.StateSetterHandler;

import bc.A_2;

import c0.U_2;
import c0.Y_2;
import c0.c0_2;
import c0.e0_2;
import c0.p0_2;
import c0.v_2;

import v0.F_2;

public abstract class AlbumEditorKt {
    /**
     * Created once when the class is initialised and shared by every caller of this class.
     */
    public static final dc.j events = L7.a_2.c(0, 7, null);

    /**
     * changed carries the caller's two-bit fields per parameter. Bit 8 of defaults means onStart
     * should be replaced by a cached default.
     */
    public static final void AlbumEditor(o0.p_2 modifier, long sizePacked, float strokeWidth, Ja.l_2 onStart, Ja.l_2 onUpdate, Ja.l_2 onDrawn, Ja.l_2 onSave, Ja.a_2 onCancel, c0.o_2 composer, int changed, int defaults) {
        Ka.m_2.g(onSave, "onSave");
        Ka.m_2.g(onCancel, "onCancel");
        composer.U(1178310524);
        int dirty;
        // Each parameter has a two-bit field. When the caller left it at zero, the composer check
        // sets the upper bit if the value changed (4 for modifier) and the lower bit if not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(sizePacked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        // With defaults bit 8, onStart's field becomes 3072, both bits set, and the passed onStart
        // is swapped for a cached NavConfigLambda(5) further down.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(onStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onUpdate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onDrawn) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onSave) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onCancel) ? 8388608 : 4194304;
        }
        // The mask 4793491 is bit 0 plus the lower bit of all eight fields:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The body is skipped only when every
        // lower bit is set, bit 0 is clear and composer.x() is true.
        if ((dirty & 4793491) == 4793490 && composer.x()) {
            composer.N();
        } else {
            U_2 empty = c0.j.a;
            if ((defaults & 8) != 0) {
                composer.S(1902210389);
                Object objRememberedValue = composer.H();
                if (objRememberedValue == empty) {
                    objRememberedValue = new NavConfigLambda(5);
                    composer.d0(objRememberedValue);
                }
                onStart = (Ja.l_2) objRememberedValue;
                composer.p(false);
            }
            // This object from v_2.k is created only while its slot is empty, so later passes
            // reuse it. It is also part of the effect's rebuild test below.
            Object objRememberedValue2 = composer.H();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = v_2.k(composer);
                composer.d0(objRememberedValue2);
            }
            A_2 coroutineScope = (A_2) objRememberedValue2;
            composer.S(1902217692);
            Object objRememberedValue3 = composer.H();
            if (objRememberedValue3 == empty) {
                // both coordinates 0f packed into one long
                long zeroPacked = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                objRememberedValue3 = v_2.r(new u0.h_2(zeroPacked));
                composer.d0(objRememberedValue3);
            }
            Y_2 mutableState = (Y_2) objRememberedValue3;
            Object objRememberKey = A1.i_2.e(1902219776, composer, false);
            if (objRememberKey == empty) {
                objRememberKey = v_2.r(DrawAction.Idle);
                composer.d0(objRememberKey);
            }
            Y_2 mutableState2 = (Y_2) objRememberKey;
            Object objRememberKey2 = A1.i_2.e(1902222114, composer, false);
            if (objRememberKey2 == empty) {
                // mutableState3 and mutableState4 start from the same packed value. mutableState3
                // goes to the press, drag and drag-end handlers and the drawer, while
                // mutableState4 goes only to the drawer.
                objRememberKey2 = v_2.r(new u0.d_2(9205357640488583168L));
                composer.d0(objRememberKey2);
            }
            Y_2 mutableState3 = (Y_2) objRememberKey2;
            Object objRememberKey3 = A1.i_2.e(1902224546, composer, false);
            if (objRememberKey3 == empty) {
                objRememberKey3 = v_2.r(new u0.d_2(9205357640488583168L));
                composer.d0(objRememberKey3);
            }
            Y_2 mutableState4 = (Y_2) objRememberKey3;
            Object objRememberKey4 = A1.i_2.e(1902226622, composer, false);
            if (objRememberKey4 == empty) {
                // The start value is overwritten with sizePacked on every pass that is not
                // skipped.
                objRememberKey4 = new e0_2(4294967295L);
                composer.d0(objRememberKey4);
            }
            e0_2 sizeState = (e0_2) objRememberKey4;
            Object objRememberKey5 = A1.i_2.e(1902228535, composer, false);
            if (objRememberKey5 == empty) {
                objRememberKey5 = new c0_2(0.0F);
                composer.d0(objRememberKey5);
            }
            c0_2 strokeWidthState = (c0_2) objRememberKey5;
            Object objRememberKey6 = A1.i_2.e(1902230266, composer, false);
            if (objRememberKey6 == empty) {
                // These are two separate m0.t_2 instances. pointHolder goes to the effect, the
                // drag-end action and the drawer; pointHolder2 goes only to the effect and the
                // drawer.
                objRememberKey6 = new m0.t_2();
                composer.d0(objRememberKey6);
            }
            m0.t_2 pointHolder = (m0.t_2) objRememberKey6;
            Object objRememberKey7 = A1.i_2.e(1902232186, composer, false);
            if (objRememberKey7 == empty) {
                objRememberKey7 = new m0.t_2();
                composer.d0(objRememberKey7);
            }
            m0.t_2 pointHolder2 = (m0.t_2) objRememberKey7;
            Object objRememberKey8 = A1.i_2.e(1902234198, composer, false);
            if (objRememberKey8 == empty) {
                objRememberKey8 = v_2.r(v0.j.a());
                composer.d0(objRememberKey8);
            }
            Y_2 mutableState5 = (Y_2) objRememberKey8;
            composer.p(false);
            // The effect and the drawer hold these holders rather than the numbers themselves.
            // Writing the incoming size and stroke width here lets them read the latest values.
            sizeState.k(sizePacked);
            strokeWidthState.k(strokeWidth);
            kotlin.Unit unit = va.r_2.a;
            composer.S(1902240771);
            // The effect is rebuilt when an exact field match shows a callback reported changed,
            // for example (dirty & 3670016) == 1048576 for onSave, or when the scope changes. A
            // defaulted onStart has field 3072, which is not 2048, so it never triggers a rebuild.
            boolean zG = (dirty & 3670016) == 1048576 | ((dirty & 57344) == 16384 | (dirty & 458752) == 131072) | (dirty & 29360128) == 8388608
                    | (dirty & 7168) == 2048 | composer.i(coroutineScope);
            Object effect = composer.H();
            if (zG || effect == empty) {
                effect = new PathLaunchRunner(coroutineScope, pointHolder, pointHolder2, onUpdate, onDrawn, onSave, onCancel, onStart, mutableState, strokeWidthState, sizeState, null);
                composer.d0(effect);
            }
            Ja.p_2 effectBlock = (Ja.p_2) effect;
            composer.p(false);
            v_2.e(effectBlock, composer, unit);
            // The background from v0.r_2.g and F_2.a is applied before the gesture handlers, so
            // the handlers wrap the modifier that already has it.
            o0.p_2 background = androidx.compose.foundation.a_2.b(modifier, v0.r_2.g, F_2.a);
            composer.S(1902305006);
            // Only the press handler captures onStart, so only onStart's changed bit rebuilds it.
            // The drag, state-change and drag-end handlers capture cached holders alone and are
            // built once.
            boolean startChanged = (dirty & 7168) == 2048;
            Object pressValue = composer.H();
            if (startChanged || pressValue == empty) {
                pressValue = new ToolActionHandler(onStart, mutableState3, mutableState2, 6);
                composer.d0(pressValue);
            }
            Ja.l_2 onPress = (Ja.l_2) pressValue;
            Object objRememberKey9 = A1.i_2.e(1902313734, composer, false);
            if (objRememberKey9 == empty) {
                objRememberKey9 = new CompositeLambda(7, mutableState3, mutableState2);
                composer.d0(objRememberKey9);
            }
            Ja.l_2 onDrag = (Ja.l_2) objRememberKey9;
            Object objRememberKey10 = A1.i_2.e(1902321094, composer, false);
            if (objRememberKey10 == empty) {
                objRememberKey10 = new StateSetterHandler(5, mutableState2);
                composer.d0(objRememberKey10);
            }
            Ja.l_2 onStateChange = (Ja.l_2) objRememberKey10;
            Object objRememberKey11 = A1.i_2.e(1902326786, composer, false);
            if (objRememberKey11 == empty) {
                objRememberKey11 = new DragEndAction(pointHolder, mutableState5, mutableState3, mutableState2, 0);
                composer.d0(objRememberKey11);
            }
            Ja.a_2 onDragEnd = (Ja.a_2) objRememberKey11;
            composer.p(false);
            o0.p_2 gestures = com.bumptech.glide.c_2.a0(background, onPress, onDrag, onStateChange, onDragEnd, 25L, H0.l_2.Final, 160);
            composer.S(1902342540);
            // The drawer captures onDrawn and onUpdate. It is rebuilt when either field equals its
            // upper bit, 131072 or 16384; everything else it holds is cached.
            boolean drawChanged = (dirty & 458752) == 131072 | (dirty & 57344) == 16384;
            Object drawValue = composer.H();
            if (drawChanged || drawValue == empty) {
                drawValue = new PathCanvasDrawer(pointHolder, pointHolder2, onDrawn, onUpdate, mutableState, mutableState2, mutableState5, mutableState3, mutableState4, sizeState, strokeWidthState);
                composer.d0(drawValue);
            }
            Ja.l_2 onDraw = (Ja.l_2) drawValue;
            composer.p(false);
            tb.h_2.a(gestures, onDraw, composer, 0);
        }
        // This runs on both the skipped and the drawing path. The stored PathEditorContent gets
        // the original changed and defaults rather than dirty. When defaults bit 8 was set and the
        // body ran, it gets the cached NavConfigLambda in place of onStart.
        p0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new PathEditorContent(modifier, sizePacked, strokeWidth, onStart, onUpdate, onDrawn, onSave, onCancel, changed, defaults);
        }
    }

}
