package app.actions;

import android.content.Context;

import app.remote.AdbKeyPair;
import app.remote.CertWakeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Base64;

/**
 * Holds one ADB key pair per process. It is loaded from the "identity" file in app storage, or
 * created and saved on first use.
 */
public final class IdentityStore {
    public static volatile AdbKeyPair cachedIdentity;
    public static final IdentityStore INSTANCE = new IdentityStore();

    /**
     * Synchronized so two first callers cannot each generate and write a different key pair. The
     * result is cached for later calls.
     */
    public final synchronized AdbKeyPair loadOrCreateIdentity(Context context) {
        try {
            AdbKeyPair adbKeyPair;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            AdbKeyPair cached = cachedIdentity;
            if (cached != null) {
                return cached;
            }
            File file = new File(context.getApplicationContext().getFilesDir(), "identity");
            try {
                Base64.Encoder encoder = AdbKeyPair.encoder;
                adbKeyPair = CertWakeUtil.parseIdentity(l0.c_2.C(file));
            } catch (Throwable th) {
                O0.m_2.F(th);
                adbKeyPair = null;
            }
            if (adbKeyPair == null) {
                Base64.Encoder encoder = AdbKeyPair.encoder;
                adbKeyPair = CertWakeUtil.generateIdentity();
                byte[] encoded = adbKeyPair.privateKey.getEncoded();
                Base64.Encoder keyEncoder = AdbKeyPair.encoder;
                // Stored as the Base64 PKCS#8 private key, a colon, then the Base64 certificate, the
                // form parseIdentity reads. This overwrites any unreadable file.
                String encodeToString = keyEncoder.encodeToString(encoded) + ":" + keyEncoder.encodeToString(adbKeyPair.certificate.getEncoded());
                Charset charset = N1.a.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encodeToString, "text");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charset, "charset");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    l0.c_2.H(fileOutputStream, encodeToString, charset);
                } catch (Throwable th) {
                    // On a write failure the stream is closed and the error rethrown. The cache
                    // stays empty, so the next call tries again.
                    try {
                        throw th;
                    } finally {
                        M1.j_2.h(fileOutputStream, th);
                    }
                }
                M1.j_2.h(fileOutputStream, null);
            }
            cachedIdentity = adbKeyPair;
            return adbKeyPair;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
