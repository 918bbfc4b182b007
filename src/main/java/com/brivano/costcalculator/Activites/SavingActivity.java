/*
 * Shows a fixed, scrollable list of energy-saving tips. onCreate places a native banner ad and
 * builds fourteen Tip objects from literals in this method. It then hands them to TipsAdapter and
 * gives the RecyclerView a LinearLayoutManager so they stack in one column. To change, add or
 * reorder a tip, edit the list built here.
 */
package com.brivano.costcalculator.Activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.Adapters.TipsAdapter;
import com.brivano.costcalculator.R;
import com.brivano.costcalculator.Tools.FacebookAdsUtils;
import com.brivano.costcalculator.Tools.Tip;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

public class SavingActivity extends AppCompatActivity {

    /**
     * Bound in onCreate to the view with id tip_adapter; it gets its adapter and layout manager
     * only after the list is fully built.
     */
    RecyclerView tipsRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving);
        // The banner goes into ad_container using this screen's own id string resource and the
        // HEIGHT_100 banner type. It is requested before the list is built, so a failed lookup of
        // ad_container would stop onCreate before the tips appear.
        FacebookAdsUtils.loadNativeBannerAdView(this, findViewById(R.id.ad_container),
                getResources().getString(R.string.SavingTipsActivityNativeBannerID),
                NativeBannerAdView.Type.HEIGHT_100);
        tipsRecyclerView = findViewById(R.id.tip_adapter);
        // Each entry passes, in order, a number, a title, body text, a drawable resource and a
        // color resource. The numbers run from 1 to 14 in the same order the entries are added,
        // which is also the order the adapter receives them.
        List<Tip> list = new ArrayList<>();
        // Long bodies are split across source lines with string concatenation. The pieces join
        // into one string with nothing added between them, so each continuing piece needs its own
        // leading space to keep words apart.
        list.add(new Tip(1, "Get Electricity Audit", "Many utility companies offer a free home energy audit to customers," +
                " and it is well worth taking advantage of. If there is no such program in your area," +
                " conduct your own energy audit instead. It will clue you into areas where you could trim your energy use.",
                R.drawable.ic_home, R.color.tip_home));
        list.add(new Tip(2, "Install Dimmer Switches", "Use as much as need. The key to saving energy is within reach." +
                " Switch to dimmer switches, so you only use as much light as you need."
                , R.drawable.ic_light_dimmer, R.color.tip_dimmer));
        // This tip reuses the smartrefrigerator drawable that RefrigaratorActivity also shows as
        // its icon.
        list.add(new Tip(3, "Keep Your Fridge and Freezer Full", "Everyone always tells you to keep the fridge closed." +
                " But did you know that keeping your fridge and freezer full can also save money?" +
                " Food acts as insulation and lessens the amount of time that the fridge has to run to stay cool."
                ,R.drawable.smartrefrigerator,R.color.tip_fridge));
        list.add(new Tip(4, "Lower the Temperature on Your Hot Water Heater","Thirteen percent of your home's" +
                " electricity goes to heating water. You can lower this percentage, by setting your hot water heater" +
                " to 130 to 140 degrees. For even more savings, install an insulation jacket," +
                " and insulate the first six feet of piping that comes off of your heater."
                ,R.drawable.ic_water_heater,R.color.tip_water_heater));
        list.add(new Tip(5, "Switch to LEDs", "LED light bulbs use 90 percent less energy than incandescent bulbs." +
                " Switch out the most widely used bulbs in your home. Then, replace the rest as they burn out."
                ,R.drawable.ic_energy_saving_bulb,R.color.tip_energy_saving));
        list.add(new Tip(6, "Line Dry Your Laundry", "Set up a clothesline in your backyard, and let Mother Nature dry your laundry." +
                " If this is not an option, consider hanging clothes on a drying rack or shower rod."
                ,R.drawable.ic_drying_clothes,R.color.tip_drying_clothes));
        list.add(new Tip(7, "Take Off-Peek rates advantage","Does your town offer cheaper electric rates during off-peak hours?" +
                " If so, this is a great time to wash laundry, heat water, and run the dishwasher."
                ,R.drawable.ic_swing_time,R.color.tip_off_peek));
        list.add(new Tip(8, "Wash Laundry in Cold Water","Ninety percent of the energy consumed by your washing machine goes to heating water." +
                " Turn the dial to cold, and skip the bill."
                ,R.drawable.ic_clothes_in_laundry,R.color.tip_clothes_in_laundery));
        list.add(new Tip(9, "Take shorter showers","Trimming two minutes off your shower time can cut your water usage by five gallons."
                ,R.drawable.ic_shower,R.color.tip_shower));
        list.add(new Tip(10, "Purchase energy-efficient appliances",
                "If you’re in the market for a new washer, dishwasher or water heater, buy an energy-efficient model to yield long-term savings." +
                        " A dishwasher with the Energy Star label is required to use 3.5 gallons of water or less per cycle, compared with" +
                        " the more than 10 gallons used by some older models. Prioritize appliances that run most often, like the fridge," +
                        " HVAC system, water heater, dehumidifier, TV, washer and dryer."
                ,R.drawable.ic_greentech,R.color.tip_energy_efficient));
       // The embedded "\n" followed by "\n" leaves a blank line inside the body text, so it holds
       // two paragraphs separated by an empty line.
       list.add(new Tip(11, "Unplug the devices you are not using","Collectively, all of your smaller appliances and devices add" +
                " up to your electricity use. What many people don’t know is that devices which are plugged in continue to draw trace amounts from your outlets.\n" +
                "\n" + "Yes, we are talking about your toaster, coffee pot and similar items." +
                " The electricity that they are (passively) using is known as “vampire energy” and could account for as much as 5% in your electricity bill" +
                " payment. In the long run, this 5 % is substantial (on a yearly basis, for example) which is why you should unplug all of the devices which are not in active use."
                ,R.drawable.ic_disconnected ,R.color.tip_unplug));
        // Here the "\n" is followed by a piece that begins with a space, so the second paragraph
        // of this body starts with one leading space.
        list.add(new Tip(12, "Establish your own solar power generator", "Embrace the power of solar power systems. If you compare electricity costs" +
                " between various alternatives, you can easily see that solar is the king of lower electricity bills. With it, the costs are further decreasing. \n" + " Solar helps lower your electricity bill and meanwhile fulfill your social responsibility to mitigate climate change—the most accessible type of renewables for the general public!"
                ,R.drawable.ic_solar_panel,R.color.tip_solar));
        list.add(new Tip(13, "Check seals on windows, doors and appliances", "Make sure your fridge and freezer are well sealed" +
                " to keep the cold air where it belongs. The same goes for doors and windows. A bad seal allows energy to seep out," +
                " draining your wallet in the process."
                ,R.drawable.ic_open_window, R.color.tip_window));
        list.add(new Tip(14,"Fix leaky ductwork","Improve the efficiency of heating and cooling systems by repairing leaky heating," +
                " ventilation and air conditioning ducts."
                ,R.drawable.ic_pipelines,R.color.tip_pipeline));
        // TipsAdapter receives the finished list and this activity. The list is not touched again
        // in this class after this point.
        TipsAdapter adapter = new TipsAdapter(list,this);
        tipsRecyclerView.setAdapter(adapter);
        // A RecyclerView lays out no items until it has a layout manager. Setting it right after
        // the adapter works because both are in place before the first layout pass.
        tipsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

    }
}
