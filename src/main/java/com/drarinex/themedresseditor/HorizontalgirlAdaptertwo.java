package com.drarinex.themedresseditor;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Items of one girls' category, chosen by the constructor's category in GImage's order. Tapping a
 * row puts the matching icon of ICON7..ICON13 on the shared sticker view, as HorizontalAdaptertwo
 * does for the boys.
 */
public class HorizontalgirlAdaptertwo extends HorizontalAdapter {

    public final int category;
    public final ArrayList<Integer> icons;

    public HorizontalgirlAdaptertwo(Activity activity, int category, RecyclerView girllist1, RecyclerView girllist2) {
        super(activity, getImages(category), girllist1, girllist2);
        this.category = category;
        icons = Arrays.asList(image_dress.ICON7, image_dress.ICON8, image_dress.ICON9, image_dress.ICON10, image_dress.ICON11, image_dress.ICON12, image_dress.ICON13).get(category);
    }

    /**
     * The category's pictures from the catalogue, where they are kept as decimal strings.
     */
    private static int[] getImages(int category) {
        dresses dress = new dresses();
        return Arrays.asList(dress.girlcrop, dress.girlgawn, dress.girllhga, dress.girlsuit, dress.girlhair, dress.girlgoogles, dress.girljwellery)
                .get(category).stream().mapToInt(Integer::parseInt).toArray();
    }

    @Override
    public void onTap(int position) {
        HorizontalAdaptertwo.posi = category;
        HorizontalAdaptertwo.imgposi = true;

        image_dress.stickerView.removeAllStickers();
        BitmapStickerIcon icon = new BitmapStickerIcon(ContextCompat.getDrawable(activity, icons.get(position)), 2);
        icon.setIconEvent(new ZoomIconEvent());
        image_dress.stickerView.addSticker(icon);

        // The same screen state as HorizontalAdaptertwo leaves: categories back, apply and cancel
        // shown, save and share hidden.
        items.setVisibility(View.GONE);
        categories.setVisibility(View.VISIBLE);
        image_dress.stickerapply.setVisibility(View.VISIBLE);
        image_dress.stickercancle.setVisibility(View.VISIBLE);
        image_dress.save.setVisibility(View.GONE);
        image_dress.share.setVisibility(View.GONE);
    }
}
