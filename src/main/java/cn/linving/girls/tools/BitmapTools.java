/*
 * Draws text onto a filled circle whose colour is picked from a fixed palette by the text's hash,
 * and wraps a bitmap as a drawable with bounds.
 */
package cn.linving.girls.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BitmapTools {

	private static final int[] COLORS = { 0xFFE57373, 0xFFF06292, 0xFFBA68C8,
			0xFF7986CB, 0xFF4FC3F7, 0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D };

	/**
	 * 在实心圆上居中画出文字（取首字），圆的颜色由文字决定
	 */
	public static Bitmap getIndustry(Context context, String text) {
		float density = context.getResources().getDisplayMetrics().density;
		// Converts 40 dp to pixels with rounding; for example, density 2.0 gives an 80 px square.
		int size = (int) (40 * density + 0.5f);
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The same text always gets the same palette colour.
		circlePaint.setColor(COLORS[Math.abs(text.hashCode()) % COLORS.length]);
		canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint);

		Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.WHITE);
		textPaint.setTextSize(size / 2f);
		textPaint.setTextAlign(Paint.Align.CENTER);
		Paint.FontMetrics fm = textPaint.getFontMetrics();
		// Centres the text vertically, because ascent is negative and descent positive. For
		// example, at size 80 with ascent -37 and descent 10, the baseline is 40 + 13.5 = 53.5.
		float baseline = size / 2f - (fm.ascent + fm.descent) / 2f;
		// The whole string passed in is drawn, centred horizontally at size / 2 by Align.CENTER.
		canvas.drawText(text, size / 2f, baseline, textPaint);
		return bitmap;
	}

	/**
	 * 转成带边界的Drawable，setCompoundDrawables需要边界
	 */
	public static Drawable bitmapTodrawable(Bitmap bitmap) {
		BitmapDrawable drawable = new BitmapDrawable(bitmap);
		// The bounds match the bitmap's pixel size.
		drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		return drawable;
	}
}
