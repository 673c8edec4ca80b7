/*
 * Collects StaticLayout options with defaults and turns them into a StaticLayout in one build
 * call. Single-line text is ellipsized before layout, and build writes the clamped end and, for
 * single-line right-to-left text, the flipped alignment back into the fields, so those changes
 * carry over to later builds.
 */
package app.widget;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public int end;
    public TextUtils.TruncateAt ellipsize;
    public boolean includePad;
    public int maxLines;
    public float lineSpacing;
    public int hyphenationFrequency;
    public final int width;
    public final TextPaint paint;
    public CharSequence text;
    public boolean rtl;

    public TextLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // text.length() needs a non-null text here; build's null check only covers text set to
        // null after construction.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacing = 1.0F;
        // 1 is Layout.HYPHENATION_FREQUENCY_NORMAL.
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        // Sanitize input
        if (text == null) {
            text = "";
        }

        // A negative width is clamped to 0 before measuring or laying out.
        int safeWidth = Math.max(0, this.width);
        CharSequence processedText = this.text;
        TextPaint safePaint = this.paint;

        // Single-line text is shortened up front with TextUtils.ellipsize to safeWidth using the
        // ellipsize field.
        if (maxLines == 1) {
            processedText = TextUtils.ellipsize(processedText, safePaint, safeWidth, ellipsize);
        }

        // Ensure end does not exceed length
        end = Math.min(processedText.length(), end);

        // Single-line right-to-left text is aligned to the opposite edge, and the field keeps that
        // value.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(processedText, 0, end, safePaint, safeWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        // The text direction is forced from the rtl flag rather than detected from the text.
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }

        builder.setMaxLines(this.maxLines);

        // Only the multiplier is set and the extra spacing stays 0; the default of 1.0 skips the
        // call.
        if (this.lineSpacing != 1.0F) {
            builder.setLineSpacing(0.0F, this.lineSpacing);
        }

        // Hyphenation is set only for multi-line layouts, which includes the default maxLines of
        // Integer.MAX_VALUE.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }

        return builder.build();
    }
}
