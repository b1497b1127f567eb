/*
 * Passes three pages, BackgroundView7, 8 and 9, to PagesAdapter.show after super.onCreate, so the
 * pager has a count of three and opens on BackgroundView7.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 4: its pages, swiped in a ViewPager.
 */
public class Kalma4_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView7(this), new BackgroundView8(this), new BackgroundView9(this));
	}
}
