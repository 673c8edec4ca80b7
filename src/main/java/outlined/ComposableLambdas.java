package outlined;

import runtime.Composer;

/* Compose-compiler outlined helpers under an invented name: nextRememberedValue(key, composer, isNode) ends the
   current group, starts the replace group key and reads its remembered value; joinHash(hash, name, separator) is
   koinViewModel's key (keyutils.KeyUtils.buildKey). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String joinHash(int hash, String name, String separator) {
        return keyutils.KeyUtils.buildKey(hash, name, separator);
    }
}
