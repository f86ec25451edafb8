/*
 * Builds fixed catalogues of drawable resource IDs, one list per clothing or accessory category,
 * split under boys and girls headings. The constructor does all the work, appending ten IDs to
 * each list it fills, in ascending drawable number, and storing each ID as a decimal string rather
 * than an int. Nothing is loaded or decoded here; each instance only holds the ID strings. Every
 * instance builds its own set of lists, so changes made through one dresses object are not seen by
 * another.
 */
package com.drarinex.themedresseditor;

import java.util.ArrayList;

public class dresses {
    // BOYS DRESSES
    public final ArrayList<String>boykurte = new ArrayList<>();
    /**
     * Like the other final lists, the reference cannot be replaced, but any code holding this
     * object can still add, remove or reorder entries, which would shift the position-to-drawable
     * mapping described below.
     */
    public final ArrayList<String>boysherwani = new ArrayList<>();
    public final ArrayList<String>cap=new ArrayList<>();
    public final ArrayList<String>boysh=new ArrayList<>();
    public final ArrayList<String>goggles=new ArrayList<>();
    public final ArrayList<String>boysm=new ArrayList<>();
    public final ArrayList<String>shirt=new ArrayList<>();
    // GIRLS DRESSES
    public final ArrayList<String>girlcrop=new ArrayList<>();
    public final ArrayList<String>girlgawn=new ArrayList<>();
    public final ArrayList<String>girllhga=new ArrayList<>();
    public final ArrayList<String>girlsuit=new ArrayList<>();
    public final ArrayList<String>girlhair=new ArrayList<>();
    public final ArrayList<String>girljwellery=new ArrayList<>();
    /**
     * These two lists are not final and have no initializer, so they stay null until the
     * constructor assigns them, and any code can later replace them with a different list.
     */
    public ArrayList<String>boysjeweller,girlgoogles;
    /**
     * Every list is filled in a single pass with no input and no failure path; the only errors
     * possible here are compile-time ones if a named drawable does not exist.
     */
    public dresses(){

        // These assignments must come before the add calls further down, because boysjeweller and
        // girlgoogles start out null and adding to them first would throw NullPointerException.
        boysjeweller=new ArrayList<>();
        girlgoogles=new ArrayList<>();
        // String.valueOf turns the int resource ID into its decimal text, so recovering a usable
        // ID means parsing the string back with Integer.parseInt. Within each list the index is
        // one less than the drawable's number, for example index 0 holds kurte1 and index 9 holds
        // kurte10, so a list of ten accepts indices 0 to 9 only.
        boykurte.add(String.valueOf(R.drawable.kurte1));
        boykurte.add(String.valueOf(R.drawable.kurte2));
        boykurte.add(String.valueOf(R.drawable.kurte3));
        boykurte.add(String.valueOf(R.drawable.kurte4));
        boykurte.add(String.valueOf(R.drawable.kurte5));
        boykurte.add(String.valueOf(R.drawable.kurte6));
        boykurte.add(String.valueOf(R.drawable.kurte7));
        boykurte.add(String.valueOf(R.drawable.kurte8));
        boykurte.add(String.valueOf(R.drawable.kurte9));
        boykurte.add(String.valueOf(R.drawable.kurte10));


        // Each block below repeats the same pattern for one list: ten adds in ascending order, so
        // the list's size is ten and its first entry is the drawable ending in 1.
        boysherwani.add(String.valueOf(R.drawable.sherwani1));
        boysherwani.add(String.valueOf(R.drawable.sherwani2));
        boysherwani.add(String.valueOf(R.drawable.sherwani3));
        boysherwani.add(String.valueOf(R.drawable.sherwani4));
        boysherwani.add(String.valueOf(R.drawable.sherwani5));
        boysherwani.add(String.valueOf(R.drawable.sherwani6));
        boysherwani.add(String.valueOf(R.drawable.sherwani7));
        boysherwani.add(String.valueOf(R.drawable.sherwani8));
        boysherwani.add(String.valueOf(R.drawable.sherwani9));
        boysherwani.add(String.valueOf(R.drawable.sherwani10));

        // The ten cap entries follow the same ordering, so cap.get(4) holds the ID of cap5.
        cap.add(String.valueOf(R.drawable.cap1));
        cap.add(String.valueOf(R.drawable.cap2));
        cap.add(String.valueOf(R.drawable.cap3));
        cap.add(String.valueOf(R.drawable.cap4));
        cap.add(String.valueOf(R.drawable.cap5));
        cap.add(String.valueOf(R.drawable.cap6));
        cap.add(String.valueOf(R.drawable.cap7));
        cap.add(String.valueOf(R.drawable.cap8));
        cap.add(String.valueOf(R.drawable.cap9));
        cap.add(String.valueOf(R.drawable.cap10));


        // boysh gets its ten entries here, from boysh1 at index 0 to boysh10 at index 9.
        boysh.add(String.valueOf(R.drawable.boysh1));
        boysh.add(String.valueOf(R.drawable.boysh2));
        boysh.add(String.valueOf(R.drawable.boysh3));
        boysh.add(String.valueOf(R.drawable.boysh4));
        boysh.add(String.valueOf(R.drawable.boysh5));
        boysh.add(String.valueOf(R.drawable.boysh6));
        boysh.add(String.valueOf(R.drawable.boysh7));
        boysh.add(String.valueOf(R.drawable.boysh8));
        boysh.add(String.valueOf(R.drawable.boysh9));
        boysh.add(String.valueOf(R.drawable.boysh10));
        //adding goggles
        goggles.add(String.valueOf(R.drawable.g1));
        goggles.add(String.valueOf(R.drawable.g2));
        goggles.add(String.valueOf(R.drawable.g3));
        goggles.add(String.valueOf(R.drawable.g4));
        goggles.add(String.valueOf(R.drawable.g5));
        goggles.add(String.valueOf(R.drawable.g6));
        goggles.add(String.valueOf(R.drawable.g7));
        goggles.add(String.valueOf(R.drawable.g8));
        goggles.add(String.valueOf(R.drawable.g9));
        goggles.add(String.valueOf(R.drawable.g10));

        // boysm follows the same ten-entry ascending pattern as the lists above it.
        boysm.add(String.valueOf(R.drawable.boysm1));
        boysm.add(String.valueOf(R.drawable.boysm2));
        boysm.add(String.valueOf(R.drawable.boysm3));
        boysm.add(String.valueOf(R.drawable.boysm4));
        boysm.add(String.valueOf(R.drawable.boysm5));
        boysm.add(String.valueOf(R.drawable.boysm6));
        boysm.add(String.valueOf(R.drawable.boysm7));
        boysm.add(String.valueOf(R.drawable.boysm8));
        boysm.add(String.valueOf(R.drawable.boysm9));
        boysm.add(String.valueOf(R.drawable.boysm10));

        // This list exists only because of the assignment at the top of the constructor; its ten
        // entries run from boysj1 at index 0 to boysj10 at index 9.
        boysjeweller.add(String.valueOf(R.drawable.boysj1));
        boysjeweller.add(String.valueOf(R.drawable.boysj2));
        boysjeweller.add(String.valueOf(R.drawable.boysj3));
        boysjeweller.add(String.valueOf(R.drawable.boysj4));
        boysjeweller.add(String.valueOf(R.drawable.boysj5));
        boysjeweller.add(String.valueOf(R.drawable.boysj6));
        boysjeweller.add(String.valueOf(R.drawable.boysj7));
        boysjeweller.add(String.valueOf(R.drawable.boysj8));
        boysjeweller.add(String.valueOf(R.drawable.boysj9));
        boysjeweller.add(String.valueOf(R.drawable.boysj10));


        // The girls' lists are filled next; the order in which blocks run does not matter, since
        // no list reads from or depends on another.
        girlcrop.add(String.valueOf(R.drawable.crop1));
        girlcrop.add(String.valueOf(R.drawable.crop2));
        girlcrop.add(String.valueOf(R.drawable.crop3));
        girlcrop.add(String.valueOf(R.drawable.crop4));
        girlcrop.add(String.valueOf(R.drawable.crop5));
        girlcrop.add(String.valueOf(R.drawable.crop6));
        girlcrop.add(String.valueOf(R.drawable.crop7));
        girlcrop.add(String.valueOf(R.drawable.crop8));
        girlcrop.add(String.valueOf(R.drawable.crop9));
        girlcrop.add(String.valueOf(R.drawable.crop10));


        // girlgawn gets its ten entries in ascending order, gawn1 first.
        girlgawn.add(String.valueOf(R.drawable.gawn1));
        girlgawn.add(String.valueOf(R.drawable.gawn2));
        girlgawn.add(String.valueOf(R.drawable.gawn3));
        girlgawn.add(String.valueOf(R.drawable.gawn4));
        girlgawn.add(String.valueOf(R.drawable.gawn5));
        girlgawn.add(String.valueOf(R.drawable.gawn6));
        girlgawn.add(String.valueOf(R.drawable.gawn7));
        girlgawn.add(String.valueOf(R.drawable.gawn8));
        girlgawn.add(String.valueOf(R.drawable.gawn9));
        girlgawn.add(String.valueOf(R.drawable.gawn10));

        // girlsuit is filled before girllhga even though it is declared after it; declaration
        // order and fill order are independent.
        girlsuit.add(String.valueOf(R.drawable.girlsuit1));
        girlsuit.add(String.valueOf(R.drawable.girlsuit2));
        girlsuit.add(String.valueOf(R.drawable.girlsuit3));
        girlsuit.add(String.valueOf(R.drawable.girlsuit4));
        girlsuit.add(String.valueOf(R.drawable.girlsuit5));
        girlsuit.add(String.valueOf(R.drawable.girlsuit6));
        girlsuit.add(String.valueOf(R.drawable.girlsuit7));
        girlsuit.add(String.valueOf(R.drawable.girlsuit8));
        girlsuit.add(String.valueOf(R.drawable.girlsuit9));
        girlsuit.add(String.valueOf(R.drawable.girlsuit10));



        // girllhga follows the same pattern, so its index 2 holds the ID of lhga3.
        girllhga.add(String.valueOf(R.drawable.lhga1));
        girllhga.add(String.valueOf(R.drawable.lhga2));
        girllhga.add(String.valueOf(R.drawable.lhga3));
        girllhga.add(String.valueOf(R.drawable.lhga4));
        girllhga.add(String.valueOf(R.drawable.lhga5));
        girllhga.add(String.valueOf(R.drawable.lhga6));
        girllhga.add(String.valueOf(R.drawable.lhga7));
        girllhga.add(String.valueOf(R.drawable.lhga8));
        girllhga.add(String.valueOf(R.drawable.lhga9));
        girllhga.add(String.valueOf(R.drawable.lhga10));

        // girlhair gets ten entries, girlhair1 through girlhair10.
        girlhair.add(String.valueOf(R.drawable.girlhair1));
        girlhair.add(String.valueOf(R.drawable.girlhair2));
        girlhair.add(String.valueOf(R.drawable.girlhair3));
        girlhair.add(String.valueOf(R.drawable.girlhair4));
        girlhair.add(String.valueOf(R.drawable.girlhair5));
        girlhair.add(String.valueOf(R.drawable.girlhair6));
        girlhair.add(String.valueOf(R.drawable.girlhair7));
        girlhair.add(String.valueOf(R.drawable.girlhair8));
        girlhair.add(String.valueOf(R.drawable.girlhair9));
        girlhair.add(String.valueOf(R.drawable.girlhair10));

        // girljwellery uses the j-numbered drawables, j1 at index 0 through j10 at index 9.
        girljwellery.add(String.valueOf(R.drawable.j1));
        girljwellery.add(String.valueOf(R.drawable.j2));
        girljwellery.add(String.valueOf(R.drawable.j3));
        girljwellery.add(String.valueOf(R.drawable.j4));
        girljwellery.add(String.valueOf(R.drawable.j5));
        girljwellery.add(String.valueOf(R.drawable.j6));
        girljwellery.add(String.valueOf(R.drawable.j7));
        girljwellery.add(String.valueOf(R.drawable.j8));
        girljwellery.add(String.valueOf(R.drawable.j9));
        girljwellery.add(String.valueOf(R.drawable.j10));

        // girlgoogles is the second list assigned at the top of the constructor, and it is filled
        // last, ending the constructor with every filled list holding exactly ten entries.
        girlgoogles.add(String.valueOf(R.drawable.girlg1));
        girlgoogles.add(String.valueOf(R.drawable.girlg2));
        girlgoogles.add(String.valueOf(R.drawable.girlg3));
        girlgoogles.add(String.valueOf(R.drawable.girlg4));
        girlgoogles.add(String.valueOf(R.drawable.girlg5));
        girlgoogles.add(String.valueOf(R.drawable.girlg6));
        girlgoogles.add(String.valueOf(R.drawable.girlg7));
        girlgoogles.add(String.valueOf(R.drawable.girlg8));
        girlgoogles.add(String.valueOf(R.drawable.girlg9));
        girlgoogles.add(String.valueOf(R.drawable.girlg10));

    }
}
