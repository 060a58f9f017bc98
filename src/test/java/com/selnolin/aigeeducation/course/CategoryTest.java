/*
 * Robolectric tests of the category tab. Each test starts MainActivity on the CategoryFragment
 * tab, taps a course type and follows the started intent into a detail activity. It then uses
 * page() to find that type's CategoryActivityFragment and checks its sort order, its banner or its
 * empty view. The waiting, text lookup and row clicks come from CourseScreens.
 */
package com.selnolin.aigeeducation.course;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.selnolin.aigeeducation.MainActivity;
import com.selnolin.aigeeducation.R;
import com.selnolin.aigeeducation.ui.category.fragment.CategoryActivityFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class CategoryTest extends CourseScreens {
    /**
     * Returns the view of the detail activity's fragment whose course type id matches. If none
     * matches it throws an AssertionError naming the id, so a missing page fails at the lookup and
     * not at a later findViewById.
     */
    static View page(FragmentActivity detail, String courseTypeId) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof CategoryActivityFragment && courseTypeId.equals(((CategoryActivityFragment) f).getCourseTypeId())) return f.requireView();
        throw new AssertionError("no page " + courseTypeId);
    }

    @Test
    public void aCategoryListsItsCoursesInTheChosenSort() throws Exception {
        MainActivity main = tab("CategoryFragment");
        click(text(main, "几何体"));
        FragmentActivity detail = follow(nextStarted());
        View page = page(detail, "ct111");
        // Tapping btn_jg changes the sort, and the expected order below is the one the test calls
        // sorted by price.
        click(page.findViewById(R.id.btn_jg));
        // the list's top rows (a load-more the sort's scroll to the top sets off may append a page)
        List<String> byPrice = Arrays.asList("几何体组合写生", "素描入门：几何体");
        // The size check runs first so that subList(0, 2) cannot throw while fewer than two rows
        // are drawn. Only the top two rows are compared, because appended rows may follow.
        waitFor("sorted by price", () -> titles(page).size() >= 2 && titles(page).subList(0, 2).equals(byPrice));
        // findViewById returns the first tv_price in the page's view tree, which the test expects
        // to read "¥ 39.0".
        assertEquals("¥ 39.0", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        clickRow(findText(page, "素描入门"));
        assertPlayerOpened();
    }

    @Test
    public void rowsSwitchThePageBannerShowsBoutiqueCoursesEmptyTypeSaysSo() throws Exception {
        MainActivity main = tab("CategoryFragment");
        // The tab fragment is looked up by its tag "分类" so that its child pages and ViewPager2 can
        // be reached.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("分类");
        // The result is not used; the call only waits until the "静物" row exists before rows are
        // tapped.
        text(main, "静物");
        ViewPager2 pager = tab.requireView().findViewById(R.id.vp_viewPage2);
        clickRow(text(main, "国画"));
        assertEquals(2, pager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f2" is the
        // page for item 2. The wait covers both the page being created and its banner being
        // hidden.
        waitFor("no banner on 国画", () -> tab.getChildFragmentManager().findFragmentByTag("f2") != null
                && tab.getChildFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.bannerView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, tab.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.bannerView).getVisibility());

        click(text(main, "石膏像"));
        FragmentActivity detail = follow(nextStarted());
        View page = page(detail, "ct121");
        // Type ct121 is expected to have no courses, so the page shows emptyView and the text
        // below.
        waitFor("empty view", () -> page.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        text(page, "没有可以观看的课程");
    }
}
