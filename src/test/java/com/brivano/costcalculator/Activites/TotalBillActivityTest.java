/*
 * Checks the total bill screen, which takes power, count and daily hours for seven appliance
 * groups, plus a shared bill period and unit cost. fillAllGroups types in every group from GROUPS,
 * then 30 days and a unit cost of 8. One test expects the summed bill. The other replaces the unit
 * cost with a decimal and expects the fill-all-fields toast and an empty result.
 */
package com.brivano.costcalculator.Activites;

import static com.brivano.costcalculator.Activites.BillCalculatorsTest.type;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.brivano.costcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TotalBillActivityTest {

    // Power, count and hours of each group, the hours all different:
    // AC, fans, lights, washing machine, refrigerator, heater, iron.
    private static final int[][] GROUPS = {
            {R.id.acpower, 1000, R.id.numbers, 1, R.id.duration, 8},
            {R.id.fanpower1, 50, R.id.numbers1, 2, R.id.duration1, 10},
            {R.id.fanpower2, 55, R.id.numbers2, 8, R.id.duration2, 5},
            {R.id.fanpower3, 500, R.id.numbers3, 1, R.id.duration3, 2},
            {R.id.fanpower4, 200, R.id.numbers4, 1, R.id.duration4, 24},
            {R.id.fanpower5, 2000, R.id.numbers5, 1, R.id.duration5, 3},
            {R.id.fanpower6, 1000, R.id.numbers6, 1, R.id.duration6, 1},
    };

    private TotalBillActivity fillAllGroups() {
        TotalBillActivity activity = Robolectric.buildActivity(TotalBillActivity.class).setup().get();
        for (int[] group : GROUPS) {
            // Steps by two, so group[i] is the field id and group[i + 1] is the value typed into
            // it.
            for (int i = 0; i < group.length; i += 2) {
                type(activity, group[i], String.valueOf(group[i + 1]));
            }
        }
        type(activity, R.id.billduration, "30");
        type(activity, R.id.unitcost, "8");
        return activity;
    }

    @Test
    public void sumsEveryGroupByItsOwnHours() {
        TotalBillActivity activity = fillAllGroups();

        activity.findViewById(R.id.result).performClick();

        // 24000 Wh a day (the iron's 1000 at its own 1 h, not the heater's 3 h), 24 units a day:
        // 720 units in 30 days, 5760 at 8 a unit.
        assertEquals("Total units used : 720.0\nTotal bill cost : 5760.0",
                ((TextView) activity.findViewById(R.id.result_txt)).getText().toString());
        assertEquals("Total Electricity Bill", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void aDecimalAsksForAllFields() {
        TotalBillActivity activity = fillAllGroups();
        // Only the unit cost changes, and every other field keeps its whole number. The screen is
        // therefore expected to treat the decimal alone like an empty field.
        type(activity, R.id.unitcost, "1.5");

        activity.findViewById(R.id.result).performClick();

        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.result_txt)).getText().toString());
    }
}
