package com.drarinex.themedresseditor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Boys' categories, one preview image a row. Tapping a category hides the category list and shows
 * the item list with that category's items.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdaptertwo.HorizontalViewHandlerTwo> {
    /**
     * The boys' category and item lists; HorizontalAdaptertwo swaps them back after an item tap.
     * Set when a boys' category opens, since the girls' adapters extend this one with their lists.
     */
    public static RecyclerView list1, list2;

    public final Activity activity;
    public final int[] images;
    public final RecyclerView categories, items;

    public HorizontalAdapter(Activity activity, int[] images, RecyclerView list1, RecyclerView list2) {
        this.activity = activity;
        this.images = images;
        this.categories = list1;
        this.items = list2;
    }

    @NonNull
    @Override
    public HorizontalAdaptertwo.HorizontalViewHandlerTwo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itmetwo_layout, parent, false);
        return new HorizontalAdaptertwo.HorizontalViewHandlerTwo(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalAdaptertwo.HorizontalViewHandlerTwo holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.taxtagtwo);
        image.setImageResource(images[position]);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap(position);
            }
        });
    }

    /**
     * Shows the tapped category's items in place of the categories.
     */
    public void onTap(int category) {
        categories.setVisibility(View.GONE);
        items.setVisibility(View.VISIBLE);
        items.setAdapter(getItems(category));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * The adapter of the category's items; the category is its position in ICON..ICON6's order.
     */
    public RecyclerView.Adapter<?> getItems(int category) {
        list1 = categories;
        list2 = items;
        dresses dress = new dresses();
        return new HorizontalAdaptertwo(activity, null, dress.boykurte, dress.boysherwani, dress.boysh, dress.boysm, dress.cap, dress.goggles, category);
    }
}
