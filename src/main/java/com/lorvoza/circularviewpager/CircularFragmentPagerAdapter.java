package com.lorvoza.circularviewpager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

abstract class CircularFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Integer> mPageList = new ArrayList<>();

    public CircularFragmentPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        // Real pages are wrapped by one extra page at each end for circular scrolling
        mPageList.add(count + 1);
        for (int i = 0; i < count; i++)
            mPageList.add(i + 1);
        mPageList.add(0);
    }

    @Override
    public int getCount() {
        // With no real pages only the two wrappers exist, so report zero pages rather than two.
        return mPageList.size() > 2 ? mPageList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Trailing wrapper shows the first page, leading wrapper shows the last page
        if(position == mPageList.size() - 1)
            return getFragment(0);
        if(position == 0)
            return getFragment(mPageList.size() - 3);
        // Inner positions map to position minus one; for example, position 2 with count 3 gives
        // page 1.
        return getFragment(mPageList.get(position) - 1);
    }

    protected abstract Fragment getFragment(int position);
}
