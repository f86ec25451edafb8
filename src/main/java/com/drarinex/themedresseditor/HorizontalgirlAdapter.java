package com.drarinex.themedresseditor;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Girls' categories, in GImage's order; a tap shows that category's items in girllist2.
 */
public class HorizontalgirlAdapter extends HorizontalAdapter {

    public HorizontalgirlAdapter(Activity activity, int[] images, RecyclerView girllist1, RecyclerView girllist2) {
        super(activity, images, girllist1, girllist2);
    }

    @Override
    public RecyclerView.Adapter<?> getItems(int category) {
        return new HorizontalgirlAdaptertwo(activity, category, categories, items);
    }
}
