/*
 * Computes an air conditioner's energy use and cost on a screen that reuses the fans bill layout.
 * onCreate sets the layout and title, and init binds the five number inputs and requests a native
 * banner ad. A click on the result button then runs billResult, which parses the inputs into
 * fields and writes two lines of result text.
 */
package com.brivano.costcalculator.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Tools.FacebookAdsUtils;
import com.brivano.costcalculator.Views.MyTextwithoutUnit;
import com.facebook.ads.NativeBannerAdView;

public class AirConditionActivity extends AppCompatActivity {
    private ImageView icon;

    private MyTextwithoutUnit power, quantity, timehours, unitcost, billduration;
    private Button result;
    private TextView result_txt;
    /**
     * These hold the values parsed on the latest click. If a later field fails to parse, the
     * fields parsed before it in that click are already updated and the rest keep their old
     * values.
     */
    private float power_val, nos, time, unit_cost, bill_duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Air Condition Bill");

        // init must run before the listener is attached, because result stays null until init
        // binds it. setContentView must come first so that init's lookups find the views.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });
    }

    /**
     * Parses five fields in order. A field that fails to parse shows a toast and no result.
     */
    private void billResult() {

        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            // Power is divided by 1000, so a wattage becomes kilowatts. Example: 1500 W, 2 units,
            // 8 h and 30 days gives 1.5*2*8*30 = 720, and at 5 per unit the cost is 3600.
            float bill = (power_val / 1000) * nos * time * bill_duration;
            result_txt.setText("Total AirCondition bill are = " + bill);
            // setText has already replaced any earlier result, so this append adds the cost as a
            // second line under the units.
            result_txt.append("\nTotal AirCondition bill cost = " + (bill * unit_cost));
        }
        catch (Exception ex) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }

    }

    private void init() {
        FacebookAdsUtils.loadNativeBannerAdView(this,
                findViewById(R.id.ad_container), getResources().getString(R.string.AirConditionActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);
        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.airconditioner);

        power = findViewById(R.id.fanpower);
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);

    }
}
