/*
 * Immutable value that pairs a Pdf with a non-null password and is compared by both.
 */
package app.pdf.lock;

import kotlin.jvm.internal.Intrinsics;

import app.model.Pdf;

public final class LockPdf {
    public final Pdf pdf;
    public final String password;

    public LockPdf(Pdf pdf, String password) {
        // A null password throws here, so the later password.hashCode never meets null.
        Intrinsics.checkNotNullParameter(password, "password");
        this.pdf = pdf;
        this.password = password;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Pdf getPdf() {
        return this.pdf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockPdf)) {
            return false;
        }
        LockPdf lockPdf = (LockPdf) obj;
        return Intrinsics.areEqual(this.pdf, lockPdf.pdf) && Intrinsics.areEqual(this.password, lockPdf.password);
    }

    @Override
    public final int hashCode() {
        // Combines the path and password hashes; e.g. a path hash of 2 and a password hash of 5
        // give 2*31+5 = 67.
        return this.password.hashCode() + (this.pdf.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Pdf pdf = this.pdf;
        return "LockPdf(pdf=" + pdf + ", password=" + this.password + ")";
    }
}
