package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testutil.AppTestSupport.startHome;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.atsdev.xmaspictureframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialogs.ExitDialog;
import app.frame.AdManager;

/** The ads around the home screen on the ads stand-in: every load answers "no ad", so nothing shows. */
@RunWith(RobolectricTestRunner.class)
public class MApplicationTest {

    @Test
    public void theHomeScreenGetsNoAppOpenBannerOrInterstitialAd() {
        MainActivity home = startHome();
        ShadowLooper.idleMainLooper();

        // The app-open ad: asked for when the home screen started, none came, nothing is shown.
        MApplication app = (MApplication) home.getApplication();
        assertSame(home, app.currentActivity);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isLoadingAd);
        assertFalse(app.appOpenAdManager.isShowingAd);

        // The home banner stays empty and the label falls back to "Advertisements".
        AdsBanner banner = home.findViewById(R.id.bannerView);
        assertNotNull(banner.getmAdView());
        assertEquals(0, banner.getmAdView().getChildCount());
        assertEquals(home.getString(R.string.Advertisements),
                ((TextView) home.findViewById(R.id.tvwRecomandforyou)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bannerPanel).getVisibility());

        // The interstitial finished loading without an ad.
        assertSame(home, AdManager.interstitial.activity);
        assertFalse(AdManager.interstitial.isConnected());
        assertFalse(AdManager.interstitial.isReady());

        // The exit dialog's banner does not load either: its flipper stays on the promo page.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        ExitDialog exit = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals(0, ((ViewFlipper) exit.findViewById(R.id.vfAd)).getDisplayedChild());
        assertEquals(0, ((AdsBanner) exit.findViewById(R.id.bannerView)).getmAdView().getChildCount());
    }
}
