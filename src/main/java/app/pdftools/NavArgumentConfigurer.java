package app.pdftools;

public final class NavArgumentConfigurer implements functions.Fn1 {

    public final int kind;

    public final String value;

    public NavArgumentConfigurer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        core.VoidResult unit = core.VoidResult.INSTANCE;
        String value = this.value;
        switch (this.kind) {
            case 0:
                navigation.ArgumentBuilder builder = (navigation.ArgumentBuilder) arg;
                internal.Checks.notNull(builder, "$this$navArgument");
                builder.prepare();
                if (value != null) {
                    navargs.ArgumentSpec spec = builder.spec;
                    spec.defaultValue = value;
                    spec.hasDefault = true;
                }
                return unit;
            case 1:
                navigation.ArgumentBuilder builder2 = (navigation.ArgumentBuilder) arg;
                internal.Checks.notNull(builder2, "$this$navArgument");
                builder2.prepare();
                navargs.ArgumentSpec spec2 = builder2.spec;
                spec2.defaultValue = value;
                spec2.hasDefault = true;
                return unit;
            case 2:
                semantics.SemanticsProps props = (semantics.SemanticsProps) arg;
                reflect.PropertyRef[] properties = semantics.PropertyTable.PROPERTIES;
                semantics.PropertyKey labelKey = semantics.SemanticsKeys.LABEL;
                reflect.PropertyRef labelProperty = properties[2];
                labelKey.setValue(props, value);
                return unit;
            case 3:
                semantics.SemanticsProps props2 = (semantics.SemanticsProps) arg;
                reflect.PropertyRef[] properties2 = semantics.PropertyTable.PROPERTIES;
                semantics.PropertyKey labelKey2 = semantics.SemanticsKeys.LABEL;
                reflect.PropertyRef labelProperty2 = properties2[2];
                labelKey2.setValue(props2, value);
                semantics.PropertyKey numericKey = semantics.SemanticsKeys.NUMERIC_VALUE;
                reflect.PropertyRef numericProperty = properties2[9];
                numericKey.setValue(props2, Float.valueOf(0.0f));
                return unit;
            default:
                semantics.SemanticsProps props3 = (semantics.SemanticsProps) arg;
                reflect.PropertyRef[] properties3 = semantics.PropertyTable.PROPERTIES;
                props3.put(semantics.SemanticsKeys.TAG, value);
                return unit;
        }
    }
}
