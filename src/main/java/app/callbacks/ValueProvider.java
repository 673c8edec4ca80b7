package app.callbacks;

import app.prefs.DataStoreManager;

import buffers.SizedBuffer;

import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zznz;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzoa;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzob;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzoc;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzqx;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zztl;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zzto;
import com.google.android.gms.internal.mlkit_vision_subject_segmentation.zztw;
import com.syrovan.imagetopdf.ui.activity.SplashActivity;

import composables.AnalyticsConfig;
import composables.Builder;
import composables.Controller;
import composables.Defaults;
import composables.Handle;
import composables.MarkerHolder;
import composables.Registry;

import kotlin.Unit;

import flags.Flags;

import functions.ComposeFunction0;

import keys.ValueKey;

import markers.Marker;

import mlcomponents.ComponentRegistry;

import options.Options;
import options.OptionsBuilder;

import app.password.ui.PasswordScreenState;

import segmenter.Segmenter;
import segmenter.SegmenterComponent;
import segmenter.SegmenterTask;

import ui.FileSettings;

import V2.AppUtilsKt;

import values.Empty;

import wrappers.Wrapper;

import java.util.UUID;
import java.util.concurrent.Executor;

import org.koin.compose.error.UnknownKoinContext;

public final class ValueProvider implements ComposeFunction0 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = Boolean.TRUE;
        switch (this.kind) {
            case 0:
                return (FileSettings) AppUtilsKt.resolve(FileSettings.class);
            case 1:
                return (FileSettings) AppUtilsKt.resolve(FileSettings.class);
            case 2:
                int i = SplashActivity.initialValue;
                return (DataStoreManager) AppUtilsKt.resolve(DataStoreManager.class);
            case 3:
                OptionsBuilder optionsBuilder = new OptionsBuilder();
                optionsBuilder.foregroundMaskEnabled = true;
                optionsBuilder.foregroundBitmapEnabled = true;
                Options options = new Options(optionsBuilder);
                ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
                SegmenterComponent segmenterComponent = (SegmenterComponent) componentRegistry.get(SegmenterComponent.class);
                Segmenter segmenter = (Segmenter) segmenterComponent.segmenters.get(options);
                Executor executor = (Executor) segmenterComponent.executorProvider.provider.get();
                zztl logger = zztw.zzb("subject-segmentation");
                SegmenterTask segmenterTask = new SegmenterTask(segmenter, executor);
                zzoc eventBuilder = new zzoc();
                eventBuilder.zze(zznz.TYPE_THIN);
                zzqx optionsInfo = new zzqx();
                optionsInfo.zzc(options.getKey());
                optionsInfo.zzb(zzoa.NO_ERROR);
                eventBuilder.zzg(optionsInfo.zzd());
                zzto event = zzto.zzg(eventBuilder, 1);
                zzob eventType = zzob.ON_DEVICE_SUBJECT_SEGMENTATION_CREATE;
                logger.zzd(event, eventType);
                return segmenterTask;
            case 4:
                return valueOf;
            case 5:
                return Unit.INSTANCE;
            case 6:
                PasswordScreenState.passwordVisible.setValue(Boolean.FALSE);
                PasswordScreenState.isSubmitting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                PasswordScreenState.showLevelPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                PasswordScreenState.showClearButton.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                throw rethrow(new UnknownKoinContext());
            case 10:
                throw rethrow(new UnknownKoinContext());
            case 11:
                return Unit.INSTANCE;
            case 12:
                return UUID.randomUUID();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Defaults.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 15:
                Marker marker = Defaults.marker;
                return valueOf;
            case 16:
                ValueKey key = Handle.key;
                return valueOf;
            case 17:
                return new SizedBuffer(48);
            case 18:
                Marker holderMarker = MarkerHolder.marker;
                return Boolean.FALSE;
            case 19:
                return Registry.INSTANCE;
            case 20:
                return new Builder();
            case 21:
                return new Controller();
            case 22:
                return new SizedBuffer(0);
            case 23:
                return Empty.INSTANCE;
            case 24:
                return new AnalyticsConfig(null, null, null, null, null, null, 32767);
            case 25:
                throw new IllegalStateException("No analytics provided!");
            case 26:
                Object companion = Wrapper.Companion;
                wrappers.Builder builder = new wrappers.Builder();
                return new Wrapper(builder);
            case 27:
                return null;
            case 28:
                Flags.primaryVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Flags.secondaryVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    // Throws any throwable without a throws clause on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
