/*
 * Shows one of 175 quotes, held in string resources, in a text view. The user can step through
 * them, jump to a random one, copy the shown text to the clipboard or hand it to a messaging app,
 * and banner and interstitial ads run around these actions. The field i holds the current quote
 * number and is the only navigation state: Random sets it, Previous and Next move it by one, and
 * each branch maps it to the resource q<i> through an if-else ladder. The text view is the source
 * for both copy and SMS, so whatever is displayed is what gets shared. On start, two checks
 * compare the ad unit id resources against fixed values and, on a mismatch, show a dialog that
 * opens the store listing and closes the activity.
 */
package ph.welrator.hugotlines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends AppCompatActivity  {
    
    /**
     * Used only by the Random button, which replaces it with a new instance on each press instead
     * of keeping one generator for the activity's life.
     */
    Random rand;
    /**
     * Number of the quote on screen, kept in the range 1..175 by the Random, Previous and Next
     * branches. It starts at 1 to match the q1 text that onCreate shows first, so the first Next
     * press moves to quote 2.
     */
    int i = 1;
    /**
     * Shared display and data source: the copy and SMS paths read their text back from this view
     * rather than from i. It is assigned in onCreate and must be set before any button press or
     * interstitial close reaches loadGreetingToSMS.
     */
    TextView tv;
    /**
     * Replaced with a new instance after every SMS attempt, so it can hold a different object from
     * one press to the next. Code that caches it elsewhere would keep a stale ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null and the following setText or loadAd calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Both checks run before any ad is set up, and neither returns early. If both resources
        // differ, two dialogs are shown one on top of the other, and the rest of onCreate still
        // runs behind them.
        dotheFoo();
        dotheFoo2();


        // Create an ad request for the banner.
        final AdView adview = (AdView)findViewById(R.id.adView);
        // The request agent only tags the request; the same builder setup is repeated in
        // loadInterstitial for the full-screen ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Loading is asynchronous, so the banner fills in later. A failed load leaves the view
        // empty without affecting the quote buttons.
        adview.loadAd(adRequest);


        // Show the first quote when the app starts.
        tv = (TextView) findViewById(R.id.textView);
        // Sets the starting text to agree with i == 1, so Previous from here hits the lower bound
        // and Next goes to q2.
        tv.setText(R.string.q1);


        // Create the interstitial.
        mInterstitialAd = newInterstitialAd();
        // This first load is what lets the first SMS press show an ad. Until it completes,
        // showInterstitial falls back to sending the SMS directly.
        loadInterstitial();



    }


/** Shows an interstitial if one is loaded, otherwise sends the quote by SMS right away. */
    private void showInterstitial() {
        // isLoaded stays false while a request is still in flight or after it failed. Either case
        // takes the direct SMS branch, so the user is never blocked waiting on an ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // The SMS is not sent here. It opens from the listener's onAdClosed once the user
            // dismisses the ad, so the quote text is read at close time.
            mInterstitialAd.show();
        } else {
            // Same end result as the ad path, minus the ad. loadGreetingToSMS also swaps in and
            // loads a fresh interstitial, just as it does after an ad closes.
            loadGreetingToSMS();
        }
    }

/** Requests a new interstitial ad. */
    public void loadInterstitial() {

        // Every button branch in loadQuote ends by calling this, so a new request is issued on
        // each press, whatever the state of the previous one.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Works on whatever instance the field holds at call time. After an SMS attempt that is
        // the new object created in loadGreetingToSMS, not the one that was just shown.
        mInterstitialAd.loadAd(adRequest);

    }

/** Creates an interstitial that sends the quote by SMS once it is closed. */
    private InterstitialAd newInterstitialAd() {
        // Each call builds a separate ad object with the unit id from resources. The caller must
        // store and load it; creating it issues no request.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The listener captures the activity, so closing this ad always acts on the current text
        // view and then replaces the field with a new interstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Sends the quote shown at the moment the ad closes. If the text changed while the
                // ad was up, the newer quote is sent.
                loadGreetingToSMS();
            }
        });
        return interstitialAd;
    }

    private void loadGreetingToSMS() {

        // Takes the displayed text rather than looking up q<i>, so it sends exactly what the user
        // sees.
        String greeting_msg = tv.getText().toString();


        try {
            // A view intent with the legacy mms-sms MIME type and an sms_body extra asks a
            // messaging app to open a draft pre-filled with the quote. The user still has to press
            // send there.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The key "sms_body" is the extra messaging apps read for the draft text. Another key
            // would leave the draft empty.
            sendIntent.putExtra("sms_body", greeting_msg);
            sendIntent.setType("vnd.android-dir/mms-sms");
            // Throws if no installed app handles this type. The broad catch below turns that, or
            // any other failure here, into a toast instead of a crash.
            startActivity(sendIntent);
        } catch (Exception e) {
            // The app context is used for the toast, so it shows even if the activity is on its
            // way out.
            Toast.makeText(getApplicationContext(),"SMS failed, please try again later!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        // Load the next interstitial.
        mInterstitialAd = newInterstitialAd();
        // Runs whether the SMS intent started or failed. The fresh instance, with its own close
        // listener, is created before loading so the next SMS press has a new ad object to check.
        loadInterstitial();
    }

    /**
     * Single handler for all buttons: it branches on the clicked view's id, and an id not listed
     * does nothing. Each listed branch ends by requesting a new interstitial, so ads keep
     * reloading as the user navigates.
     */
    public void loadQuote(View v){
        switch(v.getId()){
            case R.id.btnClipBoard:
                // Reads the text view, not i, so the copied text matches the screen even if i and
                // the text ever disagree.
                String quote = tv.getText().toString();

                    // The system clipboard service is fetched on each press rather than cached in
                    // a field.
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);

                    // "data" is only the clip's label for the user-facing clipboard UI. The quote
                    // itself is the plain-text content.
                    android.content.ClipData clip = android.content.ClipData.newPlainText("data",quote);
                    // Replaces whatever was on the primary clipboard before; nothing is appended.
                    clipboard.setPrimaryClip(clip);

                // Shown right after setPrimaryClip returns, with no check of the result.
                Toast.makeText(this, "Quote copied to clip board.", Toast.LENGTH_SHORT).show();
                // Copying never shows an ad; it only starts another interstitial load for later
                // SMS presses.
                loadInterstitial();

                break;

            case R.id.btnSMS:

                // Either shows a loaded ad, with the SMS following on close, or sends the SMS at
                // once when no ad is ready.
                showInterstitial();
                // Issued right after showInterstitial, on whatever instance the field holds once
                // that call returns. When no ad was loaded, that is already the new one from
                // loadGreetingToSMS.
                loadInterstitial();

                break;

            case R.id.btnRandom:
                rand = new Random();
                // nextInt(175) returns 0..174, so adding 1 gives 1..175: a draw of 0 becomes quote
                // 1, and 174 becomes quote 175. Storing the result in i lets Previous and Next
                // continue from the random quote.
                i = rand.nextInt(175) + 1;

                // Each test is an exact equality, so the branch chosen is q<i> no matter the order
                // of the tests. Adding a quote means extending this ladder, the two below, and the
                // 175 bound in all three places.
                if (i==1){
                    tv.setText(R.string.q1);
                }else if (i==2){
                    tv.setText(R.string.q2);
                }else if (i==3){
                    tv.setText(R.string.q3);
                }else if (i==4){
                    tv.setText(R.string.q4);
                }else if (i==5){
                    tv.setText(R.string.q5);
                }else if (i==6){
                    tv.setText(R.string.q6);
                }else if (i==7){
                    tv.setText(R.string.q7);
                }else if (i==8){
                    tv.setText(R.string.q8);
                }else if (i==9){
                    tv.setText(R.string.q9);
                }else if (i==10){
                    tv.setText(R.string.q10);
                }else if (i==11){
                    tv.setText(R.string.q11);
                }else if (i==12){
                    tv.setText(R.string.q12);
                }else if (i==13){
                    tv.setText(R.string.q13);
                }else if (i==14){
                    tv.setText(R.string.q14);
                }else if (i==15){
                    tv.setText(R.string.q15);
                }else if (i==16){
                    tv.setText(R.string.q16);
                }else if (i==17){
                    tv.setText(R.string.q17);
                }else if (i==18){
                    tv.setText(R.string.q18);
                }else if (i==19){
                    tv.setText(R.string.q19);
                }else if (i==20){
                    tv.setText(R.string.q20);
                }else if (i==21){
                    tv.setText(R.string.q21);
                }else if (i==22){
                    tv.setText(R.string.q22);
                }else if (i==23){
                    tv.setText(R.string.q23);
                }else if (i==24){
                    tv.setText(R.string.q24);
                }else if (i==25){
                    tv.setText(R.string.q25);
                }else if (i==26){
                    tv.setText(R.string.q26);
                }else if (i==27){
                    tv.setText(R.string.q27);
                }else if (i==28){
                    tv.setText(R.string.q28);
                }else if (i==29){
                    tv.setText(R.string.q29);
                }else if (i==30){
                    tv.setText(R.string.q30);
                }else if (i==31){
                    tv.setText(R.string.q31);
                }else if (i==32){
                    tv.setText(R.string.q32);
                }else if (i==33){
                    tv.setText(R.string.q33);
                }else if (i==34){
                    tv.setText(R.string.q34);
                }else if (i==35){
                    tv.setText(R.string.q35);
                }else if (i==36){
                    tv.setText(R.string.q36);
                }else if (i==37){
                    tv.setText(R.string.q37);
                }else if (i==38){
                    tv.setText(R.string.q38);
                }else if (i==39){
                    tv.setText(R.string.q39);
                }else if (i==40){
                    tv.setText(R.string.q40);
                }else if (i==41){
                    tv.setText(R.string.q41);
                }else if (i==42){
                    tv.setText(R.string.q42);
                }else if (i==43){
                    tv.setText(R.string.q43);
                }else if (i==44){
                    tv.setText(R.string.q44);
                }else if (i==45){
                    tv.setText(R.string.q45);
                }else if (i==46){
                    tv.setText(R.string.q46);
                }else if (i==47){
                    tv.setText(R.string.q47);
                }else if (i==48){
                    tv.setText(R.string.q48);
                }else if (i==49){
                    tv.setText(R.string.q49);
                }else if (i==50){
                    tv.setText(R.string.q50);
                }else if (i==51){
                    tv.setText(R.string.q51);
                }else if (i==52){
                    tv.setText(R.string.q52);
                }else if (i==53){
                    tv.setText(R.string.q53);
                }else if (i==54){
                    tv.setText(R.string.q54);
                }else if (i==55){
                    tv.setText(R.string.q55);
                }else if (i==56){
                    tv.setText(R.string.q56);
                }else if (i==57){
                    tv.setText(R.string.q57);
                }else if (i==58){
                    tv.setText(R.string.q58);
                }else if (i==59){
                    tv.setText(R.string.q59);
                }else if (i==60){
                    tv.setText(R.string.q60);
                }else if (i==61){
                    tv.setText(R.string.q61);
                }else if (i==62){
                    tv.setText(R.string.q62);
                }else if (i==63){
                    tv.setText(R.string.q63);
                }else if (i==64){
                    tv.setText(R.string.q64);
                }else if (i==65){
                    tv.setText(R.string.q65);
                }else if (i==66){
                    tv.setText(R.string.q66);
                }else if (i==67){
                    tv.setText(R.string.q67);
                }else if (i==68){
                    tv.setText(R.string.q68);
                }else if (i==69){
                    tv.setText(R.string.q69);
                }else if (i==70){
                    tv.setText(R.string.q70);
                }else if (i==71){
                    tv.setText(R.string.q71);
                }else if (i==72){
                    tv.setText(R.string.q72);
                }else if (i==73){
                    tv.setText(R.string.q73);
                }else if (i==74){
                    tv.setText(R.string.q74);
                }else if (i==75){
                    tv.setText(R.string.q75);
                }else if (i==75){
                    tv.setText(R.string.q75);
                }else if (i==76){
                    tv.setText(R.string.q76);
                }else if (i==77){
                    tv.setText(R.string.q77);
                }else if (i==78){
                    tv.setText(R.string.q78);
                }else if (i==79){
                    tv.setText(R.string.q79);
                }else if (i==80){
                    tv.setText(R.string.q80);
                }else if (i==81){
                    tv.setText(R.string.q81);
                }else if (i==82){
                    tv.setText(R.string.q82);
                }else if (i==83){
                    tv.setText(R.string.q83);
                }else if (i==84){
                    tv.setText(R.string.q84);
                }else if (i==85){
                    tv.setText(R.string.q85);
                }else if (i==86){
                    tv.setText(R.string.q86);
                }else if (i==87){
                    tv.setText(R.string.q87);
                }else if (i==88){
                    tv.setText(R.string.q88);
                }else if (i==89){
                    tv.setText(R.string.q89);
                }else if (i==90){
                    tv.setText(R.string.q90);
                }else if (i==91){
                    tv.setText(R.string.q91);
                }else if (i==92){
                    tv.setText(R.string.q92);
                }else if (i==93){
                    tv.setText(R.string.q93);
                }else if (i==94){
                    tv.setText(R.string.q94);
                }else if (i==95){
                    tv.setText(R.string.q95);
                }else if (i==96){
                    tv.setText(R.string.q96);
                }else if (i==97){
                    tv.setText(R.string.q97);
                }else if (i==98){
                    tv.setText(R.string.q98);
                }else if (i==99){
                    tv.setText(R.string.q99);
                }else if (i==100){
                    tv.setText(R.string.q100);
                }else if (i==101){
                    tv.setText(R.string.q101);
                }else if (i==102){
                    tv.setText(R.string.q102);
                }else if (i==103){
                    tv.setText(R.string.q103);
                }else if (i==104){
                    tv.setText(R.string.q104);
                }else if (i==105){
                    tv.setText(R.string.q105);
                }else if (i==106){
                    tv.setText(R.string.q106);
                }else if (i==107){
                    tv.setText(R.string.q107);
                }else if (i==108){
                    tv.setText(R.string.q108);
                }else if (i==109){
                    tv.setText(R.string.q109);
                }else if (i==110){
                    tv.setText(R.string.q110);
                }else if (i==111){
                    tv.setText(R.string.q111);
                }else if (i==112){
                    tv.setText(R.string.q112);
                }else if (i==113){
                    tv.setText(R.string.q113);
                }else if (i==114){
                    tv.setText(R.string.q114);
                }else if (i==115){
                    tv.setText(R.string.q115);
                }else if (i==116){
                    tv.setText(R.string.q116);
                }else if (i==117){
                    tv.setText(R.string.q117);
                }else if (i==118){
                    tv.setText(R.string.q118);
                }else if (i==119){
                    tv.setText(R.string.q119);
                }else if (i==120){
                    tv.setText(R.string.q120);
                }else if (i==121){
                    tv.setText(R.string.q121);
                }else if (i==122){
                    tv.setText(R.string.q122);
                }else if (i==123){
                    tv.setText(R.string.q123);
                }else if (i==124){
                    tv.setText(R.string.q124);
                }else if (i==125){
                    tv.setText(R.string.q125);
                }else if (i==126){
                    tv.setText(R.string.q126);
                }else if (i==127){
                    tv.setText(R.string.q127);
                }else if (i==128){
                    tv.setText(R.string.q128);
                }else if (i==129){
                    tv.setText(R.string.q129);
                }else if (i==130){
                    tv.setText(R.string.q130);
                }else if (i==131){
                    tv.setText(R.string.q131);
                }else if (i==132){
                    tv.setText(R.string.q132);
                }else if (i==133){
                    tv.setText(R.string.q133);
                }else if (i==134){
                    tv.setText(R.string.q134);
                }else if (i==135){
                    tv.setText(R.string.q135);
                }else if (i==136){
                    tv.setText(R.string.q136);
                }else if (i==137){
                    tv.setText(R.string.q137);
                }else if (i==138){
                    tv.setText(R.string.q138);
                }else if (i==139){
                    tv.setText(R.string.q139);
                }else if (i==140){
                    tv.setText(R.string.q140);
                }else if (i==141){
                    tv.setText(R.string.q141);
                }else if (i==142){
                    tv.setText(R.string.q142);
                }else if (i==143){
                    tv.setText(R.string.q143);
                }else if (i==144){
                    tv.setText(R.string.q144);
                }else if (i==145){
                    tv.setText(R.string.q145);
                }else if (i==146){
                    tv.setText(R.string.q146);
                }else if (i==147){
                    tv.setText(R.string.q147);
                }else if (i==148){
                    tv.setText(R.string.q148);
                }else if (i==149){
                    tv.setText(R.string.q149);
                }else if (i==150){
                    tv.setText(R.string.q150);
                }else if (i==151){
                    tv.setText(R.string.q151);
                }else if (i==152){
                    tv.setText(R.string.q152);
                }else if (i==153){
                    tv.setText(R.string.q153);
                }else if (i==154){
                    tv.setText(R.string.q154);
                }else if (i==155){
                    tv.setText(R.string.q155);
                }else if (i==156){
                    tv.setText(R.string.q156);
                }else if (i==157){
                    tv.setText(R.string.q157);
                }else if (i==158){
                    tv.setText(R.string.q158);
                }else if (i==159){
                    tv.setText(R.string.q159);
                }else if (i==160){
                    tv.setText(R.string.q160);
                }else if (i==161){
                    tv.setText(R.string.q161);
                }else if (i==162){
                    tv.setText(R.string.q162);
                }else if (i==163){
                    tv.setText(R.string.q163);
                }else if (i==164){
                    tv.setText(R.string.q164);
                }else if (i==165){
                    tv.setText(R.string.q165);
                }else if (i==166){
                    tv.setText(R.string.q166);
                }else if (i==167){
                    tv.setText(R.string.q167);
                }else if (i==168){
                    tv.setText(R.string.q168);
                }else if (i==169){
                    tv.setText(R.string.q169);
                }else if (i==174){
                    tv.setText(R.string.q174);
                }else if (i==173){
                    tv.setText(R.string.q173);
                }else if (i==172){
                    tv.setText(R.string.q172);
                }else if (i==171){
                    tv.setText(R.string.q171);
                }else if (i==170){
                    tv.setText(R.string.q170);
                }else {
                    // Reached only when i is 175: the draw is at most 175, and 1..174 all matched
                    // earlier.
                    tv.setText(R.string.q175);
                }

                // Navigation also triggers a new interstitial request, even though only the SMS
                // path shows one.
                loadInterstitial();

                break;

            case R.id.btnPrevious:
                // Decrements first and validates after, so the lower bound is handled by undoing
                // the step instead of refusing it.
                i--;
                // With i at 1, pressing Previous gives 0, fails this test and takes the else
                // branch. With i at 2 it gives 1 and shows q1 normally.
                if (i >= 1){
                    // The tests run 175 to 167, then 60 up to 166, then 59 down to 2, an order
                    // that does not change the result since each is an exact equality on i.
                    if (i == 175) {
                        tv.setText(R.string.q175);
                    } else if (i == 174) {
                        tv.setText(R.string.q174);
                    }else if (i == 173) {
                        tv.setText(R.string.q173);
                    }else if (i == 172) {
                        tv.setText(R.string.q172);
                    }else if (i == 171) {
                        tv.setText(R.string.q171);
                    }else if (i == 170) {
                        tv.setText(R.string.q170);
                    }else if (i == 169) {
                        tv.setText(R.string.q169);
                    }else if (i == 168){
                        tv.setText(R.string.q168);
                    }else if (i == 167){
                        tv.setText(R.string.q167);
                    }else if (i == 60){
                        tv.setText(R.string.q60);
                    }else if (i == 61){
                        tv.setText(R.string.q61);
                    }else if (i == 62){
                        tv.setText(R.string.q62);
                    }else if (i == 63){
                        tv.setText(R.string.q63);
                    }else if (i == 64){
                        tv.setText(R.string.q64);
                    }else if (i == 65){
                        tv.setText(R.string.q65);
                    }else if (i == 66){
                        tv.setText(R.string.q66);
                    }else if (i == 67){
                        tv.setText(R.string.q67);
                    }else if (i == 68){
                        tv.setText(R.string.q68);
                    }else if (i == 69){
                        tv.setText(R.string.q69);
                    }else if (i == 70){
                        tv.setText(R.string.q70);
                    }else if (i == 71){
                        tv.setText(R.string.q71);
                    }else if (i == 72){
                        tv.setText(R.string.q72);
                    }else if (i == 73){
                        tv.setText(R.string.q73);
                    }else if (i == 74){
                        tv.setText(R.string.q74);
                    }else if (i == 75){
                        tv.setText(R.string.q75);
                    }else if (i == 75){
                        tv.setText(R.string.q75);
                    }else if (i == 76){
                        tv.setText(R.string.q76);
                    }else if (i == 77){
                        tv.setText(R.string.q77);
                    }else if (i == 78){
                        tv.setText(R.string.q78);
                    }else if (i == 79){
                        tv.setText(R.string.q79);
                    }else if (i == 80){
                        tv.setText(R.string.q80);
                    }else if (i == 81){
                        tv.setText(R.string.q81);
                    }else if (i == 82){
                        tv.setText(R.string.q82);
                    }else if (i == 83){
                        tv.setText(R.string.q83);
                    }else if (i == 84){
                        tv.setText(R.string.q84);
                    }else if (i == 85){
                        tv.setText(R.string.q85);
                    }else if (i == 86){
                        tv.setText(R.string.q86);
                    }else if (i == 87){
                        tv.setText(R.string.q87);
                    }else if (i == 88){
                        tv.setText(R.string.q88);
                    }else if (i == 89){
                        tv.setText(R.string.q89);
                    }else if (i == 90){
                        tv.setText(R.string.q90);
                    }else if (i == 91){
                        tv.setText(R.string.q91);
                    }else if (i == 92){
                        tv.setText(R.string.q92);
                    }else if (i == 93){
                        tv.setText(R.string.q93);
                    }else if (i == 94){
                        tv.setText(R.string.q94);
                    }else if (i == 95){
                        tv.setText(R.string.q95);
                    }else if (i == 96){
                        tv.setText(R.string.q96);
                    }else if (i == 97){
                        tv.setText(R.string.q97);
                    }else if (i == 98){
                        tv.setText(R.string.q98);
                    }else if (i == 99){
                        tv.setText(R.string.q99);
                    }else if (i == 100){
                        tv.setText(R.string.q100);
                    }else if (i == 101){
                        tv.setText(R.string.q101);
                    }else if (i == 102){
                        tv.setText(R.string.q102);
                    }else if (i == 103){
                        tv.setText(R.string.q103);
                    }else if (i == 104){
                        tv.setText(R.string.q104);
                    }else if (i == 105){
                        tv.setText(R.string.q105);
                    }else if (i == 106){
                        tv.setText(R.string.q106);
                    }else if (i == 107){
                        tv.setText(R.string.q107);
                    }else if (i == 108){
                        tv.setText(R.string.q108);
                    }else if (i == 109){
                        tv.setText(R.string.q109);
                    }else if (i == 110){
                        tv.setText(R.string.q110);
                    }else if (i == 111){
                        tv.setText(R.string.q111);
                    }else if (i == 112){
                        tv.setText(R.string.q112);
                    }else if (i == 113){
                        tv.setText(R.string.q113);
                    }else if (i == 114){
                        tv.setText(R.string.q114);
                    }else if (i == 115){
                        tv.setText(R.string.q115);
                    }else if (i == 116){
                        tv.setText(R.string.q116);
                    }else if (i == 117){
                        tv.setText(R.string.q117);
                    }else if (i == 118){
                        tv.setText(R.string.q118);
                    }else if (i == 119){
                        tv.setText(R.string.q119);
                    }else if (i == 120){
                        tv.setText(R.string.q120);
                    }else if (i == 121){
                        tv.setText(R.string.q121);
                    }else if (i == 122){
                        tv.setText(R.string.q122);
                    }else if (i == 123){
                        tv.setText(R.string.q123);
                    }else if (i == 124){
                        tv.setText(R.string.q124);
                    }else if (i == 125){
                        tv.setText(R.string.q125);
                    }else if (i == 126){
                        tv.setText(R.string.q126);
                    }else if (i == 127){
                        tv.setText(R.string.q127);
                    }else if (i == 128){
                        tv.setText(R.string.q128);
                    }else if (i == 129){
                        tv.setText(R.string.q129);
                    }else if (i == 130){
                        tv.setText(R.string.q130);
                    }else if (i == 131){
                        tv.setText(R.string.q131);
                    }else if (i == 132){
                        tv.setText(R.string.q132);
                    }else if (i == 133){
                        tv.setText(R.string.q133);
                    }else if (i == 134){
                        tv.setText(R.string.q134);
                    }else if (i == 135){
                        tv.setText(R.string.q135);
                    }else if (i == 136){
                        tv.setText(R.string.q136);
                    }else if (i == 137){
                        tv.setText(R.string.q137);
                    }else if (i == 138){
                        tv.setText(R.string.q138);
                    }else if (i == 139){
                        tv.setText(R.string.q139);
                    }else if (i == 140){
                        tv.setText(R.string.q140);
                    }else if (i == 141){
                        tv.setText(R.string.q141);
                    }else if (i == 142){
                        tv.setText(R.string.q142);
                    }else if (i == 143){
                        tv.setText(R.string.q143);
                    }else if (i == 144){
                        tv.setText(R.string.q144);
                    }else if (i == 145){
                        tv.setText(R.string.q145);
                    }else if (i == 146){
                        tv.setText(R.string.q146);
                    }else if (i == 147){
                        tv.setText(R.string.q147);
                    }else if (i == 148){
                        tv.setText(R.string.q148);
                    }else if (i == 149){
                        tv.setText(R.string.q149);
                    }else if (i == 150){
                        tv.setText(R.string.q150);
                    }else if (i == 151){
                        tv.setText(R.string.q151);
                    }else if (i == 152){
                        tv.setText(R.string.q152);
                    }else if (i == 153){
                        tv.setText(R.string.q153);
                    }else if (i == 154){
                        tv.setText(R.string.q154);
                    }else if (i == 155){
                        tv.setText(R.string.q155);
                    }else if (i == 156){
                        tv.setText(R.string.q156);
                    }else if (i == 157){
                        tv.setText(R.string.q157);
                    }else if (i == 158){
                        tv.setText(R.string.q158);
                    }else if (i == 159){
                        tv.setText(R.string.q159);
                    }else if (i == 160){
                        tv.setText(R.string.q160);
                    }else if (i == 161){
                        tv.setText(R.string.q161);
                    }else if (i == 162){
                        tv.setText(R.string.q162);
                    }else if (i == 163){
                        tv.setText(R.string.q163);
                    }else if (i == 164){
                        tv.setText(R.string.q164);
                    }else if (i == 165){
                        tv.setText(R.string.q165);
                    }else if (i == 166){
                        tv.setText(R.string.q166);
                    }else if (i == 59){
                        tv.setText(R.string.q59);
                    }else if (i == 58){
                        tv.setText(R.string.q58);
                    }else if (i == 57){
                        tv.setText(R.string.q57);
                    }else if (i == 56){
                        tv.setText(R.string.q56);
                    }else if (i == 55){
                        tv.setText(R.string.q55);
                    }else if (i == 54){
                        tv.setText(R.string.q54);
                    }else if (i == 53){
                        tv.setText(R.string.q53);
                    }else if (i == 52){
                        tv.setText(R.string.q52);
                    }else if (i == 51){
                        tv.setText(R.string.q51);
                    }else if (i == 50){
                        tv.setText(R.string.q50);
                    }else if (i == 49){
                        tv.setText(R.string.q49);
                    }else if (i == 48){
                        tv.setText(R.string.q48);
                    }else if (i == 47){
                        tv.setText(R.string.q47);
                    }else if (i == 46){
                        tv.setText(R.string.q46);
                    }else if (i == 45){
                        tv.setText(R.string.q45);
                    }else if (i == 44){
                        tv.setText(R.string.q44);
                    }else if (i == 43){
                        tv.setText(R.string.q43);
                    }else if (i == 42){
                        tv.setText(R.string.q42);
                    }else if (i == 41){
                        tv.setText(R.string.q41);
                    }else if (i == 40){
                        tv.setText(R.string.q40);
                    }else if (i == 39){
                        tv.setText(R.string.q39);
                    }else if (i == 38){
                        tv.setText(R.string.q38);
                    }else if (i == 37){
                        tv.setText(R.string.q37);
                    }else if (i == 36){
                        tv.setText(R.string.q36);
                    }else if (i == 35){
                        tv.setText(R.string.q35);
                    }else if (i == 34){
                        tv.setText(R.string.q34);
                    }else if (i == 33){
                        tv.setText(R.string.q33);
                    }else if (i == 32){
                        tv.setText(R.string.q32);
                    }else if (i == 31){
                        tv.setText(R.string.q31);
                    }else if (i == 30){
                        tv.setText(R.string.q30);
                    }else if (i == 29){
                        tv.setText(R.string.q29);
                    }else if (i == 28){
                        tv.setText(R.string.q28);
                    }else if (i == 27){
                        tv.setText(R.string.q27);
                    }else if (i == 26){
                        tv.setText(R.string.q26);
                    }else if (i == 25){
                        tv.setText(R.string.q25);
                    }else if (i == 24){
                        tv.setText(R.string.q24);
                    }else if (i == 23){
                        tv.setText(R.string.q23);
                    }else if (i == 22){
                        tv.setText(R.string.q22);
                    }else if (i == 21){
                        tv.setText(R.string.q21);
                    }else if (i == 20){
                        tv.setText(R.string.q20);
                    }else if (i == 19){
                        tv.setText(R.string.q19);
                    }else if (i == 18){
                        tv.setText(R.string.q18);
                    }else if (i == 17){
                        tv.setText(R.string.q17);
                    }else if (i == 16){
                        tv.setText(R.string.q16);
                    }else if (i == 15){
                        tv.setText(R.string.q15);
                    }else if (i == 14){
                        tv.setText(R.string.q14);
                    }else if (i == 13){
                        tv.setText(R.string.q13);
                    }else if (i == 12){
                        tv.setText(R.string.q12);
                    }else if (i == 11){
                        tv.setText(R.string.q11);
                    }else if (i == 10){
                        tv.setText(R.string.q10);
                    }else if (i == 9){
                        tv.setText(R.string.q9);
                    }else if (i == 8){
                        tv.setText(R.string.q8);
                    }else if (i == 7){
                        tv.setText(R.string.q7);
                    }else if (i == 6){
                        tv.setText(R.string.q6);
                    }else if (i == 5){
                        tv.setText(R.string.q5);
                    }else if (i == 4){
                        tv.setText(R.string.q4);
                    }else if (i == 3){
                        tv.setText(R.string.q3);
                    }else if (i == 2){
                        tv.setText(R.string.q2);
                    }else {
                        // Reached only when i is 1, because every value from 2 to 175 is matched
                        // above and i >= 1 holds here.
                        tv.setText(R.string.q1);
                    }
                }else{
                    // Bound case: the first quote is re-shown, so the screen is still correct even
                    // if it had drifted.
                    tv.setText(R.string.q1);
                    Toast.makeText(this, "You are already at the first quote.", Toast.LENGTH_SHORT).show();
                    // Undoes the decrement, putting i back to 1. Without this, i would stay at 0
                    // and the next Previous press would go to -1.
                    i++;
                }

                // Runs in both the normal and the bound case, so pressing Previous at quote 1
                // still requests an ad.
                loadInterstitial();
                break;

            case R.id.btnNext:

                // Mirror of Previous: increment first, then check the upper bound.
                i++;
                // With i at 175, pressing Next gives 176, skips this block and goes to the else
                // branch. With i at 174 it gives 175, which the ladder's final else shows.
                if (i <= 175){
                    // i is at least 2 here, since it is at least 1 before the increment. The
                    // ladder still tests 1 first, which does no harm because each test is an exact
                    // match.
                    if (i == 1) {
                        tv.setText(R.string.q1);
                    } else if (i == 2) {
                        tv.setText(R.string.q2);
                    }else if (i == 3) {
                        tv.setText(R.string.q3);
                    }else if (i == 4) {
                        tv.setText(R.string.q4);
                    }else if (i == 5) {
                        tv.setText(R.string.q5);
                    }else if (i == 6) {
                        tv.setText(R.string.q6);
                    }else if (i == 7) {
                        tv.setText(R.string.q7);
                    }else if (i == 8){
                        tv.setText(R.string.q8);
                    }else if (i == 9){
                        tv.setText(R.string.q9);
                    }else if (i == 10){
                        tv.setText(R.string.q10);
                    }else if (i == 11){
                        tv.setText(R.string.q11);
                    }else if (i == 12){
                        tv.setText(R.string.q12);
                    }else if (i == 13){
                        tv.setText(R.string.q13);
                    }else if (i == 14){
                        tv.setText(R.string.q14);
                    }else if (i == 15){
                        tv.setText(R.string.q15);
                    }else if (i == 16){
                        tv.setText(R.string.q16);
                    }else if (i == 17){
                        tv.setText(R.string.q17);
                    }else if (i == 18){
                        tv.setText(R.string.q18);
                    }else if (i == 19){
                        tv.setText(R.string.q19);
                    }else if (i == 20){
                        tv.setText(R.string.q20);
                    }else if (i == 21){
                        tv.setText(R.string.q21);
                    }else if (i == 22){
                        tv.setText(R.string.q22);
                    }else if (i == 23){
                        tv.setText(R.string.q23);
                    }else if (i == 24){
                        tv.setText(R.string.q24);
                    }else if (i == 25){
                        tv.setText(R.string.q25);
                    }else if (i == 26){
                        tv.setText(R.string.q26);
                    }else if (i == 27){
                        tv.setText(R.string.q27);
                    }else if (i == 28){
                        tv.setText(R.string.q28);
                    }else if (i == 29){
                        tv.setText(R.string.q29);
                    }else if (i == 30){
                        tv.setText(R.string.q30);
                    }else if (i == 31){
                        tv.setText(R.string.q31);
                    }else if (i == 32){
                        tv.setText(R.string.q32);
                    }else if (i == 33){
                        tv.setText(R.string.q33);
                    }else if (i == 34){
                        tv.setText(R.string.q34);
                    }else if (i == 35){
                        tv.setText(R.string.q35);
                    }else if (i == 36){
                        tv.setText(R.string.q36);
                    }else if (i == 37){
                        tv.setText(R.string.q37);
                    }else if (i == 38){
                        tv.setText(R.string.q38);
                    }else if (i == 39){
                        tv.setText(R.string.q39);
                    }else if (i == 40){
                        tv.setText(R.string.q40);
                    }else if (i == 41){
                        tv.setText(R.string.q41);
                    }else if (i == 42){
                        tv.setText(R.string.q42);
                    }else if (i == 43){
                        tv.setText(R.string.q43);
                    }else if (i == 44){
                        tv.setText(R.string.q44);
                    }else if (i == 45){
                        tv.setText(R.string.q45);
                    }else if (i == 46){
                        tv.setText(R.string.q46);
                    }else if (i == 47){
                        tv.setText(R.string.q47);
                    }else if (i == 48){
                        tv.setText(R.string.q48);
                    }else if (i == 49){
                        tv.setText(R.string.q49);
                    }else if (i == 50){
                        tv.setText(R.string.q50);
                    }else if (i == 51){
                        tv.setText(R.string.q51);
                    }else if (i == 52){
                        tv.setText(R.string.q52);
                    }else if (i == 53){
                        tv.setText(R.string.q53);
                    }else if (i == 54){
                        tv.setText(R.string.q54);
                    }else if (i == 55){
                        tv.setText(R.string.q55);
                    }else if (i == 56){
                        tv.setText(R.string.q56);
                    }else if (i == 57){
                        tv.setText(R.string.q57);
                    }else if (i == 58){
                        tv.setText(R.string.q58);
                    }else if (i == 59){
                        tv.setText(R.string.q59);
                    }else if (i == 60){
                        tv.setText(R.string.q60);
                    }else if (i == 61){
                        tv.setText(R.string.q61);
                    }else if (i == 62){
                        tv.setText(R.string.q62);
                    }else if (i == 63){
                        tv.setText(R.string.q63);
                    }else if (i == 64){
                        tv.setText(R.string.q64);
                    }else if (i == 65){
                        tv.setText(R.string.q65);
                    }else if (i == 66){
                        tv.setText(R.string.q66);
                    }else if (i == 67){
                        tv.setText(R.string.q67);
                    }else if (i == 68){
                        tv.setText(R.string.q68);
                    }else if (i == 69){
                        tv.setText(R.string.q69);
                    }else if (i == 70){
                        tv.setText(R.string.q70);
                    }else if (i == 71){
                        tv.setText(R.string.q71);
                    }else if (i == 72){
                        tv.setText(R.string.q72);
                    }else if (i == 73){
                        tv.setText(R.string.q73);
                    }else if (i == 74){
                        tv.setText(R.string.q74);
                    }else if (i == 75){
                        tv.setText(R.string.q75);
                    }else if (i == 75){
                        tv.setText(R.string.q75);
                    }else if (i == 76){
                        tv.setText(R.string.q76);
                    }else if (i == 77){
                        tv.setText(R.string.q77);
                    }else if (i == 78){
                        tv.setText(R.string.q78);
                    }else if (i == 79){
                        tv.setText(R.string.q79);
                    }else if (i == 80){
                        tv.setText(R.string.q80);
                    }else if (i == 81){
                        tv.setText(R.string.q81);
                    }else if (i == 82){
                        tv.setText(R.string.q82);
                    }else if (i == 83){
                        tv.setText(R.string.q83);
                    }else if (i == 84){
                        tv.setText(R.string.q84);
                    }else if (i == 85){
                        tv.setText(R.string.q85);
                    }else if (i == 86){
                        tv.setText(R.string.q86);
                    }else if (i == 87){
                        tv.setText(R.string.q87);
                    }else if (i == 88){
                        tv.setText(R.string.q88);
                    }else if (i == 89){
                        tv.setText(R.string.q89);
                    }else if (i == 90){
                        tv.setText(R.string.q90);
                    }else if (i == 91){
                        tv.setText(R.string.q91);
                    }else if (i == 92){
                        tv.setText(R.string.q92);
                    }else if (i == 93){
                        tv.setText(R.string.q93);
                    }else if (i == 94){
                        tv.setText(R.string.q94);
                    }else if (i == 95){
                        tv.setText(R.string.q95);
                    }else if (i == 96){
                        tv.setText(R.string.q96);
                    }else if (i == 97){
                        tv.setText(R.string.q97);
                    }else if (i == 98){
                        tv.setText(R.string.q98);
                    }else if (i == 99){
                        tv.setText(R.string.q99);
                    }else if (i == 100){
                        tv.setText(R.string.q100);
                    }else if (i == 101){
                        tv.setText(R.string.q101);
                    }else if (i == 102){
                        tv.setText(R.string.q102);
                    }else if (i == 103){
                        tv.setText(R.string.q103);
                    }else if (i == 104){
                        tv.setText(R.string.q104);
                    }else if (i == 105){
                        tv.setText(R.string.q105);
                    }else if (i == 106){
                        tv.setText(R.string.q106);
                    }else if (i == 107){
                        tv.setText(R.string.q107);
                    }else if (i == 108){
                        tv.setText(R.string.q108);
                    }else if (i == 109){
                        tv.setText(R.string.q109);
                    }else if (i == 110){
                        tv.setText(R.string.q110);
                    }else if (i == 111){
                        tv.setText(R.string.q111);
                    }else if (i == 112){
                        tv.setText(R.string.q112);
                    }else if (i == 113){
                        tv.setText(R.string.q113);
                    }else if (i == 114){
                        tv.setText(R.string.q114);
                    }else if (i == 115){
                        tv.setText(R.string.q115);
                    }else if (i == 116){
                        tv.setText(R.string.q116);
                    }else if (i == 117){
                        tv.setText(R.string.q117);
                    }else if (i == 118){
                        tv.setText(R.string.q118);
                    }else if (i == 119){
                        tv.setText(R.string.q119);
                    }else if (i == 120){
                        tv.setText(R.string.q120);
                    }else if (i == 121){
                        tv.setText(R.string.q121);
                    }else if (i == 122){
                        tv.setText(R.string.q122);
                    }else if (i == 123){
                        tv.setText(R.string.q123);
                    }else if (i == 124){
                        tv.setText(R.string.q124);
                    }else if (i == 125){
                        tv.setText(R.string.q125);
                    }else if (i == 126){
                        tv.setText(R.string.q126);
                    }else if (i == 127){
                        tv.setText(R.string.q127);
                    }else if (i == 128){
                        tv.setText(R.string.q128);
                    }else if (i == 129){
                        tv.setText(R.string.q129);
                    }else if (i == 130){
                        tv.setText(R.string.q130);
                    }else if (i == 131){
                        tv.setText(R.string.q131);
                    }else if (i == 132){
                        tv.setText(R.string.q132);
                    }else if (i == 133){
                        tv.setText(R.string.q133);
                    }else if (i == 134){
                        tv.setText(R.string.q134);
                    }else if (i == 135){
                        tv.setText(R.string.q135);
                    }else if (i == 136){
                        tv.setText(R.string.q136);
                    }else if (i == 137){
                        tv.setText(R.string.q137);
                    }else if (i == 138){
                        tv.setText(R.string.q138);
                    }else if (i == 139){
                        tv.setText(R.string.q139);
                    }else if (i == 140){
                        tv.setText(R.string.q140);
                    }else if (i == 141){
                        tv.setText(R.string.q141);
                    }else if (i == 142){
                        tv.setText(R.string.q142);
                    }else if (i == 143){
                        tv.setText(R.string.q143);
                    }else if (i == 144){
                        tv.setText(R.string.q144);
                    }else if (i == 145){
                        tv.setText(R.string.q145);
                    }else if (i == 146){
                        tv.setText(R.string.q146);
                    }else if (i == 147){
                        tv.setText(R.string.q147);
                    }else if (i == 148){
                        tv.setText(R.string.q148);
                    }else if (i == 149){
                        tv.setText(R.string.q149);
                    }else if (i == 150){
                        tv.setText(R.string.q150);
                    }else if (i == 151){
                        tv.setText(R.string.q151);
                    }else if (i == 152){
                        tv.setText(R.string.q152);
                    }else if (i == 153){
                        tv.setText(R.string.q153);
                    }else if (i == 154){
                        tv.setText(R.string.q154);
                    }else if (i == 155){
                        tv.setText(R.string.q155);
                    }else if (i == 156){
                        tv.setText(R.string.q156);
                    }else if (i == 157){
                        tv.setText(R.string.q157);
                    }else if (i == 158){
                        tv.setText(R.string.q158);
                    }else if (i == 159){
                        tv.setText(R.string.q159);
                    }else if (i == 160){
                        tv.setText(R.string.q160);
                    }else if (i == 161){
                        tv.setText(R.string.q161);
                    }else if (i == 162){
                        tv.setText(R.string.q162);
                    }else if (i == 163){
                        tv.setText(R.string.q163);
                    }else if (i == 164){
                        tv.setText(R.string.q164);
                    }else if (i == 165){
                        tv.setText(R.string.q165);
                    }else if (i == 166){
                        tv.setText(R.string.q166);
                    }else if (i == 167){
                        tv.setText(R.string.q167);
                    }else if (i == 168){
                        tv.setText(R.string.q168);
                    }else if (i == 169){
                        tv.setText(R.string.q169);
                    }else if (i == 174){
                        tv.setText(R.string.q174);
                    }else if (i == 173){
                        tv.setText(R.string.q173);
                    }else if (i == 172){
                        tv.setText(R.string.q172);
                    }else if (i == 171){
                        tv.setText(R.string.q171);
                    }else if (i == 170){
                        tv.setText(R.string.q170);
                    }else {
                        // Only 175 reaches this else inside the bounded block, because 1..174 are
                        // all matched above.
                        tv.setText(R.string.q175);
                    }
                }else{
                    // Re-shows the last quote so the text and i agree after the bound is hit.
                    tv.setText(R.string.q175);
                    Toast.makeText(this, "You are already at the last quote.", Toast.LENGTH_SHORT).show();
                    // Returns i from 176 to 175, keeping it in range for the next Previous or Next
                    // press.
                    i--;
                }

                // As in the other branches, an ad load is requested whether or not the index
                // moved.
                loadInterstitial();
                break;
        }
    }

    // Asks the user to get the store copy if the banner ad unit id was changed.
    public void dotheFoo(){
        // Reads the banner unit id from resources, the same resource family the layout's banner is
        // expected to use, at runtime.
        final String str = getResources().getString(R.string.banner_ad_unit_id);
        // Any value other than the fixed literal shows the dialog. When the resource matches, the
        // method does nothing and onCreate carries on normally.
        if (!str.equals("ca-app-pub-0000000000000000/0000000000")){

            try {
                // Built with the activity as context because a dialog needs a window token. The
                // application context would not work here.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("You have downloaded an illegal copy, get a legal copy from the Google Play Store");
                // Cancelable means back or an outside tap dismisses the dialog without running the
                // click handler, so the activity stays open in that case.
                builder.setCancelable(true);
                // The only button is the negative one. Its handler opens the store listing and
                // then closes this activity.
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // Tries the store app's market scheme first for this app's package id.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "ph.welrator.hugotlines")));
                        } catch (ActivityNotFoundException anfe) {
                            // Used when no app handles the market scheme; the same package id is
                            // opened as a web page in whatever handles https.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "ph.welrator.hugotlines")));
                        }
                        // Runs after either store intent starts, so the quote screen closes once
                        // the user has been sent to the listing.
                        finish();
                    }
                });
                AlertDialog b = builder.create();
                // show() returns at once. onCreate continues and loads the ads and the first quote
                // behind the dialog.
                b.show();
            }
            catch (ActivityNotFoundException e)
            {
                // This catch covers only building and showing the dialog. The store intents start
                // later, inside the click handler, outside this try.
                Toast.makeText(getApplicationContext(),"Your Activity is not found", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Asks the user to get the store copy if the interstitial ad unit id was changed.
    public void dotheFoo2() {
        // Same check as dotheFoo but on the interstitial unit id, the resource newInterstitialAd
        // passes to each new ad.
        final String str2 = getResources().getString(R.string.interstitial_ad_unit_id);

        // Compared with a different fixed literal than the banner check. Each check can trigger on
        // its own, so changing only one id shows one dialog.
        if (!str2.equals("ca-app-pub-0000000000000000/1111111111")){

            // Same dialog construction as the banner check, so a change to the message or buttons
            // has to be made in both methods.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("You have downloaded an illegal copy, get a legal copy from the Google Play Store");
                builder.setCancelable(true);
                // The click parameter named i hides the quote index field inside this handler. The
                // handler does not use either one.
                builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            // The same market-then-web fallback as the banner dialog.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "ph.welrator.hugotlines")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "ph.welrator.hugotlines")));
                        }
                        // Ends this activity. If both dialogs are open, the first OK already
                        // finishes it.
                        finish();
                    }
                });
                AlertDialog b = builder.create();
                // Stacks over the banner dialog when both checks fail, since dotheFoo2 runs right
                // after dotheFoo.
                b.show();
            }
            catch (ActivityNotFoundException e)
            {
                // As in the banner check, this catch only covers building and showing the dialog.
                Toast.makeText(getApplicationContext(),"Your Activity is not found", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
