/*
 * Launches the app's entry activity under Robolectric and reports what is on screen.
 * launcherActivity reads the manifest from the working directory, start builds and idles that
 * activity, and print walks its visible view tree recursively. The screenshot is written through
 * AppTestSupport.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;

import stubs.server.ContentServer;
import testutil.AppTestSupport;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The README's start command: runs the app on its Android host (Robolectric). It finds the launcher
 * activity in the manifest's MAIN/LAUNCHER intent filter, launches it as Android would, prints the
 * texts and clickable views on screen and writes target/start.png. The content stand-in server runs beside it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server is started before the activity is launched, so that loads made during setup
        // can reach it.
        ContentServer.start();
        // Class.forName needs a fully qualified name, so a relative manifest name such as ".X"
        // fails here. asSubclass rejects any class that is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launcherActivity()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        // Idling runs the work posted during setup, so the printout and screenshot show the
        // settled screen.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getName());
        print(root, "");
        File png = AppTestSupport.screenshot(root, "start");
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    static String launcherActivity() throws Exception {
        // The path is relative, so the test must run from the module root.
        NodeList activities = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            // getElementsByTagName searches all descendants, so actions and categories from every
            // intent-filter of this activity are pooled. MAIN in one filter and LAUNCHER in
            // another still match.
            NodeList actions = activity.getElementsByTagName("action");
            NodeList categories = activity.getElementsByTagName("category");
            boolean main = false, launcher = false;
            for (int j = 0; j < actions.getLength(); j++)
                main |= "android.intent.action.MAIN".equals(((Element) actions.item(j)).getAttribute("android:name"));
            for (int j = 0; j < categories.getLength(); j++)
                launcher |= "android.intent.category.LAUNCHER".equals(((Element) categories.item(j)).getAttribute("android:name"));
            // The first matching activity in document order wins.
            if (main && launcher) return activity.getAttribute("android:name");
        }
        throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    }

    static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views without an id get an empty name, because getResourceEntryName needs a real id.
        String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        // A TextView with empty text falls through to the clickable branch, so an empty button is
        // still listed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(indent + "text \"" + ((TextView) view).getText() + "\" " + name + (view.isClickable() ? " [clickable]" : ""));
        else if (view.isClickable())
            System.out.println(indent + "[clickable] " + view.getClass().getSimpleName() + " " + name);
        // Children are printed with the same indent, so the output is a flat list in tree order.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent);
    }
}
