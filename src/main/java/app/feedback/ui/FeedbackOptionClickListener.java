/*
 * Toggles one of the four feedback option buttons and records its new selected state in the
 * fragment's view model. Kind chooses the flag: 0 first, 1 second, 2 third, any other fourth.
 * FeedbackSendClickListener reads the buttons' selected states to validate a send, and it reads
 * these view-model flags to build the message body.
 */
package app.feedback.ui;

import intrinsics.IntrinsicsKt;

import android.view.View;

import app.databinding.FeedbackBaseBinding;

import com.dalratra.imagecompressor.view.feedback.FeedbackFragment;

public final class FeedbackOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackBaseBinding binding;
    public final FeedbackFragment fragment;

    public FeedbackOptionClickListener(FeedbackBaseBinding binding, FeedbackFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch does the same three steps and differs only in which view-model flag
        // receives the value.
        switch (this.kind) {
            case 0: {
                FeedbackBaseBinding binding = this.binding;
                IntrinsicsKt.checkParameterNotNull("$this_apply", binding);
                FeedbackFragment fragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", fragment);
                // Clearing the error matters because a selected option satisfies the send button's
                // required-input check, which sets this error.
                binding.editText.setError(null);
                // The selection is flipped first, so the value posted is the state after the
                // click: an unselected button posts true.
                view.setSelected(!view.isSelected());
                fragment.getFeedbackViewModel().firstOptionSelected.postValue(view.isSelected());
                return;
            }
            case 1: {
                FeedbackBaseBinding binding = this.binding;
                IntrinsicsKt.checkParameterNotNull("$this_apply", binding);
                FeedbackFragment fragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", fragment);
                binding.editText.setError(null);
                view.setSelected(!view.isSelected());
                fragment.getFeedbackViewModel().secondOptionSelected.postValue(view.isSelected());
                return;
            }
            case 2: {
                FeedbackBaseBinding binding = this.binding;
                IntrinsicsKt.checkParameterNotNull("$this_apply", binding);
                FeedbackFragment fragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", fragment);
                binding.editText.setError(null);
                view.setSelected(!view.isSelected());
                fragment.getFeedbackViewModel().thirdOptionSelected.postValue(view.isSelected());
                return;
            }
            // Kind 3 and any unexpected kind both drive the fourth option.
            default: {
                FeedbackBaseBinding binding = this.binding;
                IntrinsicsKt.checkParameterNotNull("$this_apply", binding);
                FeedbackFragment fragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", fragment);
                binding.editText.setError(null);
                view.setSelected(!view.isSelected());
                fragment.getFeedbackViewModel().fourthOptionSelected.postValue(view.isSelected());
                return;
            }
        }
    }
}
