/*
 * Immutable ViewState holding a preview flag, a version, a language and a theme mode, compared and
 * hashed field by field.
 */
package app.state3;

import A1.i_2;

import Ka.m_2;

import theme.ThemeMode;

public final class Success implements ViewState {
    public final boolean pdfPreview;
    public final String version;
    public final String language;
    public final ThemeMode themeMode;

    public Success(boolean pdfPreview, String version, String language, ThemeMode themeMode) {
        // language goes through m_2.g before any field is assigned; version and themeMode get no
        // such check.
        m_2.g(language, "language");
        this.pdfPreview = pdfPreview;
        this.version = version;
        this.language = language;
        this.themeMode = themeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (this.pdfPreview != success.pdfPreview) {
            return false;
        }
        if (!m_2.b(this.version, success.version)) {
            return false;
        }
        // Fields are tested in declaration order and the first mismatch returns false; themeMode
        // uses ==, so it must be the same ThemeMode object.
        if (m_2.b(this.language, success.language)) {
            return this.themeMode == success.themeMode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the preview flag's hash times 31, folds version and then language through
        // i_2.c, and adds themeMode's hash last.
        return this.themeMode.hashCode() + i_2.c(i_2.c(Boolean.hashCode(this.pdfPreview) * 31, 31, this.version), 31, this.language);
    }

    @Override
    public final String toString() {
        return "Success(pdfPreview=" + this.pdfPreview + ", version=" + this.version + ", language=" + this.language + ", themeMode=" + this.themeMode + ")";
    }
}
