package request;

/* Coil's ImageRequest under an invented name; holds the real request (field real). */
public class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }
}
