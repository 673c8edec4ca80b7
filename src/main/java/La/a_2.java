package La;

/* kotlin.jvm.internal.markers.KMappedMarker under the obfuscated name the code uses (marker only). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
