/*
 * Walks the first start by following the intents the app starts. The launcher activity must show
 * the agreement dialog, accepting it leads to the advert screen, and skipping that leads to
 * MainActivity with every tab present and the first one selected. A final launch checks that the
 * acceptance was remembered.
 */
package com.selnolin.aigeeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.selnolin.aigeeducation.ui.guide.AdvertisementActivity;
import com.selnolin.aigeeducation.ui.guide.GuangGaoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTest {

    /** First start: agreement, then the advert, then the tabs; a second start skips the agreement. */
    @Test
    public void firstStartAsksForTheAgreementThenShowsTheTabs() {
        grantStartPermissions();
        assertTrue(startFromLauncher() instanceof AdvertisementActivity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.findViewById(R.id.tv_agree_da));

        // Reads the activity that the agreement click started.
        Intent advert = nextStarted();
        assertEquals(GuangGaoActivity.class.getName(), advert.getComponent().getClassName());
        GuangGaoActivity guangGao = start(advert, GuangGaoActivity.class);
        click(guangGao.findViewById(R.id.tv_tiaoguo));

        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = start(main, MainActivity.class);
        TabLayout tabs = mainActivity.findViewById(R.id.main_tabs);
        assertEquals(MainActivity.Companion.getTABS().size(), tabs.getTabCount());
        assertEquals(0, tabs.getSelectedTabPosition());

        // Clears the dialog record so the check below cannot see the agreement dialog from the
        // first launch.
        ShadowDialog.reset();
        startFromLauncher();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
