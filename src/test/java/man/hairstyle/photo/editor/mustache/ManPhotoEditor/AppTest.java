package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import host.AdsServer;
import host.DecodingMediaStore;
import host.Host;

/** Runs the app as its host does: the servers' stand-in up, the storage mounted, the start's settings stored. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DecodingMediaStore.class)
public abstract class AppTest {
    static final String APP = "manhair_api_hba";
    static AdsServer server;
    HairStyleApp app;

    @BeforeClass
    public static void bringUpServer() throws Exception {
        server = Host.server();
    }

    @After
    public void restoreServer() throws Exception {
        server.reload();
    }

    @Before
    public void awaitStart() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app = (HairStyleApp) RuntimeEnvironment.getApplication();
        assertTrue("the start's settings arrive", Host.idleUntil(() -> !setting("LOCAL_ADS_DISPLAY").isEmpty(), 10));
    }

    String setting(String key) {
        return AdPrefs.getString(app, key, "");
    }

    /** Changes a setting on the server and has the app fetch its settings again, as at a start. */
    void serve(String serverKey, String key, String value) throws Exception {
        server.settings(APP).addProperty(serverKey, value);
        app.getappdetails();
        assertTrue(key + " stored", Host.idleUntil(() -> value.equals(setting(key)), 5));
    }

    /** Runs the splash for its 5 s; the screens then read the ad route it took from the settings. */
    Intent splash() throws Exception {
        Robolectric.buildActivity(WelcomeScreenActivity.class).setup();
        idle(5000);
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 1);
        return shadowOf(app).getNextStartedActivity();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A click, and what it posted to the main looper, as dialog buttons do. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a large screen, so that each of its items has its view. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
