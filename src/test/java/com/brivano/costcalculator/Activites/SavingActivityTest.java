/*
 * Opens the saving tips screen and binds each of the list's fourteen rows by hand. It checks that
 * every row shows its 1-based number, a non-empty title and a non-empty paragraph.
 */
package com.brivano.costcalculator.Activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivano.costcalculator.Adapters.TipsAdapter;
import com.brivano.costcalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavingActivityTest {

    @Test
    public void listsFourteenTipsNumberedInTurn() {
        SavingActivity activity = Robolectric.buildActivity(SavingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.tip_adapter);
        TipsAdapter adapter = (TipsAdapter) list.getAdapter();
        assertEquals(14, adapter.getItemCount());

        for (int position = 0; position < 14; position++) {
            // Rows are created and bound straight on the adapter instead of being scrolled into
            // view, so all fourteen are checked whatever the screen height. Position 0 must show
            // 1, and position 13 must show 14.
            TipsAdapter.TipsHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, position);

            assertEquals(String.valueOf(position + 1), text(holder, R.id.number_tip));
            assertFalse(text(holder, R.id.title_tip).isEmpty());
            assertFalse(text(holder, R.id.paragraph).isEmpty());
        }
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
