/*
 * Immutable pairing of a signature file path and its creation time, with both fields used by
 * equals, hashCode and toString.
 */
package app.imagetemp;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureEntity {

    public final long timeCreated;

    public final String filePath;

    /**
     * The parameters come as filePath then timeCreated, the reverse of the field order. A null
     * filePath is rejected.
     */
    public SignatureEntity(String filePath, long timeCreated) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.timeCreated = timeCreated;
        this.filePath = filePath;
    }

    public final long getTimeCreated() {
        return this.timeCreated;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignatureEntity)) {
            return false;
        } else {
            SignatureEntity entity = (SignatureEntity) other;
            if (this.timeCreated != entity.timeCreated) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filePath, entity.filePath);
            }
        }
    }

    /**
     * Computes Long.hashCode(timeCreated) times 31 plus filePath's hash. For example, timeCreated
     * 1 and a path hash h give 31 + h.
     */
    public int hashCode() {
        var timeHash = Long.hashCode(this.timeCreated);
        return this.filePath.hashCode() + timeHash * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SignatureEntity(timeCreated=");
        builder.append(this.timeCreated);
        builder.append(", filePath=");
        builder.append(this.filePath);
        builder.append(")");
        return builder.toString();
    }
}
