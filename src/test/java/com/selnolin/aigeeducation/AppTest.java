/*
 * Shared base of the Robolectric screen tests. Each test class gets its own StubServer:
 * @BeforeClass stops the previous class's server, the first @Before of the class starts a new one,
 * and every test re-points RetrofitManager at it. Screens are started through ActivityController
 * and reached by following the intents the app itself started. Because server requests answer on
 * other threads, tests poll with waitUntil, which keeps running the main looper so callbacks
 * posted back can land. The static helpers assume pointAtServer has already run.
 */
package com.selnolin.aigeeducation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.MyApplication;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;
import com.selnolin.stubserver.StubServer;
import com.talterix.common.model.User;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the screen tests: the backend stand-in runs in-process, the app is pointed at it, and
 * the helpers below start screens, wait for the IO threads and find what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    /** Each test class starts from the seed, on a fresh backend stand-in. */
    @BeforeClass
    public static void freshServer() {
        if (server != null) server.stop();
        // Nulling the field makes the next pointAtServer create a new server, so state from an
        // earlier class does not carry over.
        server = null;
    }

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        // Set before every test, because the base URL is static and other code, such as AppStart,
        // can change it.
        RetrofitManager.setBaseUrl(server.baseUrl());
    }

    /** The start's SDK init (ARouter...), afresh for this test's Application: ARouter keeps the last one statically. */
    @Before
    public void initSdks() {
        try {
            // An InitException from destroy is swallowed so that init2 still runs.
            ARouter.getInstance().destroy();
        } catch (InitException notYet) {
        }
        MyApplication.get().init2();
    }

    protected static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs the user in through the server, as LoginActivity stores the answer. */
    protected static User login(String mobile, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("accountType", "USERNAME");
        map.put("username", mobile);
        map.put("password", password);
        // blockingGet waits on the calling thread for the server's answer, so the user is stored
        // before login returns.
        User user = RetrofitManager.getInstance().create(ApiService.class).login(map).blockingGet().getData();
        SPutils.setCurrentUser(context(), user);
        return user;
    }

    protected static <A extends Activity> A start(Class<A> cls) {
        return start(new Intent(context(), cls), cls);
    }

    /** Registers an account through the server, with the SMS code it sent. */
    protected static void register(String mobile, String password) {
        ApiService api = RetrofitManager.getInstance().create(ApiService.class);
        Map<String, String> m = new HashMap<>();
        m.put("mobile", mobile);
        m.put("useType", "REG");
        // The code is requested first so the server has one to report through smsCode; the same
        // map is then extended with the fields that register needs.
        api.getSmsCode(m).blockingGet();
        m.put("username", mobile);
        m.put("password", password);
        m.put("smsCode", server.smsCode(mobile));
        api.register(m).blockingGet();
    }

    /** Starts the app as the launcher does: the activity the package manager resolves for the app's launch intent. */
    protected static Activity startFromLauncher() {
        // Resolves the entry activity from the manifest, so tests follow whichever activity the
        // app declares for launch.
        return startNamed(context().getPackageManager().getLaunchIntentForPackage(context().getPackageName()));
    }

    /** Starts the activity an intent names (screens are reached as the app starts them). */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A startNamed(Intent intent) {
        try {
            // The intent must name an explicit component; the class is then loaded by name, and a
            // missing class fails the test as an AssertionError.
            return start(intent, (Class<A>) Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <A extends Activity> A start(Intent intent, Class<A> cls) {
        // setup runs create, start, postCreate, resume and visible, so the activity is on screen;
        // idle then runs whatever those callbacks posted.
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds (requests answer on IO threads), or fails after 30 s. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline uses the wall clock, because network answers arrive on real threads rather
        // than on the looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // The looper is idled before each check, so posted results are applied first, and the
            // condition gets one more check before the deadline fails the wait.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                // A short sleep yields to the IO threads between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown TextView (or subclass) whose text contains the given text, else null. */
    protected static TextView findText(View root, String text) {
        // The search is depth-first in child order, so "first" means first in that walk; a hidden
        // ancestor makes isShown false for everything below it.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static TextView waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on " + activity.getClass().getSimpleName(),
                () -> findText(activity.getWindow().getDecorView(), text) != null);
        // The search is repeated because waitUntil returns nothing; it finds the same view unless
        // the screen changed in between.
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks a view and runs what the click posts. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** The permissions the launcher asks for, as a user allows them. */
    protected static void grantStartPermissions() {
        shadowOf((android.app.Application) context()).grantPermissions(
                android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE,
                android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.WAKE_LOCK,
                android.Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    /** The next activity the app started (and its intent), or null. */
    protected static Intent nextStarted() {
        // Each call takes the next entry from Robolectric's record of started activities, so a
        // given start can be read only once.
        return shadowOf((android.app.Application) context()).getNextStartedActivity();
    }
}
