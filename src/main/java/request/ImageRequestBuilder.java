package request;

import android.content.Context;

/* Coil's ImageRequest.Builder under an invented name: ctor(context), the data field (what to load: a file here),
   build(). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(new coil.request.ImageRequest.Builder(context).data(data).build());
    }
}
