/*
 * Screen that works out a washing machine's energy use and cost from five numeric inputs. onCreate
 * inflates the layout, init binds the views and starts an ad, and each tap on the result button
 * runs billResult. billResult parses every field into the float fields and only then calls
 * calculate, which reads those fields and writes two lines of text.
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

public class WashingBillActivity extends AppCompatActivity {
    private ImageView icon;
    private MyTextwithoutUnit power;
    private MyTextwithoutUnit quantity, timehours, unitcost,billduration;
    private Button result;
    private TextView result_txt;
    private float time, nos, power_val, unit_cost, bill_duration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fans bill layout is reused, so init must run after this call for its ids (such as
        // fanpower) to resolve.
        setContentView(R.layout.activity_fans_bill);

        getSupportActionBar().setTitle("Washing Machine Bill");

        init();

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billResult();
            }
        });
    }

    private void init() {

       FacebookAdsUtils.loadNativeBannerAdView(this,findViewById(R.id.ad_container),getResources().getString(R.string.WashingMachineBillActivityNativeBannerID), NativeBannerAdView.Type.HEIGHT_100);


        icon = findViewById(R.id.icon);
        icon.setImageResource(R.drawable.washingmachine);
        power = findViewById(R.id.fanpower);
        // The shared power field's label is replaced so the reused layout names this appliance.
        power.label.setText("WM Power");
        quantity = findViewById(R.id.numbers);
        timehours = findViewById(R.id.duration);
        unitcost = findViewById(R.id.unitcost);
        billduration = findViewById(R.id.billduration);
        result = findViewById(R.id.result);
        result_txt = findViewById(R.id.result_txt);
    }



    private void billResult() {

        // A blank or non-numeric field makes parseFloat throw, so calculate is skipped and only
        // the toast shows; fields parsed before the failing one still keep their new values.
        try {
            power_val = Float.parseFloat(power.editText.getText().toString());
            nos = Float.parseFloat(quantity.editText.getText().toString());
            time = Float.parseFloat(timehours.editText.getText().toString());
            bill_duration = Float.parseFloat(billduration.editText.getText().toString());
            unit_cost = Float.parseFloat(unitcost.editText.getText().toString());
            calculate();
        }catch (Exception e){
            Toast.makeText(WashingBillActivity.this,"Please fill all fields",Toast.LENGTH_SHORT).show();

        }
    }

    private void calculate() {
        // Watts are divided by 1000 to get kilowatts, then multiplied by count, hours and
        // duration; for example 500 W, 2 machines, 1.5 h and 30 gives 0.5*2*1.5*30 = 45, and a
        // unit cost of 8 gives 360 on the second line.
        float units_used = ((power_val / 1000) * nos) * time*bill_duration;
        result_txt.setText("Total  Washing Machine Bill = " + units_used);
        result_txt.append("\nTotal  Washing Machine Bill cost = " + (units_used * unit_cost));
    }
}
