/*
 * Lets the app register Moshi JSON conversion with Retrofit as its own Converter.Factory type. The
 * constructor builds the real factory from the Moshi instance held in r9.A_2's real field. Both
 * converter lookups then pass their arguments to that factory unchanged.
 */
package jd;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/* retrofit2.converter.moshi.MoshiConverterFactory (final) under the obfuscated name the code uses:
   ctor(moshi) -> create(moshi); a Converter.Factory forwarding to the real one. */
public class a_2 extends Converter.Factory {
    public final MoshiConverterFactory real;

    public a_2(r9.A_2 moshi) {
        this.real = MoshiConverterFactory.create(moshi.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Parameter and method annotations are forwarded separately, as Retrofit supplies them, so
        // any annotations the real factory reads still reach it.
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
