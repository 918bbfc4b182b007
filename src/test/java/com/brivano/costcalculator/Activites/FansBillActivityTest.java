package com.brivano.costcalculator.Activites;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Views.MyTextwithoutUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FansBillActivityTest {

    @Test
    public void billsUnitsAndCostOfTheFans() {
        FansBillActivity activity = Robolectric.buildActivity(FansBillActivity.class).setup().get();
        type(activity, R.id.fanpower, "500");
        type(activity, R.id.numbers, "2");
        type(activity, R.id.duration, "4");
        type(activity, R.id.billduration, "30");
        type(activity, R.id.unitcost, "7");

        activity.findViewById(R.id.result).performClick();

        assertEquals("Total Fans bill are = 120.0\nTotal Fans bill cost = 840.0",
                ((TextView) activity.findViewById(R.id.result_txt)).getText().toString());
    }

    private static void type(FansBillActivity activity, int field, String text) {
        ((MyTextwithoutUnit) activity.findViewById(field)).editText.setText(text);
    }
}
