/*
 * Creates BackgroundView5 and BackgroundView6 on each onCreate and has PagesAdapter.show put them
 * in a ViewPager set as this activity's content.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Kalma 3: its pages, swiped in a ViewPager.
 */
public class Kalma3_Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PagesAdapter.show(this, new BackgroundView5(this), new BackgroundView6(this));
	}
}
