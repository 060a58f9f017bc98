/*
 * Helpers shared by the course-tab tests, built on AppTest's start, click, findText and waitUntil.
 * waitFor advances the main looper between polls, and text() and the list readers are built on it.
 * titles() reads only rows that are drawn, while listed() reads the adapter's data. tab() starts
 * MainActivity on the tab whose fragment class has the given simple name, and follow() starts the
 * activity an intent names.
 */
package com.selnolin.aigeeducation.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnolin.aigeeducation.AppTest;
import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.JGBean;
import com.selnolin.aigeeducation.model.LiveListBean;
import com.selnolin.aigeeducation.ui.player.MyAlivcPlayerActivity;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the course-tab tests share: lists redraw only on a frame, so waiting moves the main clock on. */
abstract class CourseScreens extends AppTest {
    /**
     * Before each check it runs 20 ms of the main looper's fake clock, so posted work and frames
     * can happen between polls. The timeout is left to waitUntil.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    static TextView text(View root, String text) {
        waitFor("\"" + text + "\"", () -> findText(root, text) != null);
        // The view is looked up again after the wait. The wait has already failed the test if the
        // text never appeared, so this lookup finds it.
        return findText(root, text);
    }

    /**
     * Searches the whole window through its decor view.
     */
    static TextView text(android.app.Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The course names the list shows, in its order. */
    static List<String> titles(View page) {
        // Only positions that have a bound ViewHolder are read. Rows that are not laid out are
        // skipped, so the list can be shorter than the adapter's item count.
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null) out.add(((TextView) h.itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }

    /** The course names a paged list (layout_refresh_view) holds for display, in order. */
    static List<String> listed(View page) {
        List<String> out = new ArrayList<>();
        // A null page gives an empty list. This keeps waitFor polling while typePage or statusPage
        // still returns null.
        if (page == null) return out;
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        // Reads the adapter's data rather than drawn views, so rows off screen are included. Every
        // item that is not a JGBean is cast to LiveListBean.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData())
            out.add(o instanceof JGBean ? ((JGBean) o).getCourseName() : ((LiveListBean) o).getCourseName());
        return out;
    }

    /** Clicks the list row that holds the view. */
    static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }

    static void assertPlayerOpened() {
        // Compares only the class name of the component of the intent that nextStarted() returns.
        assertEquals(MyAlivcPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Starts the app's main screen and selects the bar's tab of that page. */
    static MainActivity tab(String page) {
        List<String> names = new ArrayList<>();
        // TABS holds kotlin Pairs whose second element is a fragment Class, so the position of a
        // simple name is that tab's index. A name that is not found gives -1.
        for (kotlin.Pair<String, ?> p : MainActivity.Companion.getTABS()) names.add(((Class<?>) p.getSecond()).getSimpleName());
        MainActivity main = start(MainActivity.class);
        main.select(names.indexOf(page));
        return main;
    }

    /** Starts the screen the app asked for. */
    static FragmentActivity follow(Intent intent) {
        // Delegates to startNamed.
        return startNamed(intent);
    }
}
