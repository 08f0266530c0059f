// The host's part of running the app, which Robolectric hosts here: the servers' stand-in that the
// app reaches, Android's delivery of Retrofit's answers on the main looper, and the manifest's
// provider that Robolectric doesn't install. Used by the start command and by the tests.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

public final class Host {
    private static AdsServer server;

    private Host() {
    }

    /**
     * Starts the servers' stand-in once for this JVM, on a free loopback port, and points the app's
     * ApiClient at it. Call it before the app reaches a server.
     */
    public static synchronized AdsServer server() throws IOException {
        if (server == null) {
            server = new AdsServer(0, Paths.get("stubs/host/ads.json"));
            System.setProperty("api.base.url", server.url());
            System.setProperty("local.ads.base.url", server.url() + "turningpoint/");
        }
        // Retrofit answers on the main looper only on Dalvik, as it sees when choosing its platform.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        return server;
    }

    /** Installs the manifest's lifecycle-process provider on a process lifecycle that starts anew. */
    public static void installProviders() throws ReflectiveOperationException {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry(owner));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "man.hairstyle.photo.editor.mustache.ManPhotoEditor.lifecycle-process");
    }

    /** Runs the main looper's due work until the condition holds or the seconds pass; says which. */
    public static boolean idleUntil(BooleanSupplier condition, double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            Thread.sleep(10);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
