package workdata;

import androidx.work.Data;

/* androidx.work.Data.Builder under the name the code uses; the int is the R8 switch kind (2 = Data.Builder).
   Data.Builder is final, so this forwards to one. */
public final class DataBuilder {
    private final Data.Builder builder = new Data.Builder();

    public DataBuilder(int kind) {
    }

    public DataBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Data build() {
        return builder.build();
    }
}
