package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class e {
    public static PrimitiveSink a(Hasher hasher, boolean z) {
        return hasher.putBoolean(z);
    }

    public static PrimitiveSink b(Hasher hasher, byte b) {
        return hasher.putByte(b);
    }

    public static PrimitiveSink c(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes(byteBuffer);
    }

    public static PrimitiveSink d(Hasher hasher, byte[] bArr) {
        return hasher.putBytes(bArr);
    }

    public static PrimitiveSink e(Hasher hasher, byte[] bArr, int i, int i2) {
        return hasher.putBytes(bArr, i, i2);
    }

    public static PrimitiveSink f(Hasher hasher, char c) {
        return hasher.putChar(c);
    }

    public static PrimitiveSink g(Hasher hasher, double d) {
        return hasher.putDouble(d);
    }

    public static PrimitiveSink h(Hasher hasher, float f) {
        return hasher.putFloat(f);
    }

    public static PrimitiveSink i(Hasher hasher, int i) {
        return hasher.putInt(i);
    }

    public static PrimitiveSink j(Hasher hasher, long j) {
        return hasher.putLong(j);
    }

    public static PrimitiveSink k(Hasher hasher, short s) {
        return hasher.putShort(s);
    }

    public static PrimitiveSink l(Hasher hasher, CharSequence charSequence, Charset charset) {
        return hasher.putString(charSequence, charset);
    }

    public static PrimitiveSink m(Hasher hasher, CharSequence charSequence) {
        return hasher.putUnencodedChars(charSequence);
    }
}
