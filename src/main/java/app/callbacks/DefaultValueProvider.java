package app.callbacks;

import com.syrovan.imagetopdf.ui.activity.SelectImageActivity;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;

import composables.FloatDefaults;
import composables.ScatterDefaults;

import kotlin.Unit;

import functions.ComposeFunction0;

import java.util.UUID;

public final class DefaultValueProvider implements ComposeFunction0 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                int i = SelectImageActivity.$stable;
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                int i2 = HomeActivity.$stable;
                return Unit.INSTANCE;
            case 3:
                float floatDefault = FloatDefaults.defaultValue;
                return ScatterDefaults.DEFAULT;
            case 4:
                return UUID.randomUUID();
            default:
                return "";
        }
    }
}
