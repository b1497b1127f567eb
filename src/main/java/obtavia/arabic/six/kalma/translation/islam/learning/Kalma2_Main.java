/*
 * Builds BackgroundView3 and BackgroundView4 with this activity as context and passes them, in
 * swipe order, to PagesAdapter.show as the screen's content.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 2: its pages, swiped in a ViewPager.
 */
public class Kalma2_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView3(this), new BackgroundView4(this));
	}
}
