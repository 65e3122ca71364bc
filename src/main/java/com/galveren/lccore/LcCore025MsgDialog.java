/*
 * Shows toasts and blocking dialogs whose answer is returned straight to the caller. Each dialog
 * builder takes customContext, or else the activity from 窗口组件.getCurrentActivity(), and builds and
 * shows an AlertDialog. It then spins a nested Looper.loop() until a button, item or cancel
 * listener stores a code in alertDialogResult and posts to mHandler. The alertDialogIsShow flag is
 * shared by all four dialog kinds, so only one dialog can be waiting at a time, and any further
 * call returns its refusal code at once. Extra results, the checked items and the typed text, stay
 * in fields and are read afterwards through 取多选信息框结果 and 取输入框内容.
 */
package com.galveren.lccore;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import com.galveren.lcactivity.窗口组件;

/**
 * customContext, which every method here checks first, is not declared in this class and comes
 * from the LcCore024Activity chain.
 */
public class LcCore025MsgDialog extends LcCore024Activity {
	/**
	 * Code of the last dialog's answer. Listeners write it before posting to mHandler, and each
	 * private builder returns it once the loop ends. The starting value is -1 for plain,
	 * multi-choice and input dialogs and -4 for list and single-choice dialogs.
	 */
	private int alertDialogResult=-1;
	/**
	 * Re-entry guard. It is set true before a dialog is built and cleared by every listener and by
	 * the no-context exit. While it is true, any new dialog call returns immediately without
	 * showing anything.
	 */
	private boolean alertDialogIsShow=false;
	/**
	 * The same array object given as defaults, or a fresh all-false one, updated on each tap. It
	 * stays null until the first multi-choice dialog gets past its checks.
	 */
	private boolean alertDialogMultiChoiceRes[];
	/**
	 * Text of the input field at the moment any button or cancel closed the input dialog.
	 */
	private String alertDialogContentRes;
	/**
	 * Recreated for every dialog. Listeners reach it through this field, and its handleMessage
	 * throw is what leaves the nested loop.
	 */
	private Handler mHandler;




	/**
	 * 1 maps to Toast.LENGTH_LONG, and any other value, such as 5 or -1, becomes 0, which is
	 * LENGTH_SHORT. With no customContext and no current activity, nothing is shown and no error
	 * is raised.
	 */
	public void 弹出提示(String 提示文本,int 时间长短){
		if (时间长短!=1){
			时间长短= 0;
		}
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c!=null){
			Toast.makeText(c,提示文本,时间长短).show();
		}
	}
	/**
	 * Same context choice as above, with a fixed short duration.
	 */
	public void 弹出提示(String 提示文本){
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c!=null){
			Toast.makeText(c,提示文本,0).show();
		}
	}
	/**
	 * Like 弹出提示 with the same duration clamping, but the toast is centered vertically through
	 * setGravity.
	 */
	public  void 弹出提示2(String 提示文本, int 时间长短){
		if (时间长短!=1){
			时间长短= 0;
		}
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c!=null){
			Toast t=Toast.makeText(c,提示文本,时间长短);
			t.setGravity(Gravity.CENTER_VERTICAL,0,0);
			t.show();
		}
	}
	/**
	 * Short, vertically centered toast with the same fallback when no context exists.
	 */
	public void 弹出提示2(String 提示文本){
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c!=null){
			Toast t=Toast.makeText(c,提示文本,0);
			t.setGravity(Gravity.CENTER_VERTICAL,0,0);
			t.show();
		}
	}

	/**
	 * Blocks until answered. It returns 0 for positive, 1 for neutral, and 2 for negative or
	 * cancel. It returns -1 when a dialog is already waiting or no context is found. A null title,
	 * message or button title leaves that part out, and an icon below zero means no icon.
	 */
	private int 普通信息框(String 标题,String 内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 是否可取消){
		if (alertDialogIsShow){
			return -1;
		}
		// Reset first so a code left by an earlier dialog cannot be returned for this one.
		alertDialogResult=-1;
		alertDialogIsShow=true;
		// Throwing from the handler ends the nested Looper.loop() below so the call can return the result
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException("");
			}
		};
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		// The flag has to be cleared here because no listener will ever run to clear it.
		if (c==null){
			alertDialogIsShow=false;
			return -1;
		}
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(c);
		if (标题!=null){
			normalDialog.setTitle(标题);
		}
		if (内容!=null){
			normalDialog.setMessage(内容);
		}
		if (图标>=0){
			normalDialog.setIcon(图标);
		}
        normalDialog.setCancelable(是否可取消);
		if (确认按钮标题!=null) {
			normalDialog.setPositiveButton(确认按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Result and flag are written before posting. When the throw unwinds
							// Looper.loop(), the return below then reads this value and the next
							// dialog call is let through.
							alertDialogResult=0;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (中立按钮标题!=null) {
			normalDialog.setNeutralButton(中立按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=1;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (取消按钮标题!=null) {
			normalDialog.setNegativeButton(取消按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=2;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		// Cancel by back key or outside touch, possible only when 是否可取消 is true, reports the same
		// code 2 as the negative button.
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow=false;
				alertDialogResult=2;
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		normalDialog.show();
		// Looper.loop() runs the calling thread's queue while the handler is bound to the main
		// looper, so this wait works for callers on the main thread. Meanwhile UI events keep
		// being dispatched, which keeps the dialog responsive. The catch swallows the handler's
		// throw, and execution falls through to the return.
		try {
			Looper.loop();
		} catch (java.lang.Exception ex){

		}
		return alertDialogResult;
	}
	/**
	 * These overloads forward to 普通信息框, passing null for buttons not given, -1 for no icon and
	 * false for cancelable when it is not given.
	 */
	public int 弹出信息框(String 标题,String 内容,String 按钮标题){
		return 普通信息框(标题, 内容, 按钮标题,null, null, -1, false);
	}
	public int 弹出信息框(String 标题,String 内容,String 按钮标题,boolean 可否取消){
		return  普通信息框(标题, 内容, 按钮标题, null,null, -1, 可否取消);
	}
	public int 弹出信息框(String 标题,String 内容,String 按钮标题,int 图标){
		return   普通信息框(标题, 内容,按钮标题, null, null, 图标, false);
	}
	public int 弹出信息框(String 标题,String 内容,String 按钮标题,int 图标,boolean 可否取消){
		return  普通信息框(标题, 内容, 按钮标题,null, null, 图标, 可否取消);
	}
	/**
	 * In the two-button forms the second title becomes the negative button, so these return 0 or 2
	 * and never 1.
	 */
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 取消按钮标题){
		return   普通信息框(标题, 内容,确认按钮标题, null,取消按钮标题, -1, false);
	}
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 取消按钮标题,boolean 可否取消){
		return   普通信息框(标题, 内容,确认按钮标题, null,取消按钮标题, -1, 可否取消);
	}
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 取消按钮标题,int 图标){	return   普通信息框(标题, 内容,确认按钮标题, null,取消按钮标题, 图标, false);
    }
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){	return   普通信息框(标题, 内容,确认按钮标题,null, 取消按钮标题, 图标, 可否取消);
    }
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题){
		return   普通信息框(标题, 内容, 确认按钮标题,中立按钮标题, 取消按钮标题, -1, false);
	}
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 可否取消){
		return   普通信息框(标题, 内容, 确认按钮标题,中立按钮标题, 取消按钮标题, -1, 可否取消);
	}
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标){
		return  普通信息框(标题, 内容,确认按钮标题,中立按钮标题, 取消按钮标题, 图标, false);
	}
	public int 弹出信息框(String 标题,String 内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return     普通信息框(标题, 内容,确认按钮标题,中立按钮标题, 取消按钮标题,图标, 可否取消);
	}


	/**
	 * Returns the tapped item's index counted from 0. For items {"a","b","c"}, tapping "b" returns
	 * 1. Buttons give -1 for positive, -2 for neutral, and -3 for negative or cancel. The call
	 * returns -4 when busy or when the array is null, and -1 when no context is found.
	 */
	private int 列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 是否可取消){
		if (alertDialogIsShow||列表数据==null){
			return -4;
		}
		// -4 is the no-answer value, since -1 to -3 belong to the buttons here and 0 upward to
		// items.
		alertDialogResult=-4;
		alertDialogIsShow=true;
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException();
			}
		};
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c==null){
			alertDialogIsShow=false;
			return -1;
		}
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(c);
		if (标题!=null){
			normalDialog.setTitle(标题);
		}
		if (图标>=0){
			normalDialog.setIcon(图标);
		}
        normalDialog.setCancelable(是否可取消);
		// An item tap stores the index, closes the dialog with dismiss, and then posts to end the
		// wait.
		normalDialog.setItems(列表数据, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,int which) {
				alertDialogResult=which;
				alertDialogIsShow=false;
				dialog.dismiss();
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		if (确认按钮标题!=null) {
			normalDialog.setPositiveButton(确认按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-1;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (中立按钮标题!=null) {
			normalDialog.setNeutralButton(中立按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-2;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (取消按钮标题!=null) {
			normalDialog.setNegativeButton(取消按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-3;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow=false;
				alertDialogResult=-3;
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		normalDialog.show();
		// Same nested wait as in 普通信息框, except that the caught throw is printed through
		// printStackTrace each time the dialog closes.
		try {
			Looper.getMainLooper();
			Looper.loop();
		} catch (java.lang.Exception ex){
			ex.printStackTrace();
		}
		return alertDialogResult;
	}
	/**
	 * These forward to 列表信息框. The forms without buttons can only end by an item tap, or by cancel
	 * when it is allowed.
	 */
	public int 弹出列表信息框(String 标题,String 列表数据[]){
		return   列表信息框(标题, 列表数据, null,null, null, -1, false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],boolean 可否取消){
		return   列表信息框(标题,列表数据,null,null,null,-1,可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],int 图标){
		return   列表信息框(标题, 列表数据,null,null,null, 图标,false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],int 图标,boolean 可否取消){
		return   列表信息框(标题,列表数据,null,null,null,图标, 可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 按钮标题){
		return   列表信息框(标题, 列表数据,按钮标题,null,null, -1, false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 按钮标题,boolean 可否取消){
		return   列表信息框(标题,列表数据,按钮标题,null,null,-1,可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 按钮标题,int 图标){
		return   列表信息框(标题, 列表数据,按钮标题,null,null, 图标,false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 按钮标题,int 图标,boolean 可否取消){
		return   列表信息框(标题,列表数据,按钮标题,null,null,图标, 可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 取消按钮标题){
		return   列表信息框(标题, 列表数据,确认按钮标题,null,取消按钮标题, -1, false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 取消按钮标题,boolean 可否取消){
		return   列表信息框(标题,列表数据,确认按钮标题,null,取消按钮标题,-1,可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 取消按钮标题,int 图标){	
		return   列表信息框(标题, 列表数据,确认按钮标题,null,取消按钮标题, 图标, false);
    }
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){	
		return   列表信息框(标题,列表数据,确认按钮标题,null,取消按钮标题, 图标, 可否取消);
    }
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题){
		return   列表信息框(标题, 列表数据,确认按钮标题,中立按钮标题,取消按钮标题, -1, false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 可否取消){
		return    列表信息框(标题, 列表数据,确认按钮标题,中立按钮标题,取消按钮标题, -1, 可否取消);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标){
		return  列表信息框(标题, 列表数据,确认按钮标题,中立按钮标题,取消按钮标题, 图标, false);
	}
	public int 弹出列表信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return     列表信息框(标题, 列表数据,确认按钮标题,中立按钮标题,取消按钮标题,图标, 可否取消);
	}
	

	/**
	 * Return codes are the same as in 列表信息框, and an empty array also gives -4. The default index
	 * is clamped into range: with 3 items, 5 becomes 2 and -1 becomes 0.
	 */
	private int 单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 是否可取消){
		if (alertDialogIsShow||列表数据==null||列表数据.length<=0){
			return -4;
		}
		if (默认选项<0){
			默认选项=0;
		}
		if (默认选项>=列表数据.length){
			默认选项=列表数据.length-1;
		}
		alertDialogResult=-4;
		alertDialogIsShow=true;
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException();
			}
		};
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c==null){
			alertDialogIsShow=false;
			return -1;
		}
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(c);
		if (标题!=null){
			normalDialog.setTitle(标题);
		}
		if (图标>=0){
			normalDialog.setIcon(图标);
		}
        normalDialog.setCancelable(是否可取消);
		// A tap on any radio item ends the dialog at once with that index. The buttons report only
		// -1, -2 or -3 and never the highlighted item.
		normalDialog.setSingleChoiceItems(列表数据, 默认选项, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				alertDialogResult=which;
				alertDialogIsShow=false;
				dialog.dismiss();
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		if (确认按钮标题!=null) {
			normalDialog.setPositiveButton(确认按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-1;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (中立按钮标题!=null) {
			normalDialog.setNeutralButton(中立按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-2;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (取消按钮标题!=null) {
			normalDialog.setNegativeButton(取消按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=-3;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow=false;
				alertDialogResult=-3;
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		normalDialog.show();
		try {
			Looper.getMainLooper();
			Looper.loop();
		} catch (java.lang.Exception ex){
			ex.printStackTrace();
		}
		return alertDialogResult;
	}
	
	/**
	 * These forward to 单选信息框 with null buttons, -1 icon and non-cancelable when those values are
	 * not given.
	 */
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项){
		return   单选信息框(标题, 列表数据, 默认选项, null,null, null, -1, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,null,null,null,-1,可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,int 图标){
		return   单选信息框(标题, 列表数据,默认选项,null,null,null, 图标,false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,int 图标,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,null,null,null,图标, 可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 按钮标题){
		return   单选信息框(标题, 列表数据,默认选项,按钮标题,null,null, -1, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 按钮标题,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,按钮标题,null,null,-1,可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 按钮标题,int 图标){
		return   单选信息框(标题, 列表数据,默认选项,按钮标题,null,null, 图标,false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 按钮标题,int 图标,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,按钮标题,null,null,图标, 可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 取消按钮标题){
		return   单选信息框(标题, 列表数据,默认选项,确认按钮标题,null,取消按钮标题, -1, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 取消按钮标题,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,确认按钮标题,null,取消按钮标题,-1,可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 取消按钮标题,int 图标){
		return   单选信息框(标题, 列表数据,默认选项,确认按钮标题,null,取消按钮标题, 图标, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return   单选信息框(标题,列表数据,默认选项,确认按钮标题,null,取消按钮标题, 图标, 可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题){
		return   单选信息框(标题, 列表数据,默认选项,确认按钮标题,中立按钮标题,取消按钮标题, -1, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 可否取消){
		return  单选信息框(标题, 列表数据,默认选项,确认按钮标题,中立按钮标题,取消按钮标题, -1, 可否取消);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标){
		return  单选信息框(标题, 列表数据,默认选项,确认按钮标题,中立按钮标题,取消按钮标题, 图标, false);
	}
	public int 弹出单选信息框(String 标题,String 列表数据[],int 默认选项,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return     单选信息框(标题, 列表数据,默认选项,确认按钮标题,中立按钮标题,取消按钮标题,图标, 可否取消);
	}
	/**
	 * Returns the array updated by the latest multi-choice dialog, or null if none has passed its
	 * checks yet. It is the same object the caller passed as defaults, so that array reflects the
	 * taps too.
	 */
	public boolean[] 取多选信息框结果(){
		return alertDialogMultiChoiceRes;
	}
	
	/**
	 * Returns 0 for positive, 1 for neutral, and 2 for negative or cancel. It returns -1 when
	 * busy, when the list is null or empty, or when no context is found. It also returns -1 when
	 * the defaults length differs from the list, so 3 items with 2 defaults returns -1 without
	 * showing anything.
	 */
	private int 多选信息框(String 标题,String 列表数据[],boolean 默认选中数组[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 是否可取消){
		if (alertDialogIsShow||列表数据==null||列表数据.length<=0){
			return -1;
		}
		// Null defaults become an all-false array of matching length, so the length check below
		// always passes for them.
		if (默认选中数组==null){
			默认选中数组=new boolean[列表数据.length];
		}
		if (列表数据.length!=默认选中数组.length){
			return -1;
		}
		// Stored before the context check, so a call that then finds no context still replaces the
		// array 取多选信息框结果 returns.
		alertDialogMultiChoiceRes=默认选中数组;
		alertDialogResult=-1;
		alertDialogIsShow=true;
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException();
			}
		};
		Context c=null;
		if (customContext!=null){
			c=customContext;
		} else {
			c= 窗口组件.getCurrentActivity();
		}
		if (c==null){
			alertDialogIsShow=false;
			return -1;
		}
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(c);
		if (标题!=null){
			normalDialog.setTitle(标题);
		}
		if (图标>=0){
			normalDialog.setIcon(图标);
		}
        normalDialog.setCancelable(是否可取消);
		normalDialog.setMultiChoiceItems(列表数据, 默认选中数组, new DialogInterface.OnMultiChoiceClickListener(){
				 
            @Override
            public void onClick(DialogInterface dialog, int which,
                    boolean isChecked) {
                // Each toggle is written straight into the shared array. Pressing negative or
                // cancelling therefore still leaves the toggled states in place.
                alertDialogMultiChoiceRes[which] = isChecked;
            }
        });
		if (确认按钮标题!=null) {
			normalDialog.setPositiveButton(确认按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=0;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (中立按钮标题!=null) {
			normalDialog.setNeutralButton(中立按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=1;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (取消按钮标题!=null) {
			normalDialog.setNegativeButton(取消按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=2;
							alertDialogIsShow=false;
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow=false;
				alertDialogResult=2;
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		normalDialog.show();
		try {
			Looper.getMainLooper();
			Looper.loop();
		} catch (java.lang.Exception ex){
			ex.printStackTrace();
		}
		return alertDialogResult;
	}
	
	/**
	 * These forward to 多选信息框. A boolean[] or an int in the same position tells the defaults apart
	 * from the icon.
	 */
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题){
		return 多选信息框(标题,列表数据,null,确认按钮标题,中立按钮标题,取消按钮标题, -1, false);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 可否取消){
		return 多选信息框(标题,列表数据,null,确认按钮标题,中立按钮标题,取消按钮标题, -1, 可否取消);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 默认选中数组[]){
		return 多选信息框(标题,列表数据,默认选中数组,确认按钮标题,中立按钮标题,取消按钮标题, -1, false);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 默认选中数组[],boolean 可否取消){
		return 多选信息框(标题,列表数据,默认选中数组,确认按钮标题,中立按钮标题,取消按钮标题, -1, 可否取消);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标){
		return   多选信息框(标题, 列表数据,null,确认按钮标题,中立按钮标题,取消按钮标题, 图标, false);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return   多选信息框(标题, 列表数据,null,确认按钮标题,中立按钮标题,取消按钮标题, 图标, 可否取消);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 默认选中数组[],int 图标){
		return   多选信息框(标题, 列表数据,默认选中数组,确认按钮标题,中立按钮标题,取消按钮标题, 图标, false);
	}
	public int 弹出多选信息框(String 标题,String 列表数据[],String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 默认选中数组[],int 图标,boolean 可否取消){
		return   多选信息框(标题, 列表数据,默认选中数组,确认按钮标题,中立按钮标题,取消按钮标题, 图标, 可否取消);
	}
	
	
	
	/**
	 * Gives an empty string instead of null before any input dialog has stored text.
	 */
	public String 取输入框内容(){
		return alertDialogContentRes==null?"":alertDialogContentRes;
	}
	
	/**
	 * Returns 0 for positive, 1 for neutral, and 2 for negative or cancel. It returns -1 when busy
	 * or when no context is found. The typed text is read afterwards with 取输入框内容.
	 */
	private int 输入信息框(String 标题,String 默认内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 是否可取消){
		if (alertDialogIsShow){
			return -1;
		}
		alertDialogResult=-1;
		alertDialogIsShow=true;
		mHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message mesg) {
				throw new RuntimeException();
			}
		};
		Context accontext=null;
		if (customContext!=null){
			accontext=customContext;
		} else {
			accontext= 窗口组件.getCurrentActivity();
		}
		if (accontext==null){
			alertDialogIsShow=false;
			return -1;
		}
		AlertDialog.Builder normalDialog = new AlertDialog.Builder(accontext);
		// Final so the button and cancel listeners can read the field after show returns.
		final EditText editText=new EditText(accontext);
		editText.setTextSize(16);
		// Cleared only after the guard and context checks pass, so a refused call leaves the
		// previous text readable.
		alertDialogContentRes="";
		if (标题!=null){
			normalDialog.setTitle(标题);
		}
		// A null default shows an empty field rather than passing null to setText.
		editText.setText(默认内容==null?"":默认内容);
		normalDialog.setView(editText);
		
		if (图标>=0){
			normalDialog.setIcon(图标);
		}
        normalDialog.setCancelable(是否可取消);
		if (确认按钮标题!=null) {
			normalDialog.setPositiveButton(确认按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=0;
							alertDialogIsShow=false;
							// Every exit path captures the text, including negative and cancel, so
							// 取输入框内容 returns what was typed whichever way the dialog closed.
							alertDialogContentRes=editText.getText().toString();
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (中立按钮标题!=null) {
			normalDialog.setNeutralButton(中立按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=1;
							alertDialogIsShow=false;
							alertDialogContentRes=editText.getText().toString();
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		if (取消按钮标题!=null) {
			normalDialog.setNegativeButton(取消按钮标题,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							alertDialogResult=2;
							alertDialogIsShow=false;
							alertDialogContentRes=editText.getText().toString();
							mHandler.sendMessage(mHandler.obtainMessage());
						}
					});
		}
		normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				alertDialogIsShow=false;
				alertDialogResult=2;
				// Cancel stores the text before posting, like the buttons, so the result field is
				// set before the loop unwinds.
				alertDialogContentRes=editText.getText().toString();
				mHandler.sendMessage(mHandler.obtainMessage());
			}
		});
		normalDialog.show();
		try {
			Looper.getMainLooper();
			Looper.loop();
		} catch (java.lang.Exception ex){
			ex.printStackTrace();
		}
		return alertDialogResult;
	}
	
	/**
	 * These forward to 输入信息框, with the two-title forms using the second title as the negative
	 * button.
	 */
	public int 弹出输入框(String 标题,String 默认内容,String 按钮标题){
		return   输入信息框(标题, 默认内容, 按钮标题,null, null, -1, false);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 按钮标题,boolean 可否取消){
		return  输入信息框(标题, 默认内容, 按钮标题, null,null, -1, 可否取消);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 按钮标题,int 图标){
		return   输入信息框(标题, 默认内容,按钮标题, null, null, 图标, false);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 按钮标题,int 图标,boolean 可否取消){
		return  输入信息框(标题, 默认内容, 按钮标题,null, null, 图标, 可否取消);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 取消按钮标题){
		return   输入信息框(标题, 默认内容,确认按钮标题, null,取消按钮标题, -1, false);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 取消按钮标题,boolean 可否取消){
		return   输入信息框(标题, 默认内容,确认按钮标题, null,取消按钮标题, -1, 可否取消);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 取消按钮标题,int 图标){	return   输入信息框(标题, 默认内容,确认按钮标题, null,取消按钮标题, 图标, false);
    }
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){	return   输入信息框(标题, 默认内容,确认按钮标题,null, 取消按钮标题, 图标, 可否取消);
    }
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题){
		return   输入信息框(标题, 默认内容, 确认按钮标题,中立按钮标题, 取消按钮标题, -1, false);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,boolean 可否取消){
		return   输入信息框(标题, 默认内容, 确认按钮标题,中立按钮标题, 取消按钮标题, -1, 可否取消);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标){
		return  输入信息框(标题, 默认内容,确认按钮标题,中立按钮标题, 取消按钮标题, 图标, false);
	}
	public int 弹出输入框(String 标题,String 默认内容,String 确认按钮标题,String 中立按钮标题,String 取消按钮标题,int 图标,boolean 可否取消){
		return     输入信息框(标题, 默认内容,确认按钮标题,中立按钮标题, 取消按钮标题,图标, 可否取消);
	}
}
