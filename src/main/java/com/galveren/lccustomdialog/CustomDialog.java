/*
 * Wraps one Android Dialog, held in mDialog, built on the current activity with the lcdialog style
 * by 创建对话框 or 创建对话框2. Every other method except 监听事件 returns without effect while mDialog is null,
 * so a creation call must come first; each successful creation replaces mDialog, and later calls
 * act only on the newest dialog. Show, dismiss and cancel events go to the DialogListener stored
 * by 监听事件, which is read when each event fires, so it may be set before or after creation. Window
 * settings take pixels, per-mille screen ratios, a 0 to 8 grid index or a 0 to 255 alpha.
 */
package com.galveren.lccustomdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galveren.lcactivity.窗口组件;

public class CustomDialog {

	/**
	 * A cancel is followed by a dismiss, so both 被取消 and 被关闭 can fire for one closing.
	 */
	public interface DialogListener {
		void 被显示();
		void 被关闭();
		void 被取消();
	}

	/**
	 * Null until 监听事件 is called; every forwarding callback checks it.
	 */
	private DialogListener mListener;
	private Dialog mDialog = null;

	/**
	 * Laid out as a 3x3 grid, index = row * 3 + column, with rows top, center, bottom and columns
	 * start, center, end; for example 7 is row 2, column 1, bottom center.
	 */
	private int []dialogGravityArr =
	{
		Gravity.START | Gravity.TOP,
		Gravity.TOP | Gravity.CENTER_HORIZONTAL, 
		Gravity.END | Gravity.TOP,
		Gravity.START | Gravity.CENTER_VERTICAL,
		Gravity.CENTER,
		Gravity.END | Gravity.CENTER_VERTICAL,
		Gravity.START | Gravity.BOTTOM,
		Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
		Gravity.END | Gravity.BOTTOM
	};

	public void 监听事件(DialogListener lis) {
		mListener= lis;
	}

	/**
	 * Returns the inflated root view as an Object, or null when there is no current activity or
	 * layout is not positive; in the latter case the dialog is still created, just without
	 * content.
	 */
	public Object 创建对话框(int layout) {
		Object layout_obj= null;
		Context context = 窗口组件.getCurrentActivity();
		if (context == null) return layout_obj;
		mDialog = new Dialog(context, R.style.lcdialog);
		if (layout > 0) {
			LayoutInflater inflater = LayoutInflater.from(context);
			// Inflated with a null parent, so the root's XML layout_width and layout_height are
			// not applied; use 置尺寸 or 置尺寸2 to size the window.
			layout_obj = inflater.inflate(layout, null);
			mDialog.setContentView((View) layout_obj);
		}
		mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				if (mListener != null) mListener.被显示();
			}
		});
		mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (mListener != null) mListener.被关闭();
			}
		});
		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				if (mListener != null) mListener.被取消();
			}
		});
		return layout_obj;
	}

	/**
	 * Accepts only a View. It returns false and leaves mDialog as it was for null or other types.
	 */
	public boolean 创建对话框2(Object layout) {
		if (!(layout instanceof View)) return false;
		
		Context context = 窗口组件.getCurrentActivity();
		// Without a current activity it also returns false and mDialog keeps its previous dialog.
		if (context == null) return false;
		mDialog = new Dialog(context, R.style.lcdialog);
		if (layout instanceof View){
            mDialog.setContentView((View)layout);
         
            mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (mListener != null) mListener.被显示();
                }
            });
            mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (mListener != null) mListener.被关闭();
                }
            });
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (mListener != null) mListener.被取消();
                }
            });
        }else{
            return false;
        }
		return true;
	}

	public void 置返回键可否关闭(boolean cancelable) {
		if (mDialog != null)
			mDialog.setCancelable(cancelable);
	}

	public void 置点击外部可否关闭(boolean canCancel) {
		if (mDialog != null)
			mDialog.setCanceledOnTouchOutside(canCancel);
	}

	public void 显示() {
		if (mDialog != null)
			mDialog.show();
	}

	public void 置动画(int chAnimation) {
		// Any index outside 0 to 3 leaves the animation unchanged, unlike 置对齐方式, which falls back
		// to a default.
		if (mDialog == null || chAnimation < 0 || chAnimation > 3) return;
		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;
		switch (chAnimation) {
			case 0: mWindow.setWindowAnimations(R.style.lcdialog_animation_top_to_bottom); break;
			case 1: mWindow.setWindowAnimations(R.style.lcdialog_animation_right_to_left); break;
			case 2: mWindow.setWindowAnimations(R.style.lcdialog_animation_bottom_to_top); break;
			case 3: mWindow.setWindowAnimations(R.style.lcdialog_animation_left_to_right); break;
		}
	}

	/**
	 * width and height are pixels or LayoutParams constants such as MATCH_PARENT (-1) and
	 * WRAP_CONTENT (-2), written straight into the window params.
	 */
	public void 置尺寸(int width, int height) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;

		WindowManager.LayoutParams mParams = mWindow.getAttributes();
		mParams.width = width;
		mParams.height = height;
		mWindow.setAttributes(mParams);
	}

	/**
	 * Ratios are per mille of the default display: widthRatio 800 on a 1080 px wide screen gives
	 * 1080 * 800 / 1000 = 864 px; the int cast truncates any fraction toward zero.
	 */
	public void 置尺寸2(int widthRatio, int heightRatio) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		Context context = 窗口组件.getCurrentActivity();
		if (mWindow == null || context == null) return;

		WindowManager.LayoutParams mParams = mWindow.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (mParams == null || wm == null) return;

		wm.getDefaultDisplay().getMetrics(dm);
		mParams.width = (int)((float)dm.widthPixels * widthRatio / 1000.f);
		mParams.height = (int)((float)dm.heightPixels * heightRatio / 1000.f);
		mWindow.setAttributes(mParams);
	}

	/**
	 * x and y are pixel offsets the window applies relative to the gravity set by 置对齐方式. This also
	 * replaces the animation chosen by 置动画 with the left-to-right style.
	 */
	public void 置偏移(int x, int y) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;

		WindowManager.LayoutParams mParams = mWindow.getAttributes();
		mParams.x = x;
		mParams.y = y;
		mWindow.setWindowAnimations(R.style.lcdialog_animation_left_to_right);
		mWindow.setAttributes(mParams);
	}

	/**
	 * Per-mille offsets computed like 置尺寸2: yRatio 100 on a 1920 px tall screen gives y = 192.
	 */
	public void 置偏移2(int xRatio, int yRatio) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		Context context = 窗口组件.getCurrentActivity();
		if (mWindow == null || context == null) return;

		WindowManager.LayoutParams mParams = mWindow.getAttributes();
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (mParams == null || wm == null) return;

		wm.getDefaultDisplay().getMetrics(dm);
		mParams.x = (int)((float)dm.widthPixels * xRatio / 1000.f);
		mParams.y = (int)((float)dm.heightPixels * yRatio / 1000.f);
		mWindow.setAttributes(mParams);
	}
	/**
	 * 设置对话框出现的位置
	 * @param chGravity 枚举值,以九宫格的位置布局来代表Gravity的位置
	 * 0: START | TOP, 1: TOP | CENTER_HORIZONTAL, 2: END | TOP, 
	 * 3: START | CENTER_VERTICAL, 4: CENTER , 5: END | CENTER_VERTICAL,
	 * 6: START | BOTTOM,  7: BOTTOM | CENTER_HORIZONTAL , 8: END | BOTTOM
	 * 默认为4
	 */
	public void 置对齐方式(int chGravity) {
		if (mDialog == null) return;
		
		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;
		// Out-of-range indexes fall back to 4, so -1 or 9 centres the dialog instead of indexing
		// outside the array.
		if (chGravity < 0 || chGravity > 8) chGravity = 4;
		mWindow.setGravity(dialogGravityArr[chGravity]);
	}

	public void 置透明度(int chAlpha) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;

		WindowManager.LayoutParams mParams = mWindow.getAttributes();
		// The 0 to 255 input is scaled to the 0 to 1 window alpha: 255 gives 1.0 and 128 about
		// 0.50.
		mParams.alpha = chAlpha / 255.f;
		mWindow.setAttributes(mParams);
	}

	public void 置背景阴影透明度(int chAlpha) {
		if (mDialog == null) return;

		Window mWindow = mDialog.getWindow();
		if (mWindow == null) return;
		
		// Same 0 to 255 scale for dimming the content behind the dialog: 0 leaves it undimmed, 255
		// dims it fully.
		mWindow.setDimAmount(chAlpha / 255.f);
	}

	/**
	 * dismiss fires the dismiss listener, so 被关闭 runs.
	 */
	public void 关闭() {
		if (mDialog != null)
			mDialog.dismiss();
	}
	
	/**
	 * hide keeps the dialog for a later 显示 and fires no dismiss callback; 取是否显示 then returns
	 * false.
	 */
	public void 隐藏() {
		if (mDialog != null)
			mDialog.hide();
	}

	public boolean 取是否显示() {
		if (mDialog == null) return false;
		return mDialog.isShowing();
	}

}
