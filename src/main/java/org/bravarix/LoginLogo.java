/*
 * Shows a full-screen splash activity without a title bar that stretches the logo drawable to the
 * screen's pixel size and fades it in over three seconds. Width and height are scaled separately,
 * so the logo's aspect ratio is not kept. A LogoAnimationListener built with this activity is
 * attached to the fade.
 */
package org.bravarix;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import telvavel.uc.R;

public class LoginLogo extends Activity {

	private String tag = "LoginLogo";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, which Android enforces by
		// throwing.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		DisplayMetrics dm = new DisplayMetrics();// 获取分辨率
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// widthPixels and heightPixels are already in pixels.
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		Log.i(tag, "screenWidth=" + screenWidth + "; screenHeight="
				+ screenHeight);
		LinearLayout layout = new LinearLayout(this);
		Resources rs = this.getResources();
		Bitmap bitmap = BitmapFactory
				.decodeResource(rs, R.drawable.logo);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		Log.i(tag, "width:" + width);
		Log.i(tag, "height:" + height);
		// Example: a 1280x720 screen and a 640x480 logo give scaleWidth 2.0 and scaleHeight 1.5,
		// so the logo becomes exactly 1280x720 and is stretched more across than down.
		float scaleWidth = ((float) screenWidth) / width;
		float scaleHeight = ((float) screenHeight) / height;
		Log.i(tag, "scaleWidth:" + scaleWidth);
		Log.i(tag, "scaleHeight:" + scaleHeight);
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// The matrix makes the new bitmap width*scaleWidth by height*scaleHeight pixels, and the
		// true flag filters pixels while scaling.
		Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);
		Drawable d = new BitmapDrawable(resizeBitmap); // 转换成drawable
		ImageView iv = new ImageView(this);
		iv.setImageDrawable(d);
		// CENTER draws the already screen-sized bitmap at its own size, centred, with no further
		// scaling by the view.
		iv.setScaleType(ImageView.ScaleType.CENTER);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		layout.addView(iv, layoutParam);
		setContentView(layout);

		// Opacity runs from 0.1 to 1.0, so the logo starts faint rather than fully hidden.
		AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
		animation.setDuration(3000);// 设置动画持续时间
		iv.startAnimation(animation);
		animation.setAnimationListener(new LogoAnimationListener(this));
	}
}
