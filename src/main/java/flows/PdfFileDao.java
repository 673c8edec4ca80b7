package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import continuations.Continuation2;

/* kotlinx.coroutines.flow.Flow under the name the doc-file flows return (app.docs.data.SwitchingFlow): collect takes
   a FileDao and a Continuation2; a real collector and continuation are seen under those names once here. */
public interface PdfFileDao extends Flow {
    Object collect(FileDao collector, Continuation2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(collector instanceof FileDao ? (FileDao) collector : collector::emit, za.c_2.of(continuation));
    }
}
