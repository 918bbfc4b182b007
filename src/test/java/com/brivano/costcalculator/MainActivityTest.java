/*
 * Checks how the home screen is wired up. Each of the eight cards must show the expected title and
 * start the matching calculator, and the saving tips button must start the tips screen. Both ad
 * containers must end up holding a single AdMob AdView once pending main-looper work has run.
 * TITLES and SCREENS are parallel arrays indexed by list position, so they must keep HomeAdapter's
 * order. JUnit builds a new instance for every test, so the field initialiser gives each test a
 * fresh activity.
 */
package com.brivano.costcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.Activites.AirConditionActivity;
import com.brivano.costcalculator.Activites.FansBillActivity;
import com.brivano.costcalculator.Activites.HeaterActivity;
import com.brivano.costcalculator.Activites.IronBillActivity;
import com.brivano.costcalculator.Activites.LightBillActivity;
import com.brivano.costcalculator.Activites.RefrigaratorActivity;
import com.brivano.costcalculator.Activites.SavingActivity;
import com.brivano.costcalculator.Activites.TotalBillActivity;
import com.brivano.costcalculator.Activites.WashingBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] TITLES = {"Total Bill", "Air Conditioner", "Refrigerator", "Fans",
            "Lights", "Heater", "Iron", "Washing Machine"};
    private static final Class<?>[] SCREENS = {TotalBillActivity.class, AirConditionActivity.class,
            RefrigaratorActivity.class, FansBillActivity.class, LightBillActivity.class,
            HeaterActivity.class, IronBillActivity.class, WashingBillActivity.class};

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachCardOpensItsCalculator() {
        RecyclerView list = activity.findViewById(R.id.home_list);
        assertEquals(TITLES.length, list.getAdapter().getItemCount());
        for (int position = 0; position < TITLES.length; position++) {
            // A card is bound only after it is scrolled into view and the queued layout has run on
            // the main looper. Without idle(), findViewHolderForAdapterPosition can return null.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View card = list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(TITLES[position], ((TextView) card.findViewById(R.id.title)).getText().toString());

            card.performClick();

            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the intent from its own click.
            assertEquals(SCREENS[position].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void savingTipsOpensTheTipsList() {
        activity.findViewById(R.id.saving_tips).performClick();

        assertEquals(SavingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedFacebookAdsGiveWayToAdMob() {
        // Runs the callbacks posted to the main looper, such as ad load results, before the
        // containers are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        for (int container : new int[] {R.id.banner_container, R.id.rectangle_container}) {
            LinearLayout ads = activity.findViewById(container);
            // Each container must hold exactly one child and that child must be an AdMob AdView,
            // so nothing else may remain in it.
            assertEquals(1, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        }
    }
}
