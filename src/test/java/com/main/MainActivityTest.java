package com.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.f0_2;

import com.atsdev.xmaspictureframes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.prefs.PreferenceProvider;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void homeShowsItsControlsAndGridClickOpensThePickerForNinePhotos() {
        MainActivity activity = start();
        assertNotNull(activity.findViewById(R.id.logo1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerPanel).getVisibility());

        activity.onGridClick(null);
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(300, pick.requestCode);
        assertEquals(MultiPhotoActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("at.ACTION_MULTIPLE_PICK", pick.intent.getAction());
        assertEquals(9, pick.intent.getIntExtra("KEY_NUMBER_PHOTO", 0));
    }

    @Test
    public void pickerResultsGoToTheScreenOfTheirRequest() {
        MainActivity activity = start();
        String[] paths = {"/sdcard/a.jpg", "/sdcard/b.jpg"};
        Intent result = new Intent().putExtra("all_path", paths);

        activity.onActivityResult(300, Activity.RESULT_OK, result);
        Intent grid = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GridPhoto_Activity.class.getName(), grid.getComponent().getClassName());
        assertEquals(2, grid.getStringArrayExtra("LIST_PHOTO").length);

        activity.onActivityResult(400, Activity.RESULT_OK, result);
        assertEquals(BlurPhoto_Activity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onActivityResult(300, Activity.RESULT_CANCELED, result);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savedPortugueseOpensTheHomeInBrazilianPortuguese() {
        PreferenceProvider.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putString("KEY_LANGUAGE", "pt").commit();
        MainActivity activity = start();
        assertEquals("pt", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("BR", activity.getResources().getConfiguration().locale.getCountry());
    }

    @Test
    public void adsRemovedHidesTheBannerAndRelabelsTheButton() {
        MainActivity activity = start();
        try {
            f0_2.c(activity);
            activity.refreshAdState();
            assertEquals(View.GONE, activity.findViewById(R.id.bannerPanel).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.tvwRecomandforyou).getVisibility());
            assertEquals(activity.getString(R.string.AdsRemoved),
                    ((Button) activity.findViewById(R.id.btnRemoveAd)).getText().toString());
            assertTrue(PreferenceProvider.getPreferences(activity).getBoolean("r02521", false));
        } finally {
            f0_2.o = false;
        }
        assertFalse(f0_2.p);
    }
}
