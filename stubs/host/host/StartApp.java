// The README's start command (mvn -q test -Dtest=StartApp): Robolectric is the app's host here.
// It brings up the servers' stand-in, then lets Android's part run: the Application from the
// manifest, then the launcher activity. It waits out the 5 s splash, starts the screen that the
// splash asked for, prints its name and saves a picture of it to target/start-screen.png.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void bringUpServer() throws Exception {
        Host.server();
    }

    @Test
    public void start() throws Exception {
        Host.installProviders();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        // The settings' answer, asked for by the Application's start, comes in while the splash shows.
        Host.idleUntil(() -> false, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = next == null ? splash : start(next);
        // Lets the screen's own loading (its list from the server, the icons) come in.
        Host.idleUntil(() -> false, 3);
        View decor = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("After the splash the app shows " + screen.getClass().getSimpleName()
                + "; its picture is in target/start-screen.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
