/*
 * Works the feedback form inside the running main activity, reached through the settings test's
 * open, shown and idle helpers. One test walks the whole path in order. First it checks the send
 * check on an empty form, then the mail chooser and its body. Next comes the message when no
 * activity can take the mail. Last, a form opened again keeps the chosen option. Started
 * activities are read from the application's shadow.
 */
package com.dalratra.imagecompressor.view.feedback;

import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.idle;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.open;
import static com.dalratra.imagecompressor.view.settings.SettingsFragmentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeedbackBaseBinding;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The feedback form's check, the e-mail it builds in a chooser, and the message when no mail app is there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emptySendShowsError_optionAndTextSendMailChooser_noMailAppShowsMessage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // open with index 1 yields the feedback fragment here.
        FeedbackBaseBinding form = ((FeedbackFragment) open(controller, 1)).binding;

        // Sending with no option chosen and no text sets the required error and starts nothing.
        form.button.performClick();
        idle();
        assertEquals(app.getString(R.string.label_required), form.editText.getError().toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Picking the second option alone clears the error.
        form.secondItem.button.performClick();
        assertNull(form.editText.getError());
        form.editText.setText("Nice app");
        idle();
        form.button.performClick();
        idle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertNotNull(mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body is the chosen option's label, a space and a blank line, then a blank line, a
        // space and the typed text.
        assertTrue(body, body.startsWith(app.getString(R.string.label_option_2) + " \n\n"));
        assertTrue(body, body.endsWith("\n\n Nice app"));

        // With checkActivities on, Robolectric fails a start that no installed activity resolves.
        // The form answers that with the no-mail toast.
        shadowOf(app).checkActivities(true);
        form.button.performClick();
        idle();
        assertEquals(app.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());

        // a new form shows the options the app still holds, the ones its mail would report
        form.imageView.performClick();
        idle();
        ((RecyclerView) shown(controller).requireView().findViewById(R.id.recyclerView)).getChildAt(1).performClick();
        idle();
        FeedbackBaseBinding again = ((FeedbackFragment) shown(controller)).binding;
        assertTrue(again != form && again.secondItem.button.isSelected() && !again.firstItem.button.isSelected());
    }
}
