/*
 * Exercises, in one Robolectric test, each listener of this package against the Material object it
 * wraps. Every listener is called once on views in a plain Activity. The test checks the effect it
 * leaves: bottom padding taken from insets, the bar leaving its parent, an icon's alpha, an open
 * dropdown, a date selection shown in a header and a mode toggle, a selected year, and an
 * indicator's position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.picker.MaterialDatePicker;
import com.google.android.material.picker.MaterialTextInputPicker;
import com.google.android.material.picker.YearGridAdapter;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$4;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {

    @Test
    public void eachListenerReachesItsTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);

        View bar = new View(activity);
        // The bar needs a parent: BaseTransientBottomBar$4.a casts the parent to ViewGroup to
        // remove the bar, and getParent() turning null is the check.
        screen.addView(bar);
        BaseTransientBottomBar bottomBar = new BaseTransientBottomBar(bar);
        ViewCompat.setOnApplyWindowInsetsListener(bar, new BottomBarInsetsListener(bottomBar));
        // Only the bottom inset, 48, is set, and BaseTransientBottomBar.a turns it into the bar's
        // bottom padding while keeping the other three paddings.
        bar.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 48)).build());
        assertEquals(48, bar.getPaddingBottom());
        new BottomBarDismissRunnable(new BaseTransientBottomBar$4(bottomBar)).run();
        assertNull(bar.getParent());

        View clearIcon = new View(activity);
        ValueAnimator fade = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator makes the animator linear, so fraction 0.25 gives the animated value
        // 0.25, which ClearTextEndIconDelegate.a sets as the alpha.
        fade.setInterpolator(null);
        fade.setCurrentFraction(0.25f);
        new ClearTextAnimationListener(new ClearTextEndIconDelegate(clearIcon)).onAnimationUpdate(fade);
        assertEquals(0.25f, clearIcon.getAlpha(), 0.001f);

        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        screen.addView(field);
        // The field is attached to the screen and given three items so that showDropDown has a
        // window and rows to show.
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[]{"S", "M", "L"}));
        new DropdownMenuClickListener(new DropdownMenuEndIconDelegate(field)).onClick(field);
        assertTrue(field.isPopupShowing());

        TextView header = new TextView(activity);
        MaterialDatePicker datePicker = new MaterialDatePicker(header);
        MaterialTextInputPicker textInputPicker = new MaterialTextInputPicker();
        // The chain runs from TextInputPickerSelectionListener through textInputPicker's listeners
        // to DatePickerSelectionListener and MaterialDatePicker.a. The asserts check that the
        // selection is both kept and shown in the header text.
        textInputPicker.onSelectionChangedListeners.add(new DatePickerSelectionListener(datePicker));
        new TextInputPickerSelectionListener(textInputPicker).onSelectionChanged("2026-12-16");
        assertEquals("2026-12-16", datePicker.selection);
        assertEquals("2026-12-16", header.getText().toString());
        // c flips textInputMode, so one click from false gives true, and a second click would turn
        // it back.
        new DatePickerClickListener(datePicker).onClick(new View(activity));
        assertTrue(datePicker.textInputMode);

        YearGridAdapter years = new YearGridAdapter();
        // The year travels inside the listener, and YearGridAdapter.a stores it as selectedYear.
        new YearGridClickListener(years, 2026).onClick(new View(activity));
        assertEquals(2026, years.selectedYear);

        View indicator = new View(activity);
        // Laying the indicator out as 10x10 gives it a width of 10 for the corner sum below.
        indicator.layout(0, 0, 10, 10);
        // The new bounds 100, 20, 200, 60 differ from the old zeros, so TabView.a moves the
        // indicator to x = 200 - 10 = 190 and y = 20.
        new TabViewLayoutChangeListener(new TabLayout.TabView(), indicator).onLayoutChange(new View(activity), 100, 20, 200, 60, 0, 0, 0, 0);
        assertEquals(190, indicator.getX(), 0.01);
        assertEquals(20, indicator.getY(), 0.01);
    }
}
