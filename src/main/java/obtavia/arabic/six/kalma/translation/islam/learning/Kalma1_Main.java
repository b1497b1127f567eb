/*
 * Builds two pages, BackgroundView1 then BackgroundView2, and hands them to PagesAdapter.show,
 * which makes a swipeable pager the screen's content.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 1: its pages, swiped in a ViewPager.
 */
public class Kalma1_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView1(this), new BackgroundView2(this));
	}
}
