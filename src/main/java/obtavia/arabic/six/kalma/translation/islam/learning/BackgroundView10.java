/*
 * Wraps layout bg10 in this RelativeLayout and keeps its img view in the package-visible image
 * field; the lookup must follow addView to succeed.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class BackgroundView10 extends RelativeLayout {
	TouchImageView image;

	public BackgroundView10(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		RelativeLayout  mainRl = (RelativeLayout) View.inflate(getContext(),
				R.layout.bg10, null);
		addView(mainRl);

		image = findViewById(R.id.img);
	}


}
