/*
 * Runs the same two checks against each of the seven single-appliance calculator screens, which
 * share one layout and the same field ids. Each parameter row holds the screen class, its action
 * bar title, the label of its power field and the exact result text for one fixed input. The
 * runner makes one test instance per row. billsUnitsAndCost checks the labels and the computed
 * units and cost. anEmptyFieldAsksForAllFields checks that blank fields give a toast and no
 * result. The static type helper is also used by TotalBillActivityTest.
 */
package com.brivano.costcalculator.Activites;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Views.MyTextwithoutUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Each single-appliance calculator on the shared fans layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BillCalculatorsTest {

    /**
     * The name pattern {0} labels each run with its screen class. Result strings are compared
     * exactly, including doubled spaces and each screen's own wording, so any change to a screen's
     * text must be copied here.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {AirConditionActivity.class, "Air Condition Bill", "Fan Power",
                        "Total AirCondition bill are = 120.0\nTotal AirCondition bill cost = 840.0"},
                {RefrigaratorActivity.class, "Refrigerator Bill", "R Power",
                        "Total Refrigerator bill = 120.0\nTotal  Refrigerator Bill = 840.0"},
                {FansBillActivity.class, "Fans Bill", "Fan Power",
                        "Total Fans bill are = 120.0\nTotal Fans bill cost = 840.0"},
                {LightBillActivity.class, "Lights Bill", "Light Power",
                        "Total Light bill are = 120.0\nTotal Lights Bill cost = 840.0"},
                {HeaterActivity.class, "Heater Bill", "Heater power",
                        "Total Heater bill are = 120.0\nTotal Heater bill cost = 840.0"},
                {IronBillActivity.class, "Iron Bill", "Iron Power",
                        "Total Iron are = 120.0\nTotal Iron Bill Cost = 840.0"},
                {WashingBillActivity.class, "Washing Machine Bill", "WM Power",
                        "Total  Washing Machine Bill = 120.0\nTotal  Washing Machine Bill cost = 840.0"},
        });
    }

    private final Class<? extends AppCompatActivity> screen;
    private final String title;
    private final String powerLabel;
    private final String result;

    public BillCalculatorsTest(Class<? extends AppCompatActivity> screen, String title, String powerLabel, String result) {
        this.screen = screen;
        this.title = title;
        this.powerLabel = powerLabel;
        this.result = result;
    }

    @Test
    public void billsUnitsAndCost() {
        // setup() takes the activity through create, start and resume, so the layout and action
        // bar exist before the lookups below.
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        MyTextwithoutUnit power = activity.findViewById(R.id.fanpower);
        assertEquals(title, activity.getSupportActionBar().getTitle());
        assertEquals(powerLabel, power.label.getText().toString());
        // The power field shows watts on every screen, so the 500 typed below is read as 500 W.
        assertEquals("W", power.unit.getText().toString());

        // 500 W, 2 of them, 4 h a day, 30 days: 120 units; at 7 a unit, 840.
        type(activity, R.id.fanpower, "500");
        type(activity, R.id.numbers, "2");
        type(activity, R.id.duration, "4");
        type(activity, R.id.billduration, "30");
        type(activity, R.id.unitcost, "7");
        // 500 × 2 × 4 gives 4000 Wh a day, which is 4 units; 4 × 30 days gives the 120.0 in the
        // result, and 120 × 7 gives 840.0. Both numbers print with a decimal point.
        activity.findViewById(R.id.result).performClick();

        assertEquals(result, ((TextView) activity.findViewById(R.id.result_txt)).getText().toString());
    }

    @Test
    public void anEmptyFieldAsksForAllFields() {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        // Only the power field is filled, and the other four fields stay blank.
        type(activity, R.id.fanpower, "500");

        activity.findViewById(R.id.result).performClick();

        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        // No bill from the fields left at zero.
        assertEquals("", ((TextView) activity.findViewById(R.id.result_txt)).getText().toString());
    }

    /**
     * Writes into the inner EditText of the custom field view. The cast throws if the id belongs
     * to a view of any other type.
     */
    static void type(Activity activity, int field, String text) {
        ((MyTextwithoutUnit) activity.findViewById(field)).editText.setText(text);
    }
}
