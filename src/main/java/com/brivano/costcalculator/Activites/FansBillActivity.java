/*
 * Computes the energy use and cost of fans. onCreate loads the shared bill layout and sets the
 * title, and init binds the labelled number inputs and requests a native banner ad. The result
 * button then runs billResult, which reads every input as a float, multiplies power in kilowatts
 * by count, hours and days, and prints the units and their cost.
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

public class FansBillActivity extends AppCompatActivity {
    private ImageView icon;

    private MyTextwithoutUnit power, quantity, timehours, unitcost, billduration;
    private Button result;
    private TextView result_txt;
    /**
     * These are overwritten on every click and are read only inside billResult.
     */
    private float power_val, nos, time, unit_cost, bill_duration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);
        getSupportActionBar().setTitle("Fans Bill");

        // The listener is attached after init because init is what assigns result.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });


    }

    private void billResult() {
        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            // Example: 75 W, 3 fans, 8 h, 30 days gives 0.075*3*8*30 = 54; at 7 per unit the cost
            // is 378. A field that is empty or not a number skips the bill for the toast below.
            float bill = (power_val / 1000) * nos * time * bill_duration;
            // setText clears the previous result, so each click shows only the newest pair of
            // lines.
            result_txt.setText("Total Fans bill are = " + bill);
            result_txt.append("\nTotal Fans bill cost = " + (bill * unit_cost));
        }
        catch (Exception ex) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }


    }

    private void init() {
        // The banner is placed into the ad_container view, with a placement id read from string
        // resources and the HEIGHT_100 template.
        FacebookAdsUtils.loadNativeBannerAdView(this,
                findViewById(R.id.ad_container), getResources().getString(R.string.FanBillActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);
        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.fan);

        // Unlike the heater, iron and light screens, this one keeps the layout's own label on the
        // power input.
        power = findViewById(R.id.fanpower);
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);

    }

}
