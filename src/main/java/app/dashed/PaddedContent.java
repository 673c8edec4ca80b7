/*
 * Takes padding values and a composer, pads a full-size modifier by those values and hosts
 * DashedContent inside a content box. The twelve fields are copied straight into a new
 * DashedContent on every run, so both classes must be changed together when a parameter is added.
 * A changed-flag check lets recomposition skip the body when the padding is unchanged.
 */
package app.dashed;

import androidx.compose.foundation.layout.PaddingValues;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import runtime.SyncWorkInfoContinuation;
import runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import lambdas.RestartableLambdas;

import ui.ComposeUtils;

public final class PaddedContent implements ComposeFunction3 {
    public final ComposeFunction0 onClick;
    public final ComposeFunction1 onBack;
    public final MutableState visibleState;
    public final MutableState selectedItem;
    public final SyncWorkInfoContinuation sizeState;
    public final MutableState expandedState;
    public final MutableState enabledState;
    public final MutableState uiState;
    public final ComposeFunction1 onEvent;
    public final ComposeFunction1 onRetry;
    public final CoroutineScope handler;
    public final MutableState showHelp;

    public PaddedContent(ComposeFunction0 onClick, ComposeFunction1 onBack, MutableState visibleState, MutableState selectedItem, SyncWorkInfoContinuation sizeState, MutableState expandedState, MutableState enabledState, MutableState uiState, ComposeFunction1 onEvent, ComposeFunction1 onRetry, CoroutineScope handler, MutableState showHelp) {
        this.onClick = onClick;
        this.onBack = onBack;
        this.visibleState = visibleState;
        this.selectedItem = selectedItem;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.enabledState = enabledState;
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.handler = handler;
        this.showHelp = showHelp;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Bits 1 and 2 of these flags (mask 6) describe paddingValues.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When those bits are 0 the composer is asked directly: 4 marks the padding as changed and
        // 2 as the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and skipping is allowed;
        // for example, incoming 16 with unchanged padding becomes 18, and 18 & 19 is 18, so it
        // skips, while changed padding gives 20, and 20 & 19 is 16, so the body runs.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            Modifier padded = LayoutModifiers.padding(SizeModifiers.fillMaxSize, paddingValues);
            // The padded full-size modifier makes the content box fill the space inside the
            // padding; the DashedContent is passed through rememberLambda under a fixed key.
            ComposeUtils.ContentBox(padded, RestartableLambdas.rememberLambda(-302475541, new DashedContent(this.onClick, this.onBack, this.visibleState, this.selectedItem, this.sizeState, this.expandedState, this.enabledState, this.uiState, this.onEvent, this.onRetry, this.handler, this.showHelp), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
