package G6;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/* retrofit2.Retrofit (constructor package-private) under the obfuscated name the code uses:
   ctor(callFactory, baseUrl, converterFactories, callAdapterFactories, callbackExecutor). Builds the real Retrofit
   from the same parts through Retrofit.Builder (which adds the built-in converters and platform defaults itself);
   id.T_2 forwards service calls to it. */
public final class x_2 {
    public final Retrofit real;

    public x_2(okhttp3.Call.Factory callFactory, mc.q_2 baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.real);
        for (Object factory : converterFactories) {
            if (!(factory instanceof id.b_2)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.real = builder.build();
    }
}
