/*
 * Supplies one page per image file to a ViewPager by inflating slider_layout, having Picasso load
 * the file at that position into its image view, and adding the page to the container. The
 * inflated view is itself the page key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package com.drarinex.themedresseditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.io.File;

public class ViewPagerAdapter extends PagerAdapter {

    public final Context context;

    public final File[] images;

    public ViewPagerAdapter(Context context, File[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing false leaves attaching to the addView call below; attaching here as well would
        // make that call fail, since the view would already have a parent.
        View view = layoutInflater.inflate(R.layout.slider_layout, container, false);

        ImageView imageView = view.findViewById(R.id.image);
        Picasso.get().load(images[position]).into(imageView);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of slider_layout to be a RelativeLayout; any other root type
        // throws ClassCastException here.
        container.removeView((RelativeLayout)object);
    }
}
