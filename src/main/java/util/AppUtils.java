/*
 * Collects unrelated static helpers behind one abstract base. The zip reader finds the end record,
 * switches to its zip64 form when a locator is present, reads each central directory entry with
 * readCentralDirectoryEntry and readExtraFields, and hands the entries to toZipEntryMap;
 * readLocalHeader reuses readExtraFields for local headers. Text-field helpers change selection
 * state on a p0_2 and commit it through l_2.a. Several composables share one convention of three
 * change bits per argument, which decides when composition is skipped and when remembered
 * callbacks are rebuilt. The other helpers cover type projections and substitution, drawable
 * loading with a fallback chain driven by the shared useVectorDrawable flag, escaping, locale
 * merging and view fades.
 */
package util;

import A1.i_2;

import Ac.k;

import D8.D_2;

import H.e0_2;

import H7.I_2;

import Ja.p_2;

import K.r_2;

import Ka.m_2;
import Ka.x_2;

import L0.i0_2;

import M6.t_2;

import N0.m0_2;

import Nb.Z_2;
import Nb.d0_2;
import Nb.y_2;

import O0.S_2;
import O0.u0_2;

import Qa.A_2;
import Qa.B_2;

import S.f_2;
import S.l_2;

import Sa.l0_2;

import T.p0_2;

import Y0.L_2;

import Ya.T_2;
import Ya.j;
import Ya.v_2;

import Yb.h_2;
import Yb.o_2;

import Z.F0_2;
import Z.F_2;
import Z.Q_2;
import Z.c1_2;
import Z.j2_2;
import Z.p2_2;
import Z.q2_2;
import Z.y1_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.Layout;
import android.util.Size;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.HandwritingGesture;
import android.widget.PopupWindow;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.s_2;

import c0.U_2;
import c0.V0_2;
import c0.Y_2;
import c0.c0_2;
import c0.j0_2;

import d5.e_2;
import d5.g_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import v.M_2;

import app.collections.q_2;

import app.compose.util2.v0_2;

import zc.E_2;
import zc.N_2;
import zc.n_2;
import zc.u_2;
import zc.z_2;

/**
 * Besides the static helpers, declares three instance members: getContent and isAccepted have no
 * body and must be supplied by a subclass, while onEvent may be overridden. None of the static
 * helpers touch instance state, and the only shared mutable state is useVectorDrawable.
 */
public abstract class AppUtils {
    /**
     * Starts true and is only ever cleared, by getDrawableSafely when the themed path throws
     * NoClassDefFoundError. Because the field is volatile, once one thread clears it every later
     * call on any thread goes straight to the C1.k.a fallback.
     */
    public static volatile boolean useVectorDrawable = true;
    public static S9.d_2 sHolder;

    /**
     * Formats value in base 16 behind a 0x prefix for the zip error messages. Integer.toString
     * keeps the sign, so a signature read as a negative int comes out as, for example, "0x-1" for
     * -1 rather than in two's-complement form.
     */
    public static final String toHexString(int value) {
        x3.a_2.q(16);
        String digits = Integer.toString(value, 16);
        m_2.f(digits, "toString(...)");
        return "0x".concat(digits);
    }

    public static Xa.b_2 getDefaultSettings() {
        return Xa.b_2.f;
    }

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            if (upstream) {
                return lineForOffset - 1;
            }
        } else if (!upstream) {
            return lineForOffset + 1;
        }
        return lineForOffset;
    }

    public static A_2 getDefaultPlacement() {
        return A_2.c;
    }

    public static float getHandwritingLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }

    /**
     * Updates the text field's selection from range, a long that packs the start into the high 32
     * bits and the end into the low 32. Both branches first call textFieldEditor.b.a().t() and end
     * with l_2.a using MergeIfPossible, so the change is committed through the same path either
     * way. When L_2.b(range) is true, state.h is cleared and the state is handed to
     * layoutParams.o. Otherwise the range is mapped through layoutParams.h, checked, clamped and
     * stored in state.h together with the granularity.
     */
    public static void setSelectionRange(p0_2 layoutParams, long range, int granularity) {
        boolean collapsed = L_2.b(range);
        V.c_2 undoBehavior = V.c_2.MergeIfPossible;
        if (collapsed) {
            l_2 textFieldEditor = layoutParams.a;
            S.d_2 editingBuffer = layoutParams.b;
            textFieldEditor.b.a().t();
            f_2 state = textFieldEditor.b;
            state.h = null;
            layoutParams.o(state);
            l_2.a(textFieldEditor, editingBuffer, true, undoBehavior);
        } else {
            long mapped = layoutParams.h(range);
            S.d_2 editingBuffer = layoutParams.b;
            l_2 textFieldEditor = layoutParams.a;
            textFieldEditor.b.a().t();
            f_2 state = textFieldEditor.b;
            // The mapped value uses the same packing: for mapped = (5L << 32) | 9 this gives start
            // 5 and end 9.
            int start = (int) (mapped >> 32);
            int end = (int) (mapped & 0xffffffffL);
            // The order check runs on the mapped values before clamping. Equal or reversed input
            // therefore throws, while a range that merely falls outside the text passes and is
            // then clamped: start 7 and end 12 on a 5-character text both become 5.
            if (start >= end) {
                String message = i_2.g(start, end, "Do not set reversed or empty range: ", " > ");
                throw new IllegalArgumentException(message);
            }
            T.A_2 text = state.c;
            int coercedStart = com.bumptech.glide.c_2.p(start, 0, text.length());
            int coercedEnd = com.bumptech.glide.c_2.p(end, 0, text.length());
            S.m_2 selectionModifier = new S.m_2(granularity);
            // v0_2.g repacks the clamped bounds into the long form, which is wrapped as the L_2
            // half of the pair assigned to state.h.
            long packedRange = v0_2.g(coercedStart, coercedEnd);
            L_2 textRange = new L_2(packedRange);
            state.h = new va.i_2(selectionModifier, textRange);
            l_2.a(textFieldEditor, editingBuffer, true, undoBehavior);
        }
    }

    /**
     * createInvariant, inProjection and outProjection differ only in the B_2 kind paired with
     * type.
     */
    public static A_2 createInvariant(l0_2 type) {
        return new A_2(B_2.INVARIANT, type);
    }

    /**
     * With a theme, the context is wrapped in an m.c_2 that carries the theme and its resources'
     * configuration, so Qc.c_2.v resolves against it. With a null theme, the caller's context is
     * used as is.
     */
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            m.c_2 themedContext = new m.c_2(context);
            themedContext.b = theme;
            themedContext.a(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return Qc.c_2.v(context, resId);
    }

    /**
     * Returns inputs that are already a g_2 or a d5.f_2 unchanged, so wrapping twice adds nothing.
     * A Serializable source goes into a d5.f_2. Any other source is stored in the a field of a
     * fresh g_2.
     */
    public static e_2 wrapSerializable(e_2 byteSource) {
        if (!(byteSource instanceof g_2) && !(byteSource instanceof d5.f_2)) {
            e_2 wrapped;
            if (byteSource instanceof Serializable) {
                wrapped = new d5.f_2(byteSource);
            } else {
                g_2 memoizing = new g_2();
                wrapped = memoizing;
                memoizing.a = byteSource;
            }
            return wrapped;
        }
        return byteSource;
    }

    public static final void closeResource(D0.a_2 resource) {
        m_2.g(resource, "<this>");
        resource.a();
    }

    /**
     * Opens zipPath on fileSystem and builds an N_2 from the archive's central directory. It finds
     * the end record by scanning backwards and upgrades to the zip64 record when a locator
     * precedes it. It then reads every central directory entry in order, keeps those accepted by
     * Ac.g_2.b, and turns them into a path-keyed map through toZipEntryMap. Any failure closes the
     * handle before rethrowing, and a close failure on the success path is ignored. Checked
     * exceptions escape through sneakyThrow even though the method declares none.
     */
    public static final N_2 readZipCentralDirectory(n_2 fileSystem, z_2 zipPath) {
        try {
            Ac.g_2 entryFilter = Ac.g_2.b;
            u_2 fileHandle = fileSystem.i(zipPath);
            N_2 zipFileSystem;
            try {
                // The end record's fixed part is 22 bytes, so scanning starts that far from the
                // end, and a shorter file is rejected at once. Example: a 1000-byte file starts
                // scanning at offset 978.
                long scanOffset = fileHandle.e() - 22;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.e());
                }
                // The end record may be followed by a comment whose length is read below as an
                // unsigned 16-bit value, so at most 65535 bytes. The scan therefore never goes
                // more than 65536 bytes further back, and never below offset 0.
                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                Ac.d_2 record;
                int commentByteCount;
                // Scan backwards for the end of central directory record.
                while (true) {
                    // Each probe opens a fresh source at the candidate offset and closes it in the
                    // finally block, so a miss moves back one byte without leaving a stream open.
                    E_2 source = v3.a_2.b(fileHandle.f(scanOffset));
                    try {
                        if (source.j() == 101010256) {
                            int diskNumber = source.n() & 0xffff;
                            int diskWithCentralDir = source.n() & 0xffff;
                            long entryCount = source.n() & 0xffff;
                            short totalEntryCount = source.n();
                            // entryCount is the count on this disk and totalEntryCount the overall
                            // count. They must match and both disk numbers must be 0; any other
                            // combination means the archive spans several disks and is rejected.
                            if (entryCount != (totalEntryCount & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            // Skips the 4-byte central directory size, which is not needed because
                            // entries are read by count.
                            source.skip(4L);
                            long centralDirectoryOffset = 0xffffffffL & source.j();
                            commentByteCount = source.n() & 0xffff;
                            record = new Ac.d_2(entryCount, centralDirectoryOffset, commentByteCount);
                            // Consumes the comment bytes. Their length stays in commentByteCount
                            // because the zip64 record built below reuses it.
                            source.p(commentByteCount);
                            break;
                        }
                    } finally {
                        source.close();
                    }
                    // Moves the probe back one byte. The check after it ends the scan once the
                    // probe passes stopOffset, so a large file without the signature fails after
                    // 65537 probes, and the 1000-byte example fails after 979.
                    scanOffset += -1L;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                // A zip64 locator, if present, sits right before the end of central directory record.
                long zip64LocatorOffset = scanOffset - 20;
                // The locator is 20 bytes, so it is looked for only when there is room before the
                // end record. If its signature does not match, the classic record read above stays
                // in effect.
                if (zip64LocatorOffset > 0L) {
                    E_2 locatorSource = v3.a_2.b(fileHandle.f(zip64LocatorOffset));
                    try {
                        if (locatorSource.j() == 117853008) {
                            int diskWithZip64Record = locatorSource.j();
                            long zip64RecordOffset = locatorSource.k();
                            // The value after the record offset is the total disk count, which
                            // must be 1, and the disk holding the zip64 record must be 0.
                            if (locatorSource.j() != 1 || diskWithZip64Record != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            E_2 zip64Source = v3.a_2.b(fileHandle.f(zip64RecordOffset));
                            Ac.d_2 zip64Record;
                            try {
                                int signature = zip64Source.j();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792)
                                            + " but was " + toHexString(signature));
                                }
                                // Skips the 8-byte record size and the two 2-byte version fields,
                                // which sit before the disk numbers.
                                zip64Source.skip(12L);
                                int diskNumber = zip64Source.j();
                                int diskWithCentralDir = zip64Source.j();
                                long entryCount = zip64Source.k();
                                // As with the classic record, the 64-bit on-disk and total entry
                                // counts must agree.
                                if (entryCount != zip64Source.k() || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Source.skip(8L);
                                long centralDirectoryOffset = zip64Source.k();
                                // The zip64 count and offset replace the classic ones, but the
                                // comment length is still the one read from the classic end
                                // record.
                                zip64Record = new Ac.d_2(entryCount, centralDirectoryOffset, commentByteCount);
                            } catch (Throwable failure) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable closeFailure) {
                                    q0.c_2.b(failure, closeFailure);
                                }
                                throw failure;
                            }
                            zip64Source.close();
                            record = zip64Record;
                        }
                    } catch (Throwable failure) {
                        try {
                            locatorSource.close();
                        } catch (Throwable closeFailure) {
                            q0.c_2.b(failure, closeFailure);
                        }
                        throw failure;
                    }
                    locatorSource.close();
                }
                ArrayList entries = new ArrayList<>();
                E_2 directorySource = v3.a_2.b(fileHandle.f(record.b));
                try {
                    long entryCount = record.a;
                    // Entries are read one after another from a single source positioned at the
                    // central directory offset. Each record has a variable length, and only
                    // readCentralDirectoryEntry knows how far to advance.
                    for (long index = 0L; index < entryCount; index += 1L) {
                        Ac.i_2 entry = readCentralDirectoryEntry(directorySource);
                        // An entry's local header must lie before the central directory. An offset
                        // at or past it marks the archive as corrupt and stops the whole read.
                        if (entry.h >= record.b) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        // Ac.g_2.b decides which entries are kept. Rejected entries are still read
                        // in full, so the stream stays aligned on the next record.
                        if ((Boolean) entryFilter.h(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        directorySource.close();
                    } catch (Throwable closeFailure) {
                        q0.c_2.b(failure, closeFailure);
                    }
                    throw failure;
                }
                directorySource.close();
                // toZipEntryMap adds any parent directories the listing lacks before the map is
                // handed to N_2.
                LinkedHashMap entryMap = toZipEntryMap(entries);
                zipFileSystem = new N_2(zipPath, fileSystem, entryMap);
            } catch (Throwable failure) {
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable closeFailure) {
                        q0.c_2.b(failure, closeFailure);
                    }
                }
                throw failure;
            }
            // On success a close failure is swallowed, so the N_2 already built is still returned.
            try {
                fileHandle.close();
            } catch (Throwable ignored) {
            }
            return zipFileSystem;
        } catch (Throwable thrown) {
            // Rethrows thrown unchanged, including a checked IOException. The throw keyword is
            // there only so the compiler sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When adjust is true, widens the packed range (start in the high bits, end in the low bits)
     * before passing it on; when adjust is false the range passes through untouched. Each edge is
     * probed once, and code point 10, a line feed, stands in for the character before start 0 or
     * after the text end. If md.a_2.L holds before start and K or J holds after end, start moves
     * left over every code point satisfying L. In the mirrored case, end moves right. At most one
     * side is widened per call.
     */
    public static void adjustWordSelection(p0_2 layoutParams, long range, boolean adjust) {
        if (adjust) {
            S.g_2 text = layoutParams.f();
            int emptyRange = L_2.c;
            int start = (int) (range >> 32);
            int end = (int) (0xffffffffL & range);
            int codePointAfter = 10;
            int codePointBefore;
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.b.length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            if (md.a_2.L(codePointBefore) && (md.a_2.K(codePointAfter) || md.a_2.J(codePointAfter))) {
                do {
                    // Steps by Character.charCount so a two-char supplementary code point is
                    // passed over whole. Stopping at 0 avoids calling codePointBefore at index 0,
                    // which would throw.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (md.a_2.L(codePointBefore));
                range = v0_2.g(start, end);
            } else if (md.a_2.L(codePointAfter) && (md.a_2.K(codePointBefore) || md.a_2.J(codePointBefore))) {
                while (true) {
                    // Checks against the text length before calling codePointAt, which would throw
                    // at that index. For text of length 5, end grows 3, 4, 5 and the loop exits at
                    // 5 without reading further.
                    end += Character.charCount(codePointAfter);
                    if (end != text.b.length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (md.a_2.L(codePointAfter)) {
                            continue;
                        }
                    }
                    range = v0_2.g(start, end);
                    break;
                }
            }
        }
        // Runs for both values of adjust, so the method always ends in exactly one p0_2.l call
        // with the possibly widened range and an empty string.
        p0_2.l(layoutParams, "", range, false, 12);
    }

    /**
     * Parses one central directory record at source's current position and leaves source just past
     * the record's comment, ready for the next record. The fixed fields are read in format order,
     * followed by the name, the extra fields through readExtraFields with an Ac.l_2 callback, and
     * the comment. Both sizes and the local header offset sit in Ka.A_2 boxes handed to that
     * callback. This lets values saturated at 0xffffffff be replaced by their zip64 values.
     */
    public static final Ac.i_2 readCentralDirectoryEntry(E_2 source) throws IOException {
        int signature = source.j();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the two 2-byte version fields.
        source.skip(4L);
        short bitFlag = source.n();
        int bitFlagUnsigned = bitFlag & 0xffff;
        // An entry with bit 0 of the general purpose flag set is refused outright rather than
        // skipped, so one such entry makes the whole archive unreadable.
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlagUnsigned));
        }
        // 16-bit fields are masked with 0xffff and 32-bit ones with 0xffffffffL, so values with
        // the top bit set read as large positive numbers instead of negative ones. A stored size
        // with all bits set becomes 4294967295.
        int compressionMethod = source.n() & 0xffff;
        int modifiedTime = source.n() & 0xffff;
        int modifiedDate = source.n() & 0xffff;
        long crc = source.j() & 0xffffffffL;
        Ka.A_2 compressedSize = new Ka.A_2();
        compressedSize.a = source.j() & 0xffffffffL;
        Ka.A_2 size = new Ka.A_2();
        size.a = source.j() & 0xffffffffL;
        int nameSize = source.n() & 0xffff;
        int extraSize = source.n() & 0xffff;
        int commentSize = source.n() & 0xffff;
        // Skips the disk number start (2 bytes), the internal attributes (2) and the external
        // attributes (4), none of which are kept.
        source.skip(8L);
        Ka.A_2 offset = new Ka.A_2();
        offset.a = source.j() & 0xffffffffL;
        String name = source.p(nameSize);
        if (h_2.s0(name, '\0')) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Values saturated at 0xffffffff are stored in the zip64 extra field.
        long requiredZip64ExtraSize;
        // Each saturated field needs 8 bytes in the zip64 extra field. With size and offset both
        // saturated the requirement is 16; with none saturated it is 0.
        if (size.a == 4294967295L) {
            requiredZip64ExtraSize = 8;
        } else {
            requiredZip64ExtraSize = 0L;
        }
        if (compressedSize.a == 4294967295L) {
            requiredZip64ExtraSize += 8;
        }
        if (offset.a == 4294967295L) {
            requiredZip64ExtraSize += 8;
        }
        // These boxes are handed to the callback, and whatever they hold afterwards, possibly
        // null, becomes the entry's three timestamp values.
        Ka.B_2 lastModifiedRef = new Ka.B_2();
        Ka.B_2 lastAccessedRef = new Ka.B_2();
        Ka.B_2 createdRef = new Ka.B_2();
        x_2 hasZip64Extra = new x_2();
        readExtraFields(source, extraSize, new Ac.l_2(hasZip64Extra, requiredZip64ExtraSize, size, source, compressedSize, offset,
                lastModifiedRef, lastAccessedRef, createdRef));
        // hasZip64Extra is passed into the callback. If a field was saturated and it is still
        // false, the placeholder value would otherwise be taken as a real size or offset.
        if (requiredZip64ExtraSize > 0L && !hasZip64Extra.a) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = source.p(commentSize);
        String separator = z_2.b;
        // The name is applied through e to the path built from "/", and the resulting path is the
        // key that toZipEntryMap uses.
        z_2 canonicalPath = M5.f_2.m("/", false).e(name);
        boolean isDirectory = o_2.h0(name, "/", false);
        return new Ac.i_2(canonicalPath, isDirectory, comment, crc, compressedSize.a, size.a, compressionMethod, offset.a,
                modifiedDate, modifiedTime, (Long) lastModifiedRef.a, (Long) lastAccessedRef.a, (Long) createdRef.a, 57344);
    }

    /**
     * Walks extraSize bytes of extra-field records, each made of a 2-byte header id, a 2-byte data
     * size and that many data bytes. Every record is handed to block.q(headerId, dataSize), and
     * whatever the callback left unread is then skipped. remaining counts down to exactly 0. A
     * header or value that would run past the end throws instead of reading into the next field.
     */
    public static final void readExtraFields(E_2 source, int extraSize, p_2 block) throws IOException {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.n() & 0xffff;
            long dataSize = source.n() & 0xffffL;
            // Example: with remaining 28 and a record of size 24, remainingAfterHeader is 24, the
            // check passes, and remaining becomes 0, ending the loop.
            long remainingAfterHeader = remaining - 4;
            if (remainingAfterHeader < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // The snapshot of buffer.b is taken after source.s(dataSize), so from this point only
            // what block.q reads changes it.
            source.s(dataSize);
            zc.h_2 buffer = source.b;
            long sizeBefore = buffer.b;
            block.q(headerId, dataSize);
            // This is the number of bytes the callback left unread. With sizeBefore 100 and
            // dataSize 12, a callback that reads 8 leaves buffer.b at 92, so unread = 92 + 12 -
            // 100 = 4, and those 4 bytes are skipped. Reading more than dataSize makes the value
            // negative and throws.
            long unread = buffer.b + dataSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException(s_2.k(headerId, "unsupported zip: too many bytes processed for "));
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
            remaining = remainingAfterHeader - dataSize;
        }
    }

    /**
     * Reads a local file header at source's current position. The fixed fields are only checked or
     * skipped, because sizes and offset come from centralEntry. With a null centralEntry the
     * header is simply stepped over and null is returned. Otherwise the extra fields are parsed
     * with a k callback for three timestamp values, and a new entry is built that copies every
     * field of centralEntry and adds those values as Integers.
     */
    public static final Ac.i_2 readLocalHeader(E_2 source, Ac.i_2 centralEntry) {
        try {
            int signature = source.j();
            if (signature != 67324752) {
                String message = "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature);
                throw new IOException(message);
            }
            // Skips the 2-byte version-needed field.
            source.skip(2L);
            short bitFlag = source.n();
            int bitFlagUnsigned = bitFlag & 0xffff;
            if ((bitFlag & 1) != 0) {
                String message = "unsupported zip: general purpose bit flag=" + toHexString(bitFlagUnsigned);
                throw new IOException(message);
            }
            // Skips compression method, time, date, CRC and both sizes, 2 + 2 + 2 + 4 + 4 + 4 = 18
            // bytes, all of which are taken from the central entry instead.
            source.skip(18L);
            long nameSize = source.n() & 0xffffL;
            int extraSize = source.n() & 0xffff;
            source.skip(nameSize);
            if (centralEntry == null) {
                // Extra fields are skipped without parsing, so source ends just past the header in
                // this branch as in the other.
                source.skip(extraSize);
                return null;
            }
            Ka.B_2 lastModifiedRef = new Ka.B_2();
            Ka.B_2 lastAccessedRef = new Ka.B_2();
            Ka.B_2 createdRef = new Ka.B_2();
            readExtraFields(source, extraSize, new k(source, lastModifiedRef, lastAccessedRef, createdRef));
            // The local values are read as Integer while the central ones stay Long, and both sets
            // go to the 16-argument constructor.
            Integer lastModifiedSeconds = (Integer) lastModifiedRef.a;
            Integer lastAccessedSeconds = (Integer) lastAccessedRef.a;
            Integer createdSeconds = (Integer) createdRef.a;
            Long lastAccessed = centralEntry.l;
            Long created = centralEntry.m;
            z_2 canonicalPath = centralEntry.a;
            boolean isDirectory = centralEntry.b;
            String comment = centralEntry.c;
            long crc = centralEntry.d;
            long compressedSize = centralEntry.e;
            long size = centralEntry.f;
            int compressionMethod = centralEntry.g;
            long offset = centralEntry.h;
            int modifiedDate = centralEntry.i;
            int modifiedTime = centralEntry.j;
            Long lastModified = centralEntry.k;
            return new Ac.i_2(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset,
                    modifiedDate, modifiedTime, lastModified, lastAccessed, created, lastModifiedSeconds, lastAccessedSeconds,
                    createdSeconds);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setWindowLayoutType(PopupWindow popupWindow) {
        S1.l_2.d(popupWindow, 2);
    }

    /**
     * Builds the star projection type of a type parameter from its container's parameters. A
     * Ya.h_2 container supplies its parameters through y().getParameters(), and a v_2 container
     * supplies them through n(); any other container throws IllegalArgumentException. In both
     * cases each parameter is mapped to its type constructor. That list, this parameter's upper
     * bounds and the value from Db.f_2.e then go to intersectTypes. The two branches differ only
     * in where the parameter list comes from.
     */
    public static final y_2 getStarProjectionType(T_2 typeParameter) {
        m_2.g(typeParameter, "<this>");
        j containingDeclaration = typeParameter.l_3();
        m_2.f(containingDeclaration, "this.containingDeclaration");
        y_2 starProjectionType;
        if (containingDeclaration instanceof Ya.h_2) {
            List parameters = ((Ya.h_2) containingDeclaration).y().getParameters();
            m_2.f(parameters, "descriptor.typeConstructor.parameters");
            Iterable iterable = (Iterable) parameters;
            ArrayList typeConstructors = new ArrayList<>(q_2.q(iterable, 10));
            for (T_2 parameter : (Iterable<T_2>) iterable) {
                Nb.N_2 typeConstructor = parameter.y();
                m_2.f(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            m_2.f(upperBounds, "upperBounds");
            starProjectionType = intersectTypes(typeConstructors, upperBounds, Db.f_2.e(typeParameter));
        } else {
            if (!(containingDeclaration instanceof v_2)) {
                throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
            }
            List typeParameters = ((v_2) containingDeclaration).n();
            m_2.f(typeParameters, "descriptor.typeParameters");
            Iterable iterable = (Iterable) typeParameters;
            ArrayList typeConstructors = new ArrayList<>(q_2.q(iterable, 10));
            for (T_2 parameter : (Iterable<T_2>) iterable) {
                Nb.N_2 typeConstructor = parameter.y();
                m_2.f(typeConstructor, "it.typeConstructor");
                typeConstructors.add(typeConstructor);
            }
            List upperBounds = typeParameter.getUpperBounds();
            m_2.f(upperBounds, "upperBounds");
            starProjectionType = intersectTypes(typeConstructors, upperBounds, Db.f_2.e(typeParameter));
        }
        return starProjectionType;
    }

    /**
     * Returns 1 only when value is 1, and 0 for every other input; 2 and -1 both give 0, so the
     * method does not flip values.
     */
    public static int toggleIndex(int value) {
        return value != 1 ? 0 : 1;
    }

    /**
     * Reads the q field of element index in layoutInfo.l when first is true, and its r field
     * otherwise; index must be a valid position in that list.
     */
    public static final int selectBound(boolean first, r_2 layoutInfo, int index) {
        return first ? ((K.s_2) ((List) layoutInfo.l).get(index)).q : ((K.s_2) ((List) layoutInfo.l).get(index)).r;
    }

    /**
     * Depth-first walk over a semantics tree that reports to consumer every node with non-empty
     * bounds, a scroll action and a positive scroll range. It uses an explicit stack, pending,
     * seeded with node's children, and the last child pushed is popped first. A reported node is
     * searched by a recursive call with depth + 1 instead of being pushed, so depth counts only
     * scrollable ancestors. A scrollable node under two plain containers is reported at depth 1,
     * and a scrollable node inside it at depth 2.
     */
    public static final void collectScrollableNodes(V0.l_2 node, int depth, U0.j consumer) {
        e0.e_2 pending = new e0.e_2(new V0.l_2[16], 0);
        List children = node.g(false, false, false);
        while (true) {
            pending.d(pending.c, children);
            while (true) {
                int size = pending.c;
                if (size == 0) {
                    return;
                }
                size--;
                V0.l_2 child = (V0.l_2) pending.l(size);
                // Children for which S_2.j is true, or whose config contains V0.o_2.i, are skipped
                // together with their whole subtree.
                if (!S_2.j(child)) {
                    V0.s_2 skippedKey = V0.o_2.i;
                    V0.i_2 config = child.d;
                    M_2 properties = config.a;
                    if (properties.c(skippedKey)) {
                        continue;
                    }
                    m0_2 coordinator = child.c();
                    // Every node that reaches this point must have a coordinator; a missing one
                    // throws instead of yielding zero bounds.
                    if (coordinator == null) {
                        throw o.l_2.p("Expected semantics node to have a coordinator.");
                    }
                    k1.k bounds = F0.c_2.L0(i0_2.e(coordinator));
                    // Bounds must have positive width and height, so a zero-width node with left
                    // 40 and right 40 stops here, and its subtree is never visited.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        p_2 scrollAction = (p_2) com.bumptech.glide.d_2.E(config, V0.h_2.e);
                        V0.g_2 scrollRange = (V0.g_2) properties.g(V0.o_2.t);
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((Ja.a_2) scrollRange.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            consumer.h(new U0.k(child, childDepth, bounds, coordinator));
                            collectScrollableNodes(child, childDepth, consumer);
                            continue;
                        }
                        // Breaking out to the outer loop pushes this child's children onto the
                        // same stack, so plain containers are traversed without recursion.
                        children = child.g(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Starts the walk at depth 0, so the first scrollable nodes below node are reported at depth
     * 1.
     */
    public static void collectScrollable(V0.l_2 node, U0.j consumer) {
        collectScrollableNodes(node, 0, consumer);
    }

    /**
     * Composable that shows an F0_2.a sheet whose content is an l7.c_2 built from the five
     * arguments. dirty keeps three bits per argument, starting at bit 1. An argument not already
     * marked in changed is compared through composer.i and recorded as 4 (changed) or 2 (same),
     * shifted into its slot. If all five report same (2 + 16 + 128 + 1024 + 8192 = 9362), bit 0 is
     * clear and composer.x() is true, the body is skipped. The restart block stores the arguments,
     * the original changed value and 0; SettingsScreen uses the same class with 1.
     */
    public static final void CropIconPreview(Ja.a_2 settings, Ja.l_2 onSettingsOptionSelected, Ja.l_2 onSave, Ja.l_2 onApply,
            Ja.a_2 onCancel, c0.o_2 composer, int changed) {
        m_2.g(settings, "settings");
        m_2.g(onSettingsOptionSelected, "onSettingsOptionSelected");
        m_2.g(onSave, "onSave");
        m_2.g(onApply, "onApply");
        m_2.g(onCancel, "onCancel");
        composer.U(134670806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSettingsOptionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onApply) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            y1_2 sheetState = F0_2.f(composer);
            long containerColor = ((Z.E_2) composer.k(F_2.a)).b;
            float topCorner = 16;
            float bottomCorner = 0;
            // onCancel is the first argument of F0_2.a, so its slot in bits 13 to 15 is shifted
            // right by 12 into bits 1 to 3, passing on its change state. The corner sizes given to
            // P.e_2.b are 16, 16, 0, 0.
            F0_2.a(onCancel, null, sheetState, 0.0F, false, P.e_2.b(topCorner, topCorner, bottomCorner, bottomCorner), containerColor,
                    0L, 8, 0L, l7.p_2.a, null, null,
                    k0.h_2.d(-1327762636, new l7.c_2(settings, onSettingsOptionSelected, onSave, onApply, onCancel), composer),
                    composer, ((dirty >> 12) & 0xe) | 0x6000000, 3078);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l7.a_2(settings, onSettingsOptionSelected, onSave, onApply, onCancel, changed, 0);
        }
    }

    /**
     * Composable that lays out V8.c_2.a.a.size() items through hd.d_2.f, with 16 of padding at the
     * start and end. Each item comes from a T8.a_2 that holds 4 of padding and all five callbacks.
     * Skipping and restart follow the same five-slot check as CropIconPreview.
     */
    public static final void BottomActionBar(Ja.a_2 onClickImageToPdf, Ja.a_2 onClickSmartScan, Ja.a_2 onClickPdfToImage,
            Ja.a_2 onClickWordToPdf, Ja.a_2 onClickPdfToWord, c0.o_2 composer, int changed) {
        m_2.g(onClickImageToPdf, "onClickImageToPdf");
        m_2.g(onClickSmartScan, "onClickSmartScan");
        m_2.g(onClickPdfToImage, "onClickPdfToImage");
        m_2.g(onClickWordToPdf, "onClickWordToPdf");
        m_2.g(onClickPdfToWord, "onClickPdfToWord");
        composer.U(1766882477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClickImageToPdf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClickSmartScan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClickPdfToImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClickWordToPdf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickPdfToWord) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            o0.m_2 modifier = o0.m_2.a;
            o0.p_2 itemPadding = androidx.compose.foundation.layout.a_2.j(modifier, 4);
            int itemCount = V8.c_2.a.a.size();
            float startPadding;
            float endPadding = startPadding = 16;
            hd.d_2.f(itemCount, androidx.compose.foundation.layout.a_2.n(modifier, startPadding, 0.0F, endPadding, 0.0F, 10),
                    k0.h_2.d(-845062049, new T8.a_2(itemPadding, onClickImageToPdf, onClickSmartScan, onClickPdfToImage,
                            onClickWordToPdf, onClickPdfToWord), composer), composer, 3462);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A8.e_2(onClickImageToPdf, onClickSmartScan, onClickPdfToImage, onClickWordToPdf, onClickPdfToWord, changed);
        }
    }

    /**
     * Composable for one draggable, resizable image object. It remembers a coroutine scope, a
     * nullable state, the object's size, its j value, a selected flag and a packed offset. The
     * selected flag and the offset are rewritten from isSelected and the object's k and l on every
     * composition. The size and float states are set from the object only when first remembered.
     * The drag, tap and resize handlers are rebuilt when drawingObject, the scope or onChanged
     * changes.
     */
    public static final void DrawingObjectItem(G8.b_2 drawingObject, Ja.a_2 isSelected, Ja.l_2 onRemove, Ja.l_2 onChanged,
            c0.o_2 composer, int changed) {
        m_2.g(drawingObject, "drawingObject");
        m_2.g(onRemove, "onRemove");
        m_2.g(onChanged, "onChanged");
        composer.U(-1103166879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(drawingObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRemove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChanged) ? 2048 : 1024;
        }
        // Four slots: 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            U_2 empty = c0.j.a;
            Size objectSize = drawingObject.c;
            Object selectedValue = isSelected.a();
            Objects.toString(objectSize);
            Objects.toString(selectedValue);
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                cachedScope = c0.v_2.k(composer);
                composer.d0(cachedScope);
            }
            bc.A_2 coroutineScope = (bc.A_2) cachedScope;
            composer.S(1367670032);
            Object cachedState = composer.H();
            if (cachedState == empty) {
                cachedState = c0.v_2.r(null);
                composer.d0(cachedState);
            }
            Y_2 mutableState = (Y_2) cachedState;
            Object cachedSize = i_2.e(1367671866, composer, false);
            if (cachedSize == empty) {
                cachedSize = c0.v_2.r(drawingObject.c);
                composer.d0(cachedSize);
            }
            Y_2 mutableState2 = (Y_2) cachedSize;
            Object cachedFloat = i_2.e(1367674213, composer, false);
            if (cachedFloat == empty) {
                cachedFloat = new c0_2(drawingObject.j);
                composer.d0(cachedFloat);
            }
            c0_2 floatState = (c0_2) cachedFloat;
            Object cachedSelected = i_2.e(1367676810, composer, false);
            if (cachedSelected == empty) {
                // Starts as TRUE, but is overwritten with isSelected.a() a few lines below before
                // anything reads it.
                cachedSelected = c0.v_2.r(Boolean.TRUE);
                composer.d0(cachedSelected);
            }
            Y_2 mutableState3 = (Y_2) cachedSelected;
            composer.p(false);
            Boolean selected = (Boolean) isSelected.a();
            mutableState3.setValue(selected);
            composer.S(1367679636);
            Object cachedOffset = composer.H();
            if (cachedOffset == empty) {
                float x = drawingObject.k;
                float y = drawingObject.l;
                long xBits = Float.floatToRawIntBits(x);
                // x goes into the high 32 bits and y into the low 32, as raw float bits. For x =
                // 1.0f and y = 0.0f the packed value is 0x3F800000L << 32.
                long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                cachedOffset = c0.v_2.r(new u0.d_2(packedOffset));
                composer.d0(cachedOffset);
            }
            Y_2 mutableState4 = (Y_2) cachedOffset;
            composer.p(false);
            float x = drawingObject.k;
            float y = drawingObject.l;
            int xBits = Float.floatToRawIntBits(x);
            long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | (long) xBits << 32;
            // Recomputed and written on every composition, so the offset follows drawingObject
            // even though the state was created with the first values.
            mutableState4.setValue(new u0.d_2(packedOffset));
            composer.S(1367694173);
            boolean objectChanged = composer.i(drawingObject) | composer.i(coroutineScope);
            int onChangedBits = dirty & 0x1c00;
            // onChangedBits == 2048 means onChanged was reported changed. Together with the checks
            // on drawingObject and the scope, it decides whether E8.j is rebuilt.
            boolean dragInvalid = objectChanged | onChangedBits == 2048;
            Object cachedDrag = composer.H();
            if (dragInvalid || cachedDrag == empty) {
                E8.j dragCallback = new E8.j(drawingObject, coroutineScope, mutableState3, mutableState4, mutableState, onChanged);
                composer.d0(dragCallback);
                cachedDrag = dragCallback;
            }
            Ja.q_2 onDrag = (Ja.q_2) cachedDrag;
            composer.p(false);
            D.v_2 draggableState = V2.s_2.T(onDrag, composer, 0);
            o0.m_2 modifier = o0.m_2.a;
            composer.S(1367711886);
            Object cachedLayer = composer.H();
            if (cachedLayer == empty) {
                cachedLayer = new D8.s_2(2, mutableState4);
                composer.d0(cachedLayer);
            }
            Ja.l_2 graphicsLayerBlock = (Ja.l_2) cachedLayer;
            composer.p(false);
            // From the inside out, the chain applies the graphics layer that reads the offset
            // state, then the size from L7.a_2.X split into a width (high 32 bits) and a height
            // (low 32 bits) as floats, then G7.a_2.n with the selected flag, and finally
            // draggableState.
            o0.p_2 draggableModifier = androidx.compose.foundation.gestures.a_2.f(G7.a_2.n(androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock),
                    Float.intBitsToFloat((int) (L7.a_2.X((Size) mutableState2.getValue(), composer) >> 32)),
                    Float.intBitsToFloat((int) (L7.a_2.X((Size) mutableState2.getValue(), composer) & 0xffffffffL))),
                    (Boolean) mutableState3.getValue(), E8.m_2.a, composer, 0), draggableState);
            composer.S(1367730794);
            boolean tapInvalid = composer.i(drawingObject) | composer.i(coroutineScope) | onChangedBits == 2048;
            Object cachedTap = composer.H();
            if (tapInvalid || cachedTap == empty) {
                D_2 tapCallback = new D_2(drawingObject, coroutineScope, mutableState3, mutableState, onChanged);
                composer.d0(tapCallback);
                cachedTap = tapCallback;
            }
            Ja.a_2 onTap = (Ja.a_2) cachedTap;
            composer.p(false);
            o0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(draggableModifier, false, null, null, onTap, 7);
            o0.h_2 topStart = o0.c_2.a;
            L0.M_2 measurePolicy = H.r_2.d(topStart, false);
            // Standard node emission, shared with the other layouts here. The node is started,
            // created when composer.O is true and reused otherwise, and then given its measure
            // policy, locals, composite key (only when new or changed) and modifier. A later
            // composer.p(true) closes it.
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            o0.p_2 materialized = o0.q_2.d(composer, clickableModifier);
            N0.k.b0.getClass();
            N0.D_2 nodeFactory = N0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            c0.v_2.v(N0.j.e, composer, measurePolicy);
            c0.v_2.v(N0.j.d, composer, localMap);
            N0.i_2 setCompositeKey = N0.j.f;
            if (composer.O || !m_2.b(composer.H(), compositeKey)) {
                o.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            c0.v_2.v(N0.j.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image request uses drawingObject.b as its data and the context from the
            // composition locals, and both policies are set to ENABLED before the request is
            // built.
            s3.h_2 imageRequest = new s3.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            imageRequest.c = drawingObject.b;
            imageRequest.h = u3.b_2.a;
            imageRequest.n = imageRequest.m = s3.b_2.ENABLED;
            j3.o_2.b(imageRequest.a(), androidx.compose.foundation.layout.d_2.c, null, L0.k.b, composer, 1573296, 4024);
            composer.S(259321679);
            // The handles are composed only while the selected state is true. The
            // composer.p(false) after the block closes the group opened by composer.S(259321679)
            // whether or not the handles were emitted.
            if ((Boolean) mutableState3.getValue()) {
                float zeroPadding = 0;
                o0.p_2 removePadding = androidx.compose.foundation.layout.a_2.j(modifier, zeroPadding);
                float handleSize = 24;
                o0.p_2 removeSized = androidx.compose.foundation.layout.d_2.g(removePadding, handleSize);
                float removeOffset = -10;
                // The remove handle is a circle of size 24, aligned to the box's top start and
                // offset by -10 on both axes.
                o0.p_2 removeAligned = boxScope.a(androidx.compose.foundation.layout.a_2.h(removeSized, removeOffset, removeOffset), topStart);
                P.d_2 circleShape = P.e_2.a;
                o0.p_2 removeClipped = Qc.c_2.l(removeAligned, circleShape);
                composer.S(259329603);
                boolean removeInvalid = (dirty & 0x380) == 256 | composer.i(drawingObject);
                Object cachedRemove = composer.H();
                if (removeInvalid || cachedRemove == empty) {
                    cachedRemove = new E8.k(0, onRemove, drawingObject);
                    composer.d0(cachedRemove);
                }
                Ja.a_2 onRemoveClick = (Ja.a_2) cachedRemove;
                composer.p(false);
                o0.p_2 removeModifier = androidx.compose.foundation.a_2.e(removeClipped, false, null, null, onRemoveClick, 7);
                A0.b_2 removeIcon = com.bumptech.glide.d_2.Q(2131165459, composer, 0);
                V0_2 colorSchemeLocal = F_2.a;
                Z.Y_2.a(removeIcon, "", removeModifier, ((Z.E_2) composer.k(colorSchemeLocal)).a, composer, 48, 0);
                o0.p_2 resizeSized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.j(modifier, zeroPadding),
                        handleSize);
                float resizeOffset = 10;
                // The resize handle is aligned to o0.c_2.i and offset by +10 on both axes, with a
                // circular background in colour-scheme field a. It reacts through pointer input
                // rather than a click.
                o0.p_2 resizeBackground = androidx.compose.foundation.a_2.b(Qc.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.h(
                        resizeSized, resizeOffset, resizeOffset), o0.c_2.i), circleShape), ((Z.E_2) composer.k(colorSchemeLocal)).a,
                        v0.F_2.a);
                kotlin.Unit pointerKey = va.r_2.a;
                composer.S(259349281);
                boolean resizeInvalid = composer.i(drawingObject) | composer.i(coroutineScope) | onChangedBits == 2048;
                Object cachedResize = composer.H();
                if (resizeInvalid || cachedResize == empty) {
                    // E8.q_2 receives the same size state that sizes the box above, plus the float
                    // state and the nullable state.
                    E8.q_2 resizeHandler = new E8.q_2(drawingObject, coroutineScope, mutableState3, mutableState2, floatState,
                            mutableState, onChanged);
                    composer.d0(resizeHandler);
                    cachedResize = resizeHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedResize;
                composer.p(false);
                o0.p_2 resizeModifier = H0.D_2.b(resizeBackground, pointerKey, handler);
                Z.Y_2.a(com.bumptech.glide.d_2.Q(2131165520, composer, 0), "", resizeModifier, ((Z.E_2) composer.k(colorSchemeLocal)).n,
                        composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new E8.l_2(drawingObject, isSelected, onRemove, onChanged, changed, 0);
        }
    }

    /**
     * Composable that applies d_2.a and then d_2.b with thickness to modifier, and draws through
     * tb.h_2.a using a remembered Q_2 built from color and thickness. Skipping goes through
     * composer.K with the three-slot check 2 + 16 + 128 = 146. The remembered Q_2 is rebuilt when
     * the thickness slot reads 32 or when the color slot or composer.f(color) signals a change;
     * otherwise it is reused.
     */
    public static final void SliderRow(o0.p_2 modifier, float thickness, long color, c0.o_2 composer, int changed) {
        composer.U(75144485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            o0.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.b(modifier.E(androidx.compose.foundation.layout.d_2.a), thickness);
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((((dirty & 0x380) ^ 0x180) <= 256 || !composer.f(color)) && (dirty & 0x180) != 256 ? 0 : 1);
            Object cached = composer.H();
            if (invalid != 0 || cached == c0.j.a) {
                cached = new Q_2(color, thickness);
                composer.d0(cached);
            }
            tb.h_2.a(sizedModifier, (Ja.l_2) cached, composer, 0);
        } else {
            composer.N();
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Z.S_2(modifier, thickness, color, changed);
        }
    }

    /**
     * Same shape as ActionIconButton, with enabled added in the third slot and onClick moved to
     * the fourth. When bit value 2 is set in defaults, selected is replaced by false here rather
     * than true. The remembered M6.r_2 (variant 0) wraps onClick with enabled and is rebuilt when
     * enabled (256) or onClick (2048) is reported changed. Its bottom padding is 0 instead of 4.
     */
    public static final void ActionButton(int iconRes, boolean selected, boolean enabled, Ja.a_2 onClick, c0.o_2 composer, int changed,
            int defaults) {
        m_2.g(onClick, "onClick");
        composer.U(1412570288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.S(817387881);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object cached = composer.H();
            if (invalid != 0 || cached == c0.j.a) {
                cached = new M6.r_2(0, onClick, enabled);
                composer.d0(cached);
            }
            Ja.a_2 clickHandler = (Ja.a_2) cached;
            composer.p(false);
            o0.m_2 modifier = o0.m_2.a;
            float padding = 4;
            c1_2.b(clickHandler, androidx.compose.foundation.layout.a_2.m(modifier, padding, padding, padding, 0), false, null, null,
                    null, k0.h_2.d(-642955954, new t_2(iconRes, selected, enabled), composer), composer, 1572912, 60);
        }
        c0.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new M6.s_2(iconRes, selected, enabled, onClick, changed, defaults);
        }
    }

    public static final d0_2 makeNotNullable(d0_2 type) {
        return a.a_2.M(type, false);
    }

    /**
     * Wraps str in double quotes and replaces line feed, carriage return and double quote with
     * %0A, %0D and %22. Everything else is copied as is, including a literal %. Example: a"b
     * followed by a newline becomes "a%22b%0A" inside the outer quotes.
     */
    public static void appendEscapedString(StringBuilder sb, String str) {
        sb.append('"');
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt == '\n') {
                sb.append("%0A");
            } else if (charAt == '\r') {
                sb.append("%0D");
            } else if (charAt == '"') {
                sb.append("%22");
            } else {
                sb.append(charAt);
            }
        }
        sb.append('"');
    }

    /**
     * Builds the path-keyed entry map, seeded with a synthetic root directory for "/". Entries are
     * first sorted with the Ac.j(0) comparator, and each newly added entry is linked into its
     * parent's q list. Example: for a lone a/b/c.txt, c.txt goes in, a/b is created with c.txt as
     * its child, a is created with a/b as its child, and the root gains a. A path already present
     * is replaced by the later entry, and no parent link is added for it. Iteration follows
     * insertion order, root first.
     */
    public static final LinkedHashMap toZipEntryMap(ArrayList entries) {
        String separator = z_2.b;
        z_2 root = M5.f_2.m("/", false);
        va.i_2[] initialEntries = new va.i_2[1];
        Ac.i_2 rootEntry = new Ac.i_2(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        initialEntries[0] = new va.i_2(root, rootEntry);
        int capacity = app.collections.D_2.f(1);
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        app.collections.D_2.l(map, initialEntries);
        for (Ac.i_2 sortedEntry : (List<Ac.i_2>) wa.o_2.c0(entries, new Ac.j(0))) {
            Ac.i_2 entry = sortedEntry;
            if ((Ac.i_2) map.put(entry.a, entry) == null) {
                // Create missing parent directories and link each child to its parent.
                while (true) {
                    z_2 childPath = entry.a;
                    z_2 parentPath = childPath.c();
                    // The walk stops at a path with no parent, which the root is, or earlier at
                    // the first parent already in the map.
                    if (parentPath == null) {
                        break;
                    }
                    Ac.i_2 parentEntry = (Ac.i_2) map.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.q.add(childPath);
                        break;
                    }
                    entry = new Ac.i_2(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parentPath, entry);
                    entry.q.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Substitutes the given type constructors into the bound that wa.o_2.F picks from upperBounds,
     * through a Z_2 over an Nb.I_2, with 3 as the first argument of i. When the substitution
     * yields null, builtIns.m() is returned instead.
     */
    public static final y_2 intersectTypes(ArrayList typeConstructors, List upperBounds, Va.h_2 builtIns) {
        Nb.I_2 substitution = new Nb.I_2(typeConstructors);
        y_2 substituted = new Z_2(substitution).i(3, (y_2) wa.o_2.F(upperBounds));
        return substituted == null ? builtIns.m() : substituted;
    }

    /**
     * Concatenates two locale lists, first then second, dropping null locales and repeats; the
     * LinkedHashSet keeps each locale at its first position. Example: [en-US, fr] and [fr, de]
     * give [en-US, fr, de]. If first is null or empty, the result is I1.l_2.b and second is never
     * read. Otherwise second is read and must not be null.
     */
    public static I1.l_2 mergeLocaleLists(I1.l_2 first, I1.l_2 second) {
        if (first != null && !first.a.a.isEmpty()) {
            Set<Locale> locales = new LinkedHashSet<>();
            int index = 0;
            while (true) {
                int firstCount = first.c();
                if (index >= second.c() + firstCount) {
                    break;
                }
                Locale locale;
                if (index < first.c()) {
                    locale = first.b(index);
                } else {
                    locale = second.b(index - first.c());
                }
                if (locale != null) {
                    locales.add(locale);
                }
                index++;
            }
            LocaleList localeList = I1.k.a((Locale[]) locales.toArray(new Locale[locales.size()]));
            return new I1.l_2(new I1.m_2(localeList));
        }
        return I1.l_2.b;
    }

    public static A_2 inProjection(l0_2 type) {
        return new A_2(B_2.IN, type);
    }

    public static A_2 outProjection(l0_2 type) {
        return new A_2(B_2.OUT, type);
    }

    /**
     * Collects Y() from every type, passes that list through Qc.c_2.F and chooses by the size of
     * the result. None gives Gb.n_2.b, and one gives that element as is. More than one gives a
     * Gb.b_2 combining them under message, wrapped in a Gb.v_2. Two types therefore yield
     * Gb.v_2(Gb.b_2(message, [s1, s2])).
     */
    public static Gb.o_2 createErrorType(Collection types, String message) {
        m_2.g(message, "message");
        m_2.g(types, "types");
        Iterable iterable = (Iterable) types;
        ArrayList scopes = new ArrayList<>(q_2.q(iterable, 10));
        for (y_2 type : (Iterable<y_2>) iterable) {
            scopes.add(type.Y());
        }
        Wb.f_2 scopeList = Qc.c_2.F(scopes);
        int count = scopeList.a;
        Gb.o_2 scope;
        if (count != 0) {
            if (count != 1) {
                scope = new Gb.b_2(message, (Gb.o_2[]) scopeList.toArray(new Gb.o_2[0]));
            } else {
                scope = (Gb.o_2) scopeList.get(0);
            }
        } else {
            scope = Gb.n_2.b;
        }
        if (scopeList.a <= 1) {
            return scope;
        }
        return new Gb.v_2(scope);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Renders bytes as an escaped literal. Double quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 get their letter escapes, and other bytes from 32 to 126 are copied. Every
     * other byte becomes three octal digits. Bytes are signed, so a high byte is negative after
     * widening to int, and the masks keep only its low 8 bits. Example: byte -1 widens to all ones
     * and gives digits 3, 7, 7, that is \377, while byte 0 gives \000.
     */
    public static String escapeBytes(androidx.datastore.preferences.protobuf.h_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (value < 32 || value > 126) {
                            // Octal escape for non-printable bytes.
                            sb.append('\\');
                            // The top digit is masked with 3 because only two bits of an 8-bit
                            // value remain after a shift right by 6.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        } else {
                            sb.append((char) value);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Resets alpha to 0 and makes the view visible before animating to 1 over 200 ms. The listener
     * is set to null because the view's animator keeps its listener between animations, so one
     * left by fadeOut would otherwise run again when this fade ends.
     */
    public static final void fadeIn(View view) {
        view.setAlpha(0.0F);
        view.setVisibility(0);
        view.animate().alpha(1.0F).setDuration(200L).setListener(null);
    }

    /**
     * Changes only alpha, fading to 0 over 200 ms. The G4.d_2 listener holds the view, and fadeIn
     * clears that listener before starting its own animation.
     */
    public static final void fadeOut(View view) {
        view.animate().alpha(0.0F).setDuration(200L).setListener(new G4.d_2(view, 9));
    }

    /**
     * Treats every handwriting gesture the same way, without looking at the gesture itself. It
     * clears state.h and commits through l_2.a, as the first branch of setSelectionRange does,
     * then inserts the gesture's fallback text if there is one. Returns 3 when there is no
     * fallback text and 5 after inserting it.
     */
    public static int handleHandwritingGesture(p0_2 layoutParams, HandwritingGesture handwritingGesture) {
        l_2 textFieldEditor = layoutParams.a;
        S.d_2 editingBuffer = layoutParams.b;
        V.c_2 undoBehavior = V.c_2.MergeIfPossible;
        textFieldEditor.b.a().t();
        f_2 state = textFieldEditor.b;
        state.h = null;
        layoutParams.o(state);
        l_2.a(textFieldEditor, editingBuffer, true, undoBehavior);
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        p0_2.k(layoutParams, fallbackText, true, null, false, 12);
        return 5;
    }

    /**
     * Uses context for both roles, so an IllegalStateException from the themed path is always
     * rethrown, because the package names match.
     */
    public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
        return getDrawableSafely(context, context, resId, theme);
    }

    /**
     * No theme is passed, so getThemedDrawable uses resourceContext unwrapped, and the fallback
     * uses resourceContext's own theme.
     */
    public static Drawable getDrawableNoTheme(Context context, Context resourceContext, int resId) {
        return getDrawableSafely(context, resourceContext, resId, null);
    }

    /**
     * Loads a drawable, preferring getThemedDrawable while useVectorDrawable is true. A
     * NoClassDefFoundError turns that path off for good and falls through, while a
     * NotFoundException falls through for this call only. An IllegalStateException is rethrown
     * when both contexts share a package name; for a different package, A1.h_2.getDrawable is
     * tried on resourceContext instead. The final fallback calls C1.k.a with resourceContext's
     * resources and the given theme, or resourceContext's own theme when none was given.
     */
    public static Drawable getDrawableSafely(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            if (useVectorDrawable) {
                return getThemedDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            useVectorDrawable = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return A1.h_2.getDrawable(resourceContext, resId);
        } catch (Resources.NotFoundException unused) {
        }
        Resources.Theme resolvedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        ThreadLocal threadLocal = C1.r_2.a;
        return C1.k.a(resources, resId, resolvedTheme);
    }

    /**
     * No body here; every concrete subclass must supply it.
     */
    public abstract Object getContent();

    /**
     * Does nothing by default, so a subclass overrides it only when it needs to react.
     */
    public void onEvent(Object obj) {
    }

    /**
     * No body here; every concrete subclass must supply it.
     */
    public abstract boolean isAccepted(Object obj);

    /**
     * Throws thrown as is, although the signature promises a RuntimeException. The cast to T is
     * unchecked and erased, so no ClassCastException occurs, and checked exceptions pass without
     * being declared. The method never returns normally; callers write throw sneakyThrow(t) only
     * so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
