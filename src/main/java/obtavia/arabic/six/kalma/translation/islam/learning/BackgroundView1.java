/*
 * Inflates layout bg1 and adds it as this RelativeLayout's only child, then looks up the img view
 * into image, which works only after addView.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class BackgroundView1 extends RelativeLayout {
	TouchImageView image;

	public BackgroundView1(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		RelativeLayout  mainRl = (RelativeLayout) View.inflate(getContext(),
				R.layout.bg1, null);
		addView(mainRl);

		image = findViewById(R.id.img);
	}
}
