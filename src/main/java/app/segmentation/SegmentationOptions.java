/*
 * Two flags copied from a SegmentationOptionsBuilder when constructed, turned on demand into the
 * ML Kit subject segmentation options object and compared by value. equals and hashCode depend
 * only on rawSize and confidence.
 */
package app.segmentation;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzrx;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzrz;

public final class SegmentationOptions {
  public final boolean rawSize;
  public final boolean confidence;

  public SegmentationOptions(SegmentationOptionsBuilder optionsBuilderV2) {
    rawSize = optionsBuilderV2.rawSize;
    confidence = optionsBuilderV2.confidence;
  }

  /**
   * Only zzc and zze receive this instance's flags; the other three builder setters always get
   * false.
   */
  public final zzrz toMlKitOptions() {
    zzrx builder = new zzrx();
    Boolean bool = Boolean.FALSE;
    builder.zzb(bool);
    builder.zza(bool);
    builder.zzc(rawSize);
    builder.zze(confidence);
    builder.zzd(bool);
    return builder.zzf();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SegmentationOptions)) {
      return false;
    }
    SegmentationOptions optionsV2 = (SegmentationOptions) obj;
    optionsV2.getClass();
    // Objects.equal(null, null) is always true, so the result rests on the two flags alone.
    return (((rawSize == optionsV2.rawSize && confidence == optionsV2.confidence)
        && Objects.equal(null, null)));
  }

  @Override
  public final int hashCode() {
    // The constant entries sit in the same positions for every instance, so the hash varies only
    // with rawSize and confidence, matching equals.
    Object[] objArr = {false, false, rawSize, confidence, false, null};
    return Objects.hashCode(objArr);
  }
}
