// The host's part of running the app, which Robolectric hosts here: the servers' stand-in that the
// app reaches, Android's delivery of Retrofit's answers on the main looper, and the manifest's
// providers, which Robolectric doesn't install. Used by the start command and by the tests.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Map;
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

    /** Installs the manifest's providers: lifecycle-process, on a process lifecycle that starts anew, and the FileProvider. */
    public static void installProviders() throws ReflectiveOperationException {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mRegistry", new LifecycleRegistry(owner));
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "man.hairstyle.photo.editor.mustache.ManPhotoEditor.lifecycle-process");
        // A new process: FileProvider keeps its roots, which lie in the data dir, per authority.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ProviderInfo files = RuntimeEnvironment.getApplication().getPackageManager().resolveContentProvider(
                "man.hairstyle.photo.editor.mustache.ManPhotoEditor.fileprovider", PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(FileProvider.class).create(files);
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
