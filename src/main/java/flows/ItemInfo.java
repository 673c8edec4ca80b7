package flows;

import kotlinx.coroutines.flow.Flow;

/* kotlinx.coroutines.flow.Flow under the name the doc-file flows give Room's query flow (collect keeps its name);
   room.RoomTransactions.createFlow hands the real flow on as one. */
public interface ItemInfo extends Flow {
}
