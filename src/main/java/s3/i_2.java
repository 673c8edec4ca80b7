package s3;

/* Coil's ImageRequest under the obfuscated name the code uses; chained on request.ImageRequest, the invented name
   the other code draws it under (field real: the real request, which coil-compose's AsyncImage takes). */
public final class i_2 extends request.ImageRequest {
    public i_2(coil.request.ImageRequest real) {
        super(real);
    }
}
