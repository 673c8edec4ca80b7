/*
 * Identity transformation: a returns the resource unchanged whatever the size, and b adds nothing
 * to the digest; INSTANCE is shared.
 */
package image.decode;

import A3.m_2;

import C3.B_2;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements m_2 {

    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public final B_2 a(Context context, B_2 resource, int width, int height) {
        return resource;
    }

    @Override
    public final void b(MessageDigest digest) {}
}
