package koinmodules;

import java.util.List;

/* The remembered module loader of koinViewModel under one more name, chained on fileholders.FileListHolder. */
public class KoinModuleList extends fileholders.FileListHolder {
    public KoinModuleList(List<?> modules, koinscope.KoinScopeContext koin) {
        super(modules, koin);
    }
}
