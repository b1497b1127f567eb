/*
 * One Matrix places the image: onSizeChanged resets it to a centred fit, pinches and drags post
 * onto it, and keepInView corrects each change. scale holds the product of the applied pinch
 * factors, so onScale clamps without reading the matrix back.
 */
package obtavia.arabic.six.kalma.translation.islam.learning;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image that starts fitted to the view, zooms with a pinch between the fitted size and
 * MAX_SCALE times it, and moves with a one-finger drag while zoomed. While zoomed it keeps the
 * touch from the ViewPager, so a drag moves the image instead of turning the page.
 */
public class TouchImageView extends ImageView {
	private static final float MAX_SCALE = 4f;

	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	/** Zoom relative to the fitted size. */
	private float scale = 1f;
	private float lastX, lastY;
	private boolean dragging;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// Clamps the wanted zoom and applies only the rest: at 3.5 with factor 1.5, 5.25
				// clamps to 4 and the matrix grows by 4/3.5.
				float next = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
				float factor = next / scale;
				scale = next;
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				keepInView();
				return true;
			}
		});
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// With no drawable there is nothing to fit, and imageRect would throw on the null
		// drawable.
		if (getDrawable() == null) {
			return;
		}
		matrix.setRectToRect(imageRect(), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
		scale = 1f;
		setImageMatrix(matrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_MOVE:
				if (dragging && scale > 1f) {
					matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					keepInView();
				}
				// fall through: the move is where the next one starts from
			case MotionEvent.ACTION_DOWN:
				// Two fingers clear dragging, and the next one-finger move only records its point,
				// so pinch motion never pans the image.
				dragging = event.getPointerCount() == 1;
				lastX = event.getX();
				lastY = event.getY();
				break;
			default:
				dragging = false;
		}
		// Once zoomed, every event stops the parent pager from intercepting, so a sideways drag
		// pans instead of turning the page.
		if (scale > 1f) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		return true;
	}

	/** Centres the image where it is smaller than the view, and leaves no gap at an edge where larger. */
	private void keepInView() {
		RectF image = imageRect();
		matrix.mapRect(image);
		matrix.postTranslate(shift(image.left, image.right, getWidth()), shift(image.top, image.bottom, getHeight()));
		setImageMatrix(matrix);
	}

	private RectF imageRect() {
		Drawable drawable = getDrawable();
		return new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
	}

	private static float shift(float start, float end, float size) {
		if (end - start <= size) {
			// E.g. 300 wide at 20..320 in a 400 view shifts by 30 to 50..350; 800 wide at
			// -500..300 shifts by 100, closing the right gap.
			return (size - start - end) / 2;
		}
		return start > 0 ? -start : Math.max(0, size - end);
	}
}
