/*
 * Serves an in-memory photo list in pages. load turns the params key into a page index, defaulting
 * to 0, slices that page out of photos and returns it in W0_2 with previous and next keys, or
 * wraps any exception in V0_2. The constructor chosen sets kind, and kind picks the load branch;
 * both branches slice the same way.
 */
package app.photo.paging;

import C2.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import s2.U0_2;
import s2.V0_2;
import s2.W0_2;
import s2.X0_2;

public final class PhotoPager extends s2.PagingSource {

    public final n_2 config = new n_2(3, false);
    public int kind;
    public List photos;

    /**
     * An argument typed as ArrayList binds here and gives kind 0, whose branch casts photos back
     * to ArrayList.
     */
    public PhotoPager(ArrayList list) {
        this();
        kind = 0;
        this.photos = list;
    }

    /**
     * Any other List binds here, must be non-null, and gets kind 1, which the default branch
     * handles.
     */
    public PhotoPager(List list) {
        this();
        Intrinsics.checkNotNullParameter(list, "photoList");
        kind = 1;
        this.photos = list;
    }

    public PhotoPager() {
    }

    // The key is the page index; the previous key is absent on the first page,
    // the next key once a page comes back empty.
    @Override
    public final X0_2 load(U0_2 params) {
        switch (kind) {
            case 0: {
                Objects.toString(params.a());
                Integer key = (Integer) params.a();
                int pageIndex = key != null ? key : 0;
                int pageSize = params.a;
                // Page 2 of size 20 covers indices 40 up to 60.
                int startIndex = pageIndex * pageSize;
                int endIndex = pageSize + startIndex;
                try {
                    ArrayList list = (ArrayList) photos;
                    // Clamping both bounds to the size turns a page past the end into an empty
                    // view: with 45 photos, key 3 gives 60 and 80, both clamp to 45, and no next
                    // key follows.
                    List listView = list.subList(Math.min(startIndex, list.size()), Math.min(endIndex, list.size()));
                    return new W0_2(listView,
                        (pageIndex > 0) ? new Integer(pageIndex - 1) : null,
                        (!listView.isEmpty()) ? new Integer(pageIndex + 1) : null);
                } catch (Exception e) {
                    return new V0_2(e);
                }
            }
            default: {
                Objects.toString(params.a());
                Integer key = (Integer) params.a();
                int pageIndex = key != null ? key : 0;
                int pageSize = params.a;
                int startIndex = pageIndex * pageSize;
                int endIndex = pageSize + startIndex;
                try {
                    List list = photos;
                    List listView = list.subList(Math.min(startIndex, list.size()), Math.min(endIndex, list.size()));
                    return new W0_2(listView,
                        (pageIndex > 0) ? new Integer(pageIndex - 1) : null,
                        (!listView.isEmpty()) ? new Integer(pageIndex + 1) : null);
                } catch (Exception e) {
                    return new V0_2(e);
                }
            }
        }
    }
}
