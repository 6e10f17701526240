package ge.lemondo.clubiveria.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.NumberPicker;

import ge.lemondo.clubiveria.R;

/*
 * When inflated with attributes, the context is wrapped in a ContextThemeWrapper
 * so the NumberPicker style is applied.
 */

public class ThemedNumberPicker extends NumberPicker {

    /**
     * Pickers created in code skip the wrapper, so they use the caller's theme instead of
     * R.style.NumberPicker.
     */
    public ThemedNumberPicker(Context context) {
        super(context);
    }

    public ThemedNumberPicker(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.NumberPicker), attrs);
    }
}
