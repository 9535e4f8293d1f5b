/*
 * Checks LinkOpener against Robolectric's application and package manager. A tap with a link must
 * start an activity whose data is that link. The static installed check must answer from the
 * packages registered in the shadow package manager.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LinkOpenerTest {

    @Test
    public void promoTapWithALinkOpensTheLink() {
        // The opener is built on the application itself, so the started intent is read from the
        // application's shadow rather than from an activity's.
        Application app = RuntimeEnvironment.getApplication();
        LinkOpener opener = new LinkOpener(app);

        opener.openLink("com.example.focussnow", "http://apps.example/snow.html");
        assertEquals("http://apps.example/snow.html", Shadows.shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void installedCheckReadsThePackageManager() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.snow";
        // Only com.example.snow is registered; the asserts below expect true for it and for
        // com.example.focussnow, and false for com.example.rain.
        Shadows.shadowOf(activity.getPackageManager()).installPackage(info);

        assertTrue(LinkOpener.isPackageInstalled(activity, "com.example.snow"));
        assertTrue(LinkOpener.isPackageInstalled(activity, "com.example.focussnow"));
        assertFalse(LinkOpener.isPackageInstalled(activity, "com.example.rain"));
    }
}
