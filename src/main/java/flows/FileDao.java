package flows;

import kotlinx.coroutines.flow.FlowCollector;

/* kotlinx.coroutines.flow.FlowCollector under the name the doc-file flows use (emit keeps its name). */
public interface FileDao extends FlowCollector {
}
