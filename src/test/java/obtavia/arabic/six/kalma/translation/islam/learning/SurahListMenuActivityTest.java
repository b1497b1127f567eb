/*
 * Robolectric tests of the launcher menu, started before each test from the package's launch
 * intent: its six image buttons, the ad placeholders from the stub ad classes, the kalma each
 * button opens, and the quit dialog raised by back. showQuitDialog presses back afresh each time,
 * since an earlier dialog is gone once a button is clicked.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SurahListMenuActivityTest {
    private static final String PACKAGE = "obtavia.arabic.six.kalma.translation.islam.learning";
    private static final int[] BUTTONS = {R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6};
    private SurahListMenuActivity menu;

    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        // Fails if the manifest's launcher entry points anywhere but SurahListMenuActivity.
        assertEquals(SurahListMenuActivity.class.getName(), launch.getComponent().getClassName());
        menu = Robolectric.buildActivity(SurahListMenuActivity.class, launch).setup().get();
    }

    @Test
    public void menuShowsButtonsAndLoadsAds() {
        for (int id : BUTTONS) {
            assertNotNull(((ImageView) menu.findViewById(id)).getDrawable());
        }
        // The stub AdView sets this text only in loadAd, so seeing it proves the banner was
        // loaded.
        assertEquals("Ad", ((TextView) menu.findViewById(R.id.adViewBottom)).getText().toString());
        assertTrue(SurahListMenuActivity.interstitialAd.isLoaded());

        menu.findViewById(R.id.btn_1).performClick();
        // The stub calls onAdLoaded inside loadAd, so the listener set by the menu has already run
        // when loadAd returns.
        SurahListMenuActivity.interstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        assertFalse("the listener shows the loaded ad, which uses it up", SurahListMenuActivity.interstitialAd.isLoaded());
    }

    @Test
    public void eachButtonOpensItsKalmaWithTheSlide() {
        for (int i = 0; i < BUTTONS.length; i++) {
            menu.findViewById(BUTTONS[i]).performClick();
            // Button i must open the activity in row i of SCREENS, with slide_in_left as the
            // entering animation.
            assertEquals(KalmaPagesTest.SCREENS[i][0].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(android.R.anim.slide_in_left, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void backAsksBeforeQuitting() {
        AlertDialog dialog = showQuitDialog();
        assertEquals("Are you sure to Quit!",
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        dialog.onBackPressed();
        assertTrue("not cancelable", dialog.isShowing());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // The neutral button should start a view intent whose data ends with the package's id
        // query.
        click(showQuitDialog(), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("?id=" + PACKAGE));

        click(showQuitDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(menu.isFinishing());
    }

    private AlertDialog showQuitDialog() {
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idles the main looper so that work the click posted runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
