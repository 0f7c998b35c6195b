package app.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import A5.VoidCallback;

/**
 * Completion of the review-flow request (kind 4, the saved screen): when a review info came back
 * the review flow is launched and onFinished runs when it ends. A failed request already ran
 * onFinished through its failure listener.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final Context context;
    public final VoidCallback onFinished;
    public final int kind;

    public ReviewCompleteListener(ReviewManager manager, Context context, VoidCallback onFinished, int kind) {
        this.manager = manager;
        this.context = context;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed request launches nothing here and does not call onFinished from this listener.
        if (task.isSuccessful()) {
            ReviewInfo info = (ReviewInfo) task.getResult();
            // The cast throws unless the context is an Activity; onFinished runs whether the flow
            // succeeds or fails, since any completion triggers it.
            this.manager.launchReviewFlow((Activity) this.context, info).addOnCompleteListener(flow -> this.onFinished.invoke());
        }
    }
}
