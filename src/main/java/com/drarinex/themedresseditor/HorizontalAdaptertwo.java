/*
 * Shows a horizontal strip of dress-item thumbnails for one category and, when a thumbnail is
 * tapped, puts the matching item onto a shared sticker canvas. The category index given to the
 * constructor picks both the dresses list that feeds the thumbnails and the image_dress ICON list
 * that feeds the sticker, while the row count comes from arrayList. onBindViewHolder loads each
 * thumbnail and attaches a click listener. That listener clears the canvas, adds one zoomable
 * sticker, swaps HorizontalAdapter's list2 for list1, and shows apply and cancel in place of save
 * and share. Tap results go into static fields shared by every adapter instance and any other
 * class.
 */
package com.drarinex.themedresseditor;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.ArrayList;

public class HorizontalAdaptertwo extends RecyclerView.Adapter<HorizontalAdaptertwo.HorizontalViewHandlerTwo> {
    public static String IMG = "";
    /**
     * Sticker icon built by the most recent tap; each handled tap replaces it.
     */
    public static BitmapStickerIcon icon1;

    /**
     * Thumbnail source whose lists hold drawable resource ids as strings, which onBindViewHolder
     * parses to int.
     */
    public final dresses dress = new dresses();
    /**
     * Set from getPosition() on a tap, so it records the category of the tapped adapter, not the
     * tapped row.
     */
    public static int posi;
    /**
     * Every handled tap sets this to true, and nothing in this class sets it back to false.
     */
    public static Boolean imgposi = false;
    public static ImageView imgtwo;

    /**
     * Category index fixed at construction. Binding handles 0 to 6 and taps handle 0 to 7; with
     * any other value, binding sets no image and a tap does nothing.
     */
    public final int position;
    public ArrayList<String> stringList;
public final ArrayList<String> arrayList,arrayList1,arrayList2,arrayList3,arrayList4,arrayList5;
public final Activity activity;
    /**
     * The given lists are stored as references, not copied, so the row count follows later changes
     * to arrayList.
     */
    public HorizontalAdaptertwo(Activity activity, ArrayList<String>  list,ArrayList<String>  arrayList, ArrayList<String>  arrayList1,ArrayList<String>  arrayList2, ArrayList<String>  arrayList3,ArrayList<String>  arrayList4, ArrayList<String> arrayList5,int position) {
        this.activity = activity;

        this.arrayList = arrayList;
        this.arrayList1 = arrayList1;
        this.arrayList2 = arrayList2;
        this.arrayList3 = arrayList3;
        this.arrayList4 = arrayList4;
        this.arrayList5 = arrayList5;
        stringList = list;
        this.position = position;

    }

    @NonNull
    @Override
    public HorizontalViewHandlerTwo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itmetwo_layout, parent, false);
        return new HorizontalViewHandlerTwo(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHandlerTwo holder, int position) {
        // Rows are recycled: imgtwo must be the bound row's image, not the last created one.
        imgtwo = holder.itemView.findViewById(R.id.taxtagtwo);

        // The category chooses the list and the row indexes into it. For example, category 1 with
        // row 4 loads dress.boysherwani.get(4) as a resource id. Each list needs at least
        // arrayList.size() entries or get throws IndexOutOfBoundsException, and a non-numeric
        // entry makes parseInt throw NumberFormatException.
        if (this.position == 0) {
            int img = Integer.parseInt(dress.boykurte.get(position));
            Log.d("hghgfh", "onBindViewHolder: "+img);
            imgtwo.setImageResource(img);

        } else if (this.position==1) {
            int img = Integer.parseInt(dress.boysherwani.get(position));
            imgtwo.setImageResource(img);
        } else if (this.position == 2) {

            int img = Integer.parseInt(dress.boysh.get(position));
            imgtwo.setImageResource(img);
        } else if (this.position == 3) {

            int img = Integer.parseInt(dress.boysm.get(position));
            imgtwo.setImageResource(img);
        } else if (this.position == 4) {
            int img = Integer.parseInt(dress.cap.get(position));
            imgtwo.setImageResource(img);
        } else if (this.position == 5) {
            int img = Integer.parseInt(dress.goggles.get(position));
            imgtwo.setImageResource(img);
        }
        else if (this.position == 6) {
            int img = Integer.parseInt(dress.boysjeweller.get(position));
            imgtwo.setImageResource(img);

        }




        // A new listener is set on every bind because rows are recycled. Inside it, position is
        // the bound row captured from this method, while getPosition() returns the category field.
        // For example, category 2 with row 3 adds ICON2.get(3).
        imgtwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each branch below follows the same steps and differs mainly in which ICON list
                // supplies the drawable.
                if (getPosition() == 0) {
                    posi = getPosition();



                   imgposi=true;


                    // Clearing first means a tap replaces the current sticker instead of stacking
                    // another one on the canvas.
                    image_dress.stickerView.removeAllStickers();
                    // The drawable comes from the tapped row's resource id. The 2 is passed to
                    // BitmapStickerIcon unchanged, and ZoomIconEvent makes dragging this icon
                    // resize the sticker.
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());

                    image_dress.stickerView.addSticker(icon1);

                    // list1 and list2 are static views on HorizontalAdapter and must already be
                    // set when a tap arrives, or this throws NullPointerException.
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);

                    // Puts the screen into an editing state, with apply and cancel shown while
                    // save and share are hidden.
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);
                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);

                }

                else if (getPosition() == 1) {
                    posi = getPosition();

                    imgposi = true;


                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON1.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());
                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);

                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);

                }
                else if (getPosition() == 2) {
                    posi = getPosition();

                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON2.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());

                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);

                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);


                }
                else if (getPosition() == 3) {
                    posi = getPosition();


                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();

                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON3.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());
                    icon1.setIconEvent(icon1);
                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);

                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);


                }
                else if (getPosition() == 4) {
                    posi = getPosition();
                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON4.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());
                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);
                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);


                }
                else if (getPosition() == 5) {
                    posi = getPosition();
                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON5.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());

                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);

                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);


                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);

                }
                else if (getPosition() == 6) {
                    posi = getPosition();

                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON6.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());
                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);

                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);
                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);


                }
                else if (getPosition() == 7) {
                    posi = getPosition();

                    imgposi = true;

                    image_dress.stickerView.removeAllStickers();
                    icon1 = new BitmapStickerIcon(ContextCompat.getDrawable(getActivity(), image_dress.ICON7.get(position)), 2);
                    icon1.setIconEvent(new ZoomIconEvent());
                    image_dress.stickerView.addSticker(icon1);
                    HorizontalAdapter.list2.setVisibility(View.GONE);
                    HorizontalAdapter.list1.setVisibility(View.VISIBLE);
                    image_dress.stickerapply.setVisibility(View.VISIBLE);
                    image_dress.stickercancle.setVisibility(View.VISIBLE);

                    image_dress.save.setVisibility(View.GONE);
                    image_dress.share.setVisibility(View.GONE);
                }



            }
        });



    }

    @Override
    public int getItemCount()
    {
        // The row count comes from arrayList, not from the dresses lists that binding reads, which
        // is why those lists must be at least this long.
        return arrayList.size();
    }
    private Activity getActivity()
    {
        return activity;
    }
    /**
     * Returns the adapter's category, not a row position, which is why the tap branches switch on
     * the category.
     */
    private int getPosition() {
        return position;
    }
    /**
     * Holds one thumbnail row. Its constructor also sets the static imgtwo, which onBindViewHolder
     * then resets to the bound row's image.
     */
    public static class HorizontalViewHandlerTwo extends RecyclerView.ViewHolder implements  View.OnClickListener
    {


        public HorizontalViewHandlerTwo(@NonNull View itemView) {
            super(itemView);
            // Each new holder overwrites the shared static imgtwo; onBindViewHolder points it at
            // the bound holder's image again.
            imgtwo = itemView.findViewById(R.id.taxtagtwo);


        }

        /**
         * Taps reach the listener set on imgtwo in onBindViewHolder. The constructor never
         * registers this holder as a click listener, so this method is not called from the code
         * shown.
         */
        @Override
        public void onClick(View v)
        {

        }
    }
}
