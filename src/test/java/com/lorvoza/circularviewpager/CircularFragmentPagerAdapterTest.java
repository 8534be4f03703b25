/*
 * Checks that the circular adapter pads its real pages with a copy of the last page before and the
 * first page after.
 */
package com.lorvoza.circularviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;
import org.junit.Test;

public class CircularFragmentPagerAdapterTest {
    private static CircularFragmentPagerAdapter adapter(final Fragment... pages) {
        return new CircularFragmentPagerAdapter(null, pages.length) {
            @Override
            protected Fragment getFragment(int position) {
                // The adapter must map its padded position to a real index before calling this.
                return pages[position];
            }
        };
    }

    @Test
    public void wrapsRealPagesWithLastAndFirst() {
        Fragment[] pages = {new Fragment(), new Fragment(), new Fragment()};
        CircularFragmentPagerAdapter adapter = adapter(pages);
        assertEquals(5, adapter.getCount());
        // Position 0 shows the last page, 1 to 3 the real pages, and 4 the first.
        int[] shown = {2, 0, 1, 2, 0};
        for (int position = 0; position < 5; position++)
            assertSame(pages[shown[position]], adapter.getItem(position));
    }

    @Test
    public void noRealPagesGivesNoPages() {
        // With no real pages, no wrap positions are added.
        assertEquals(0, adapter().getCount());
    }
}
