/*
 * Coroutine step that puts a given string into an EditableTextState. create makes a fresh step
 * bound to a new continuation. invoke builds that step and runs its body straight away, returning
 * Unit. The body writes the state only when its text differs from the requested one.
 */
package app.ui.compose3;

import continuation.Continuation2;

import coroutines.ContinuationImpl;

import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import textstate.EditableTextState;
import textstate.EditingBuffer;

public final class TextFieldValueSetter extends ContinuationImpl implements ComposeFunction2 {
    public final EditableTextState state;
    public final String newText;

    public TextFieldValueSetter(EditableTextState textFieldState, String text, Continuation2 continuation) {
        super(2, continuation);
        this.state = textFieldState;
        this.newText = text;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new TextFieldValueSetter(this.state, this.newText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is made for each invoke, so this object's own continuation is left
        // untouched.
        TextFieldValueSetter setter = (TextFieldValueSetter) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result is a failure, it is rethrown here before any edit starts.
        ResultKt.throwOnFailure(result);
        EditableTextState textFieldState = this.state;
        String currentText = textFieldState.getText().chars.toString();
        String text = this.newText;
        // Replace the whole content only when it differs from the requested text
        if (!Intrinsics.areEqual(currentText, text)) {
            EditingBuffer buffer = textFieldState.beginEdit();
            try {
                // The whole current range is replaced. For example, "abc" with new text "abcd"
                // becomes replace(0, 3, "abcd").
                buffer.replace(0, textFieldState.getText().chars.length(), text);
                textFieldState.commit(buffer);
            } finally {
                // endEdit runs in finally, so the edit session is closed even when replace or
                // commit throws.
                textFieldState.endEdit(false);
            }
        }
        return Unit.INSTANCE;
    }
}
