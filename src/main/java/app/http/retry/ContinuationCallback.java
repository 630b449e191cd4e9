/*
 * Turns OkHttp call callbacks and Play services Task completion into a resume of one
 * ContinuationHandle. The mode picks the branch in each callback. For tasks, mode 0 resumes with
 * the fixed value 11, and any other mode passes on the task's exception, its cancellation or its
 * result. For HTTP calls both branches behave the same: a transport failure or any received
 * response resumes the continuation with an HttpError value instead of a thrown exception.
 */
package app.http.retry;

import calls.CallWrapper;

import continuation.ContinuationHandle;
import continuation.CoroutineSuspender;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import runtime.StringDecoder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class ContinuationCallback implements Callback, OnCompleteListener {

    /**
     * Only 0 is handled specially; every other value takes the default branch of each callback.
     */
    public final int mode;
    public final ContinuationHandle continuation;

    public ContinuationCallback(CoroutineSuspender continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 0: {
                StringDecoder.checkNotNull(task, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The task's outcome is ignored here: even a failed or cancelled task resumes with
                // 11.
                this.continuation.resumeWith(11);
                break;
            }
            default: {
                // The exception is checked before cancellation, so a task carrying an exception is
                // always reported as a failure.
                Exception exception = task.getException();
                if (exception != null) {
                    this.continuation.resumeWith(StringDecoder.failure(exception));
                } else if (task.isCanceled()) {
                    // Cancels with no cause instead of resuming.
                    this.continuation.cancel(null);
                } else {
                    this.continuation.resumeWith(task.getResult());
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (mode) {
            case 0: {
                StringDecoder.checkNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Returns without resuming when the continuation is no longer active.
                if (!this.continuation.isActive()) {
                    return;
                }
                ContinuationHandle handle = this.continuation;
                // Throws ClassCastException unless the call is a CallWrapper; its url identifies
                // the request in the error.
                HttpUrl url = ((CallWrapper) call).url;
                String message = e.getMessage();
                if (message == null) {
                    // A missing message becomes empty so HttpError's null check passes; defaults
                    // bit 4 turns the null body into an empty string.
                    message = "";
                }
                // Transport failures are reported with status 500
                handle.resumeWith(new HttpError(url, 500, null, message, 4));
                return;
            }
            default: {
                StringDecoder.checkNotNull(call, StringDecoder.decode(new byte[]{}, new byte[]{}));
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!this.continuation.isActive()) {
                    return;
                }
                ContinuationHandle handle2 = this.continuation;
                HttpUrl url2 = ((CallWrapper) call).url;
                String message2 = e.getMessage();
                if (message2 == null) {
                    message2 = "";
                }
                handle2.resumeWith(new HttpError(url2, 500, null, message2, 4));
                return;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        switch (this.mode) {
            case 0: {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!this.continuation.isActive()) {
                    // Closes the unread body, because no one else will consume the response.
                    if (body != null) {
                        body.close();
                    }
                    return;
                }
                ContinuationHandle handle = this.continuation;
                HttpUrl url = ((CallWrapper) call).url;
                int code = response.code();
                // string() reads the whole body and closes it; a missing body becomes an empty
                // string.
                String bodyText = body != null ? body.string() : null;
                if (bodyText == null) {
                    bodyText = "";
                }
                // Every status code, success or not, is wrapped; bit 8 empties the message, so a
                // 404 with body text x gives HttpError(url, 404, x, "").
                handle.resumeWith(new HttpError(url, code, bodyText, null, 8));
                return;
            }
            default: {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!this.continuation.isActive()) {
                    if (body != null) {
                        body.close();
                    }
                    return;
                }
                ContinuationHandle handle2 = this.continuation;
                HttpUrl url2 = ((CallWrapper) call).url;
                int code2 = response.code();
                String bodyText2 = body != null ? body.string() : null;
                if (bodyText2 == null) {
                    bodyText2 = "";
                }
                handle2.resumeWith(new HttpError(url2, code2, bodyText2, null, 8));
                return;
            }
        }
    }
}
