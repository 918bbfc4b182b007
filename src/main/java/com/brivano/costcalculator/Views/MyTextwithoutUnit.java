/*
 * A compound LinearLayout that inflates custom_item_view1 into itself and exposes its label, unit
 * and edit-text children as public fields. The constructors that take attributes also fill the
 * label text, unit text and edit hint from the MyText styleable. The context-only constructor
 * leaves them as the layout defines them.
 */
package com.brivano.costcalculator.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivano.costcalculator.R;

public class MyTextwithoutUnit extends LinearLayout {
    public TextView unit;
    public TextView label;
    public EditText editText;

    public MyTextwithoutUnit(Context context) {
        super(context);
        init();
    }

    public MyTextwithoutUnit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MyTextwithoutUnit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(){
        inflate(getContext(),R.layout.custom_item_view1,this);
        label = findViewById(R.id.label);
        unit = findViewById(R.id.unit);
        editText = findViewById(R.id.edit);
    }

    private void init(AttributeSet attrs){
        // Inflation must come before findViewById, or the children don't exist yet and the fields
        // stay null.
        inflate(getContext(),R.layout.custom_item_view1,this);
        TypedArray array = getContext().obtainStyledAttributes(attrs,R.styleable.MyText);
        label = findViewById(R.id.label);
        unit = findViewById(R.id.unit);
        editText = findViewById(R.id.edit);
        // getString gives null for an attribute left unset in XML.
        label.setText(array.getString(R.styleable.MyText_label));
        unit.setText(array.getString(R.styleable.MyText_unit));
        editText.setHint(array.getString(R.styleable.MyText_hint));
        // Recycling hands the TypedArray back for reuse, so it must not be read after this.
        array.recycle();
    }
}
