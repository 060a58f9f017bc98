/*
 * Tests of the course tab's interest tabs. Each test prepares the account's course types on the
 * server through ApiService's blocking calls, opens the tab, and polls the TabLayout's labels
 * until they match. typePage() finds the resumed KeChengLiuFragment for a type by its "param2"
 * argument, and listed() reads its courses. interests() reads the saved types back in the server's
 * order, to check edits and drag order. The live tab "直播" always comes first.
 */
package com.selnolin.aigeeducation.course;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.model.CourseBean;
import com.selnolin.aigeeducation.service.ApiService;
import com.selnolin.aigeeducation.ui.curriculum.fragment.KeChengLiuFragment;
import com.selnolin.aigeeducation.ui.login.LoginActivity;
import com.selnolin.flowlayoutlibray.FlowLayout;
import com.selnolin.libcommon.api.RetrofitManager;
import com.selnolin.libcommon.utils.SPutils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CurriculumTest extends CourseScreens {
    static ApiService api() {
        // A new service is made from the RetrofitManager instance on every call, and blockingGet()
        // runs each request on the test thread.
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    /** The names of the course tab's tabs, in order. */
    static List<String> tabs(Fragment curriculum) {
        TabLayout tl = curriculum.requireView().findViewById(R.id.tl_tabLayout);
        List<String> out = new ArrayList<>();
        // Each label is read from the tab's custom view, which must be a TextView.
        for (int i = 0; i < tl.getTabCount(); i++) out.add(((TextView) tl.getTabAt(i).getCustomView()).getText().toString());
        return out;
    }

    static List<String> interests(String token) {
        List<String> out = new ArrayList<>();
        // The ids come back in the server's order, so an order set by dragging shows up here.
        for (CourseBean b : api().userList(token).blockingGet().getData()) out.add(b.getCourseTypeId());
        return out;
    }

    static Fragment curriculum() {
        // Selects the CurriculumFragment tab and returns its fragment by the tag "课程".
        return tab("CurriculumFragment").getSupportFragmentManager().findFragmentByTag("课程");
    }

    static View typePage(Fragment curriculum, String courseTypeId) {
        for (Fragment f : curriculum.getChildFragmentManager().getFragments())
            if (f instanceof KeChengLiuFragment && f.isResumed() && courseTypeId.equals(f.requireArguments().getString("param2"))) return f.requireView();
        return null;
    }

    @Test
    public void myInterestTabsListTheCoursesOfEachType() throws Exception {
        String token = login("13800000002", "123456").getAccess_token();
        // Ids are joined by commas. Adding ct1 and ct3 gives the tabs 素描 and 国画 after 直播.
        api().addCourseType(token, "ct1,ct3").blockingGet();
        Fragment tab = curriculum();
        waitFor("interest tabs", () -> tabs(tab).equals(Arrays.asList("直播", "素描", "国画")));
        TabLayout tl = tab.requireView().findViewById(R.id.tl_tabLayout);
        // Index 0 is the live tab, so index 1 is the first interest type, ct1.
        tl.getTabAt(1).select();
        waitFor("素描 courses", () -> listed(typePage(tab, "ct1")).equals(Arrays.asList("几何体组合写生", "静物素描进阶", "素描入门：几何体")));
        tl.getTabAt(2).select();
        waitFor("国画 courses", () -> listed(typePage(tab, "ct3")).equals(Arrays.asList("花鸟画入门", "国画山水公开课")));
        clickRow(text(typePage(tab, "ct3"), "花鸟画入门"));
        assertPlayerOpened();
    }

    @Test
    public void editingMyInterestsAddsAndRemovesTypesAndTheTabsFollow() throws Exception {
        String token = login("13800000001", "123456").getAccess_token();
        // Removing all three types leaves only the live tab.
        api().deleteCourseType(token, "ct1,ct2,ct3").blockingGet();
        Fragment tab = curriculum();
        waitFor("live tab only", () -> tabs(tab).equals(Arrays.asList("直播")));

        click(tab.requireView().findViewById(R.id.iv_xingqu));
        FragmentActivity edit = follow(nextStarted());
        // "编辑" enters edit mode. The taps on types that follow add them, and "完成" saves and
        // returns.
        click(text(edit, "编辑"));
        click(text(edit, "素描"));
        click(text(edit, "色彩"));
        click(text(edit, "完成"));
        waitFor("two interest tabs", () -> tabs(tab).equals(Arrays.asList("直播", "素描", "色彩")));
        // The saved order follows the order of the taps: 素描, then 色彩.
        assertEquals(Arrays.asList("ct1", "ct2"), interests(token));

        click(tab.requireView().findViewById(R.id.iv_xingqu));
        edit = follow(nextStarted());
        click(text(edit, "编辑"));
        // In edit mode a chosen type shows with " ×", and tapping it removes the type.
        click(text(edit, "素描 ×"));
        click(text(edit, "完成"));
        waitFor("one interest tab", () -> tabs(tab).equals(Arrays.asList("直播", "色彩")));
        assertEquals(Arrays.asList("ct2"), interests(token));
    }

    @Test
    public void aGuestGetsTheLiveTabOnlyAndTheInterestsIconAsksToLogIn() throws Exception {
        // Clears the session so that the tab is opened as a guest.
        SPutils.loginOut(context());
        Fragment tab = curriculum();
        waitFor("live tab", () -> tabs(tab).equals(Arrays.asList("直播")));
        click(tab.requireView().findViewById(R.id.iv_xingqu));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void typesAreAddedOnlyInEditModeAndDraggingSetsTheirOrder() throws Exception {
        String token = login("13800000001", "123456").getAccess_token();
        api().addCourseType(token, "ct1,ct2").blockingGet();
        Fragment tab = curriculum();
        waitFor("interest tabs", () -> tabs(tab).equals(Arrays.asList("直播", "素描", "色彩")));
        click(tab.requireView().findViewById(R.id.iv_xingqu));
        FragmentActivity edit = follow(nextStarted());
        click(text(edit, "国画"));
        FlowLayout mine = edit.findViewById(R.id.news_tag);
        // The tap on "国画" came before edit mode, so the FlowLayout still holds only the two saved
        // types.
        assertEquals(2, mine.getChildCount());

        click(text(edit, "编辑"));
        // Drags the second chip onto the centre of the first. getLeft and getTop are relative to
        // the FlowLayout, the same space the events below are sent in.
        View from = mine.getChildAt(1), to = mine.getChildAt(0);
        // The long click starts the drag. Without it the move and up events would not reorder
        // anything.
        from.performLongClick();
        float x = to.getLeft() + to.getWidth() / 2f, y = to.getTop() + to.getHeight() / 2f;
        mine.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
        mine.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        click(text(edit, "完成"));
        waitFor("tabs in the new order", () -> tabs(tab).equals(Arrays.asList("直播", "色彩", "素描")));
        // After the drag, the server holds ct2 before ct1.
        assertEquals(Arrays.asList("ct2", "ct1"), interests(token));
    }
}
