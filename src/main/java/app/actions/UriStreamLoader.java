/*
 * Coroutine body that opens the picked content URI through the application's ContentResolver and
 * hands the stream to RemoteSession.loadStream, with a SettingsActionHandler of kind 1 over the
 * view model as its callback. The stream is closed whether the load succeeds or fails, and any
 * failure is reduced to its message. h copies it for a completion and records the scope, and f
 * runs k on that copy.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import android.app.Application;
import android.net.Uri;

import java.io.InputStream;

import app.remote.RemoteSession;

public final class UriStreamLoader extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Streams the picked [uri] into the session; returns the error message on failure, null on success. */
    public UriStreamLoader(kotlin.jvm.internal.Ref.ObjectRef nameRef, Application application, Uri uri, DevicesViewModel viewModel,
                           RemoteSession session, w1.d_2 d) {
        super(2, d);
        this.application = application;
        this.uri = uri;
        this.nameRef = nameRef;
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((UriStreamLoader) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        UriStreamLoader coroutine = new UriStreamLoader(this.nameRef, this.application, this.uri, this.viewModel,
                this.session, d);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        O0.m_2.a0(result);
        Object outcome;
        try {
            InputStream in = this.application.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null; the current element of nameRef names the file in
            // the message.
            if (in == null) throw new IllegalStateException("Cannot read " + this.nameRef.element);
            try {
                outcome = this.session.loadStream(in, new SettingsActionHandler(this.viewModel, 1));
            } catch (Throwable failure) {
                // close with the failure attached, then rethrow it
                kotlin.io.CloseableKt.closeFinally(in, failure);
                // Rethrown after closing so the outer catch turns it into the outcome; a close
                // error is attached to it instead of replacing it.
                throw failure;
            }
            // On the success path the stream is closed with no cause, so a close error here also
            // reaches the outer catch.
            kotlin.io.CloseableKt.closeFinally(in, null);
        } catch (Throwable failure) {
            outcome = O0.m_2.F(failure);
        }
        Throwable error = s1.j_2.a(outcome);
        return error != null ? error.getMessage() : null;
    }

    public Object scope;
    public final Application application;
    public final Uri uri;
    public final kotlin.jvm.internal.Ref.ObjectRef nameRef;
    public final RemoteSession session;
    public final DevicesViewModel viewModel;
}
