/*
 * Its c() returns SQL deleting signature rows whose timeCreated equals the one bound parameter.
 */
package app.cache.velocity;

public final class DeleteSignatureQuery extends C2.C_2 {
    @Override
    public final String c() {
        return "DELETE FROM signature WHERE timeCreated =?";
    }

    public DeleteSignatureQuery(C2.u_2 supportSQLiteDatabase) {
        super(supportSQLiteDatabase);
    }
}
