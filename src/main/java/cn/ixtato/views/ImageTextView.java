/*
 * TextView that shows an image as its left compound drawable, built by BitmapTools.getIndustry
 * from the first character of its text; settextNew must be called after the text is set.
 */
package cn.ixtato.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.linving.girls.tools.BitmapTools;

public class ImageTextView extends TextView{

	private Context mContext;
	private Bitmap bitmap;
	
	Drawable drawable;
	private String text;
	
	public ImageTextView(Context context) {
		super(context);
		mContext = context;
	}
	
	
	public ImageTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
	}

	public ImageTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public void settextNew(){
		try {
			// Text "Hello" gives "H"; empty text makes substring throw, so the fallback character
			// is used.
			text = getText().toString().substring(0,1);
		} catch (Exception e) {
			text = "美";
		}
		bitmap = BitmapTools.getIndustry(mContext,text);
		drawable =BitmapTools.bitmapTodrawable(bitmap);
		// setCompoundDrawables uses the drawable's existing bounds, unlike
		// setCompoundDrawablesWithIntrinsicBounds.
		setCompoundDrawables(drawable, null, null, null);
	}
}
