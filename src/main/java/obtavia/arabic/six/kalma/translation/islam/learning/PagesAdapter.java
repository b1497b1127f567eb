/*
 * Serves page views that were built up front to a ViewPager by position; show is the only way in,
 * as the constructor is private, and each view is its own key object.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swipes through the given page views in their order; each kalma screen shows its pages with it.
 */
class PagesAdapter extends PagerAdapter {
	private final View[] pages;

	private PagesAdapter(View... pages) {
		this.pages = pages;
	}

	/** Sets a ViewPager over the pages as the activity's content. */
	static void show(Activity activity, View... pages) {
		ViewPager pager = new ViewPager(activity);
		pager.setAdapter(new PagesAdapter(pages));
		activity.setContentView(pager);
	}

	@Override
	public int getCount() {
		return pages.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(pages[position]);
		return pages[position];
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Needed because the same view is added again when its page comes back, and adding a view
		// that still has a parent throws.
		container.removeView((View) object);
	}
}
