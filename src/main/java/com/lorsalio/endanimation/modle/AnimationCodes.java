/*
 * Gives readable names, in enter/exit pairs, to the end_* animation resources in this library's
 * R.anim; AnimationEffects passes these pairs to overridePendingTransition.
 */
package com.lorsalio.endanimation.modle;

import com.lorsalio.endanimation.R;

public class AnimationCodes
{
	// 跳跃
	public static final int 弹跳进入 = R.anim.end_jump_in;
	public static final int 弹跳退出 = R.anim.end_jump_out;
	// 渐变
	public static final int 渐显 = R.anim.end_fade_in;
	public static final int 渐隐 = R.anim.end_fade_out;
	// 缩放
	public static final int 缩放进入 = R.anim.end_zoom_in;
	public static final int 缩放退出 = R.anim.end_zoom_out;
	// 滑动
	public static final int 左滑进入 = R.anim.end_slide_in;
	public static final int 右滑退出 = R.anim.end_slide_out;
}
