/*
 * Adapts a zzed object to the zzlm interface by pure delegation: each overridden method forwards
 * its arguments unchanged to the wrapped delegate and returns its result, with no state of its own
 * beyond that reference. Most methods keep the same name on both sides, but the no-argument
 * getters do not line up by name.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzed;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzjt;
import com.google.android.gms.measurement.internal.zzlm;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzlm {
    /**
     * Every call goes through this reference; it is set once in the constructor and never
     * replaced, so a null here would surface as a NullPointerException on the first forwarded
     * call.
     */
    public final zzed delegate;

    @Override
    public final int zza(String str) {
        return delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        delegate.zzb(str);
    }

    @Override
    public final Object zza(int i) {
        return delegate.zza(i);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zzjt zzjt) {
        delegate.zzb(zzjt);
    }

    @Override
    public final Map zza(String str, String str2, boolean z) {
        return delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) {
        delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zza(zzjt zzjt) {
        delegate.zza(zzjt);
    }

    @Override
    public final void zza(Bundle bundle) {
        delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjq zzjq) {
        delegate.zza(zzjq);
    }

    public MeasurementDelegate(zzed delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zzc(String str) {
        delegate.zzc(str);
    }

    /**
     * Names shift by one here and below: zzf calls delegate.zza(), zzg calls zzf(), zzh calls
     * zzg(), zzi calls zzh() and zzj calls zzi().
     */
    @Override
    public final long zzf() {
        return delegate.zza();
    }

    @Override
    public final String zzg() {
        return delegate.zzf();
    }

    @Override
    public final String zzh() {
        return delegate.zzg();
    }

    @Override
    public final String zzi() {
        return delegate.zzh();
    }

    @Override
    public final String zzj() {
        return delegate.zzi();
    }
}
