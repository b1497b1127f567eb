/*
 * Gives PagesAdapter.show three fresh pages, BackgroundView10, 11 and 12, in that swipe order; the
 * resulting ViewPager becomes the whole content view.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 5: its pages, swiped in a ViewPager.
 */
public class Kalma5_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView10(this), new BackgroundView11(this), new BackgroundView12(this));
	}
}
