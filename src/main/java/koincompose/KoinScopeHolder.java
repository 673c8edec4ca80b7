package koincompose;

import runtime.Composer;

/* org.koin.compose.KoinApplicationKt under one more invented name (the PDF viewer's koinViewModel expansion):
   currentScope(composer) -> getKoin(), the Koin seen as koinscope.KoinScopeContext. */
public final class KoinScopeHolder {
    private KoinScopeHolder() {
    }

    public static koinscope.KoinScopeContext currentScope(Composer composer) {
        return new koinscope.KoinScopeContext(KoinComposeUtils.currentScope(composer).real);
    }
}
