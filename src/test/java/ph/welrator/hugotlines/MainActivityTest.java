/*
 * Robolectric tests that drive MainActivity through its buttons and dialogs, then check the shown
 * quote text, toasts, clipboard contents and the intents the activity queued. Each test builds a
 * fresh activity. Helpers read the displayed text, resolve the expected quote resource by number,
 * and pull the next started intent from the activity's shadow, so each assertion compares what the
 * activity did against the quote resources.
 */
package ph.welrator.hugotlines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String ILLEGAL_COPY =
            "You have downloaded an illegal copy, get a legal copy from the Google Play Store";

    /**
     * JUnit creates a new instance for every test method, so each test gets its own activity
     * already taken through creation and resume, showing the first quote with the startup dialogs
     * open.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private String shown() {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    /**
     * Looks up the string resource named "q" plus n at run time, so quote(3) reads q3; a number
     * with no such resource makes getString throw.
     */
    private String quote(int n) {
        return activity.getString(activity.getResources().getIdentifier("q" + n, "string", activity.getPackageName()));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * The copy-check dialog's confirming button sits in the negative slot. Idling the main looper
     * lets any work posted by the click run before the test inspects intents or finishing state.
     */
    private void clickOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns from the shadow's queue, and returns null once none
     * are left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheFirstQuoteAndBothCopyCheckDialogs() {
        assertEquals(quote(1), shown());
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        assertEquals(2, dialogs.size());
        for (Dialog dialog : dialogs) {
            assertTrue(dialog.isShowing());
            assertEquals(ILLEGAL_COPY, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        }
    }

    @Test
    public void copyCheckOkOpensTheStoreAppAndFinishes() {
        clickOk();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=ph.welrator.hugotlines"), intent.getData());
        assertTrue(activity.isFinishing());
    }

    /**
     * Only the https store page gets a resolver, and checkActivities makes any unresolvable start
     * throw. The market URI therefore fails, and the activity is expected to retry with the web
     * page.
     */
    @Test
    public void copyCheckOkFallsBackToTheStorePageWithoutAStoreApp() {
        String page = "https://play.google.com/store/apps/details?id=ph.welrator.hugotlines";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        clickOk();
        assertEquals(Uri.parse(page), nextStarted().getData());
        assertTrue(activity.isFinishing());
    }

    /**
     * Quotes run from 1 to 175. So 174 Next clicks reach the last quote, and one more leaves it in
     * place with a toast. The walk back mirrors this down to quote 1.
     */
    @Test
    public void nextAndPreviousWalkEveryQuoteAndStopAtTheEnds() {
        for (int n = 2; n <= 175; n++) {
            click(R.id.btnNext);
            assertEquals(quote(n), shown());
        }
        click(R.id.btnNext);
        assertEquals(quote(175), shown());
        assertEquals("You are already at the last quote.", ShadowToast.getTextOfLatestToast());

        for (int n = 174; n >= 1; n--) {
            click(R.id.btnPrevious);
            assertEquals(quote(n), shown());
        }
        click(R.id.btnPrevious);
        assertEquals(quote(1), shown());
        assertEquals("You are already at the first quote.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The random index is read from the activity's field i, so the expected Next result is
     * clamped. For example, i = 40 expects quote 41, while i = 175 stays at 175 and also expects
     * the last-quote toast.
     */
    @Test
    public void randomShowsQuoteIAndNextStepsOnFromIt() {
        click(R.id.btnRandom);
        int i = activity.i;
        assertEquals(quote(i), shown());

        click(R.id.btnNext);
        assertEquals(quote(Math.min(i + 1, 175)), shown());
        if (i == 175) {
            assertEquals("You are already at the last quote.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void copyPutsTheShownQuoteOnTheClipboard() {
        click(R.id.btnNext);
        click(R.id.btnClipBoard);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(quote(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote copied to clip board.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsSendsTheShownQuoteWhenNoAdIsLoaded() {
        click(R.id.btnNext);
        click(R.id.btnSMS);
        assertSmsOf(quote(2), nextStarted());
    }

    /**
     * With activity checks on and nothing registered for the SMS intent, starting it fails. The
     * activity must show a toast rather than finish.
     */
    @Test
    public void smsShowsAToastWhenNoAppTakesIt() {
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.btnSMS);
        assertEquals("SMS failed, please try again later!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Reaches the private interstitial through reflection and calls its listener's onAdClosed
     * directly, standing in for the user closing the ad.
     */
    @Test
    public void closingTheInterstitialSendsTheShownQuote() {
        click(R.id.btnNext);
        InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
        ad.getAdListener().onAdClosed();
        assertSmsOf(quote(2), nextStarted());
    }

    /**
     * Checks the SMS intent's action, MIME type and its sms_body extra against the expected quote.
     */
    private static void assertSmsOf(String quote, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("vnd.android-dir/mms-sms", intent.getType());
        assertEquals(quote, intent.getStringExtra("sms_body"));
    }
}
