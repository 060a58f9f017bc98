/*
 * Tests of the live tab inside the course tab. The LiveKeChengFragment holds a TabLayout and
 * KeChengFragmentList pages, each keyed by a status in its "param1" argument. statusPage() finds
 * the resumed page for a status, select() switches tabs and lets the pager settle, and
 * waitForCourses() polls until a status page both holds and draws the expected courses.
 */
package com.selnolin.aigeeducation.course;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.ui.curriculum.fragment.KeChengFragmentList;
import com.selnolin.aigeeducation.ui.curriculum.fragment.LiveKeChengFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

public class LiveTest extends CourseScreens {
    static View statusPage(Fragment live, String status) {
        for (Fragment f : live.getChildFragmentManager().getFragments())
            if (f instanceof KeChengFragmentList && f.isResumed() && status.equals(f.requireArguments().getString("param1"))) return f.requireView();
        return null;
    }

    /** Selects the tab and lets the pager's scroll run to its end. */
    static void select(TabLayout tl, int i) {
        tl.getTabAt(i).select();
        // One second of fake time lets the scroll run out and the new page resume before
        // statusPage looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits until the status page holds the courses, in order, and draws a row for each. */
    static void waitForCourses(Fragment live, String status, String... courses) {
        // Both halves are needed. The data can match before the rows are laid out, and each row
        // must be drawn before it can be tapped. statusPage is called again on each poll because
        // the resumed page can change.
        waitFor("status " + status + " shows " + Arrays.asList(courses), () -> listed(statusPage(live, status)).equals(Arrays.asList(courses))
                && Arrays.stream(courses).allMatch(c -> findText(statusPage(live, status).findViewById(R.id.recycler_view), c) != null));
    }

    @Test
    public void theLiveTabListsClassesByStatus() throws Exception {
        Fragment tab = CurriculumTest.curriculum();
        waitFor("live tab", () -> CurriculumTest.tabs(tab).equals(Arrays.asList("直播")));
        waitFor("live page", () -> !tab.getChildFragmentManager().getFragments().isEmpty());
        // With only the live tab present, the first child fragment is expected to be the live
        // page, and the next line checks its class.
        Fragment live = tab.getChildFragmentManager().getFragments().get(0);
        assertEquals(LiveKeChengFragment.class, live.getClass());
        TabLayout tl = live.requireView().findViewById(R.id.tl_tabLayout);
        // The status "1" page is the one shown first.
        waitForCourses(live, "1", "国画山水公开课", "油画直播课：色彩与笔触");
        clickRow(text(statusPage(live, "1"), "国画山水公开课"));
        assertPlayerOpened();
        // The test expects tab 2 to show the status "3" page.
        select(tl, 2);
        waitForCourses(live, "3", "油画直播课：色彩与笔触");
        select(tl, 1);
        select(tl, 0);
        // After going through tab 1 back to tab 0, the resumed page is expected to be the status
        // "2" page.
        waitForCourses(live, "2", "油画直播课：色彩与笔触");
    }
}
