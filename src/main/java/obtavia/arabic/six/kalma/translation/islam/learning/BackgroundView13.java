/*
 * Inflates layout bg13 into this RelativeLayout and saves its img view as image, a lookup that
 * needs the layout already added as a child.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class BackgroundView13 extends RelativeLayout {
	TouchImageView image;

	public BackgroundView13(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		RelativeLayout  mainRl = (RelativeLayout) View.inflate(getContext(),
				R.layout.bg13, null);
		addView(mainRl);

		image = findViewById(R.id.img);
	}


}
