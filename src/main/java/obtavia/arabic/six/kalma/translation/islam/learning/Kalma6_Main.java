/*
 * Creates BackgroundView13, 14 and 15 and lets PagesAdapter.show wrap them in a ViewPager that
 * replaces this activity's content, with the first page shown first.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 6: its pages, swiped in a ViewPager.
 */
public class Kalma6_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView13(this), new BackgroundView14(this), new BackgroundView15(this));
	}
}
