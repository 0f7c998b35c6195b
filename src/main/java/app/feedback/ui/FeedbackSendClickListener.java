/*
 * Handles two feedback-screen buttons: kind 0 navigates up, and any other kind validates and sends
 * the feedback by email. Sending needs typed text or at least one selected option button. The body
 * is then built from the view-model option flags, followed by the typed details. The message goes
 * out through a SEND intent in a chooser, and a message is shown if no app can handle it.
 */
package app.feedback.ui;

import intrinsics.IntrinsicsKt;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.FeedbackBaseBinding;

import androidx.navigation.fragment.NavHostFragment;

import com.dalratra.imagecompressor.R;

import com.dalratra.imagecompressor.view.feedback.FeedbackFragment;
import com.dalratra.imagecompressor.viewmodel.feedback.FeedbackViewModel;

public final class FeedbackSendClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackFragment fragment;

    public FeedbackSendClickListener(FeedbackFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FeedbackFragment feedbackFragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", feedbackFragment);
                NavHostFragment.findNavController(feedbackFragment).navigateUp();
                return;
            }
            default: {
                FeedbackFragment feedbackFragment = this.fragment;
                IntrinsicsKt.checkParameterNotNull("this$0", feedbackFragment);
                FeedbackBaseBinding feedbackBaseBinding = feedbackFragment.binding;
                // The binding is read again before each use, and a null binding is reported as an
                // uninitialized "binding" property.
                if (feedbackBaseBinding == null) {
                    IntrinsicsKt.throwUninitializedProperty("binding");
                    throw null;
                }
                AppCompatEditText appCompatEditText = feedbackBaseBinding.editText;
                // Validation checks the buttons' selected states, not the view-model flags. Empty
                // text with no button selected sets the required error on the edit text and sends
                // nothing. Text of spaces only passes this check, because it is not trimmed here.
                if (TextUtils.isEmpty(appCompatEditText.getText()) && !feedbackBaseBinding.firstItem.button.isSelected() && !feedbackBaseBinding.secondItem.button.isSelected() && !feedbackBaseBinding.thirdItem.button.isSelected() && !feedbackBaseBinding.fourthItem.button.isSelected()) {
                    appCompatEditText.setError(feedbackFragment.getString(R.string.label_required));
                    return;
                }
                FeedbackViewModel feedbackViewModel = feedbackFragment.getFeedbackViewModel();
                Boolean firstSelected = feedbackViewModel.firstOptionSelected.getValue();
                // Each selected option appends its label and " \n\n", so options 1 and 3 give
                // "label1 \n\nlabel3 \n\n". A flag that was never posted reads as null and counts
                // as unselected.
                String str = "";
                if (firstSelected != null && firstSelected.booleanValue()) {
                    str = feedbackFragment.getString(R.string.label_option_1) + " \n\n";
                }
                Boolean secondSelected = feedbackViewModel.secondOptionSelected.getValue();
                if (secondSelected != null && secondSelected.booleanValue()) {
                    str = str + feedbackFragment.getString(R.string.label_option_2) + " \n\n";
                }
                Boolean thirdSelected = feedbackViewModel.thirdOptionSelected.getValue();
                if (thirdSelected != null && thirdSelected.booleanValue()) {
                    str = str + feedbackFragment.getString(R.string.label_option_3) + " \n\n";
                }
                Boolean fourthSelected = feedbackViewModel.fourthOptionSelected.getValue();
                if (fourthSelected != null && fourthSelected.booleanValue()) {
                    str = str + feedbackFragment.getString(R.string.label_option_4) + " \n\n";
                }
                FeedbackBaseBinding currentBinding = feedbackFragment.binding;
                if (currentBinding == null) {
                    IntrinsicsKt.throwUninitializedProperty("binding");
                    throw null;
                }
                Editable text = currentBinding.editText.getText();
                // Details are added only when the trimmed text is non-empty. The heading and then
                // the untrimmed text are each preceded by "\n\n ".
                if (!TextUtils.isEmpty(text != null ? StringsKt.trim(text) : null)) {
                    str = str + "\n\n " + feedbackFragment.getString(R.string.details);
                    FeedbackBaseBinding latestBinding = feedbackFragment.binding;
                    if (latestBinding == null) {
                        IntrinsicsKt.throwUninitializedProperty("binding");
                        throw null;
                    }
                    str = str + "\n\n " + latestBinding.editText.getText();
                }
                // The intent uses the message/rfc822 type, one recipient taken from a string
                // resource, and the subject "feedback_subject - app_name".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{feedbackFragment.getString(R.string.email_feedback)});
                intent.putExtra("android.intent.extra.SUBJECT", feedbackFragment.getString(R.string.feedback_subject) + " - " + feedbackFragment.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", str);
                try {
                    // If no activity can handle the chooser, ActivityNotFoundException is caught
                    // and the no-mail-app message is shown instead.
                    feedbackFragment.startActivity(Intent.createChooser(intent, feedbackFragment.getString(R.string.support_chooser)));
                    return;
                } catch (ActivityNotFoundException unused) {
                    feedbackFragment.showMessage(feedbackFragment.getString(R.string.no_mail_app));
                    return;
                }
            }
        }
    }
}
