package org.bouncycastle.jcajce.provider.digest;

/* Not BouncyCastle: an R8 outline of Kotlin data-class hashCode kept under this obfuscated name;
   b(hash, 31, value) = (hash + Long.hashCode(value)) * 31. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
