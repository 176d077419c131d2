package com.daldefen.kz.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price field of a Meest parcel item takes at most two digits after the point, as AdapterMeestAddProduct sets it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain application: the filter needs none of the app's start
public class PriceInputFilterTest {

    private final DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter(2);

    private CharSequence type(String before, String typed) {
        SpannableStringBuilder dest = new SpannableStringBuilder(before);
        return filter.filter(typed, 0, typed.length(), dest, before.length(), before.length());
    }

    @Test
    public void keepsPricesWithUpToTwoDecimalsAndDropsTheRest() {
        assertNull(type("12.3", "4"));
        assertNull(type("", "7"));
        assertEquals("", type("12.34", "5"));
        assertEquals("", type("12", "-"));
        assertEquals("", type("1.2", "."));
    }
}
