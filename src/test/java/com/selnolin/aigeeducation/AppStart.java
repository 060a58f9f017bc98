/*
 * Runs the app's start as a console walkthrough. It can re-point the API client, then grants the
 * start permissions, launches the launcher activity and prints that screen's visible texts. With
 * the accept property it clicks the agreement button in the latest dialog. It then starts each
 * activity the app has started, one after another, and idles the main looper before printing each
 * one. The png property renders the last screen to a file, with any dialog that is showing drawn
 * on top.
 */
package com.selnolin.aigeeducation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolin.libcommon.api.RetrofitManager;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test (surefire runs it only by name): the app from its
 * launcher under Robolectric, against the backend stand-in (in-process, or the one that
 * -Dapi.base.url names). Prints each screen that shows with its visible texts; -Daccept=true
 * accepts the agreement and follows the app to its next screens; -Dpng=FILE saves the last one.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("api.base.url");
        // The @Before methods run first, so setting the URL here overrides the in-process server's
        // address.
        if (url != null) RetrofitManager.setBaseUrl(url);
        grantStartPermissions();
        Activity screen = startFromLauncher();
        // Advancing the paused looper clock by a second lets delayed posts from the start screen
        // run before its texts are printed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        print(screen);
        if (Boolean.getBoolean("accept")) {
            click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree_da));
            // Each started screen may in turn start another, so the loop goes on until a screen
            // has been idled without starting anything.
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                screen = startNamed(next);
                // Six seconds of looper time lets timed posts, such as a delayed move to another
                // screen, run before the screen is printed.
                ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
                print(screen);
            }
        }
        String png = System.getProperty("png");
        if (png != null) save(screen, png);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so a hidden branch is skipped
        // as a whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void save(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // The dialog window is drawn centered over the activity; its actual window position is
            // not read.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
