/*
 * Supplies the view pager's pages: position 0 builds a new BtsFragment and position 1 a new
 * MrtFragment. The page count comes from the caller. getItem returns null for every other
 * position.
 */
package com.zalvavio.btsfare;

import android.support.v4.app.FragmentStatePagerAdapter;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

	int pageCount;

	public TabPagerAdapter(android.support.v4.app.FragmentManager fm, int pageCount) {
		super(fm);
		this.pageCount = pageCount;
	}

	@Override
	public android.support.v4.app.Fragment getItem(int position) {
		
		switch (position) {
		
		case 0:
			return new BtsFragment();
		case 1:
			return new MrtFragment();
		}
		
		return null;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

}
