/*
 * Computes a heater's energy use and cost on the shared bill layout. After the layout and title
 * are set, init binds the views, relabels the power input and requests a native banner ad. Clicks
 * on the result button then call billResult, which turns power, count, daily hours and days into
 * units and multiplies them by the unit cost.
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

public class HeaterActivity extends AppCompatActivity {


    private ImageView icon;

    private MyTextwithoutUnit power, quantity, timehours, unitcost, billduration;
    private Button result;
    private TextView result_txt;
    private float power_val, nos, time, unit_cost, bill_duration;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Heater Bill");


        // This runs before setOnClickListener, since result is null until init binds it.
        init();
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });

    }

    /**
     * Any parse error, including an empty field, is caught as Exception and only shown as a toast.
     * The bill is computed only when all five fields parse.
     */
    private void billResult() {
        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            // Example: 2000 W, 1 heater, 3 h and 30 days gives 2*1*3*30 = 180 units, and at 6 per
            // unit the cost is 1080. Dividing by 1000 turns a wattage into kilowatts.
            float bill = (power_val / 1000) * nos * time * bill_duration;
            result_txt.setText("Total Heater bill are = " + bill);
            // Appending after setText keeps the units line and adds the cost below it.
            result_txt.append("\nTotal Heater bill cost = " + (bill * unit_cost));

        }
        catch (Exception ex) {
            Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show();
        }


    }

    private void init() {
        FacebookAdsUtils.loadNativeBannerAdView(this,
                findViewById(R.id.ad_container), getResources().getString(R.string.HeaterBillActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);
        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.heater);

        power = findViewById(R.id.fanpower);
        // This replaces the layout's power label so that it names the heater. It must follow the
        // findViewById that binds power.
        power.label.setText("Heater power");
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);

    }
}
