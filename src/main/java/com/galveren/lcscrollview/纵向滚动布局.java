/*
 * A ScrollView subclass that wraps common View, layout-parameter and scrolling calls in plain
 * methods and forwards touch, click, long-press, scroll, focus, visibility, size and attach/detach
 * callbacks to one registered 事件 listener. Every constructor runs init, which reads the styled
 * attributes, builds the colour drawable, picks the background and installs the listeners. The
 * background is either a resource image (backgroundPic >= 0) or a GradientDrawable filled with
 * backgroundColor. init, 背景颜色 and 置背景图片 all read and write those fields. The touch listener fills
 * isMove, the press start point and multiEve, which the multi-touch getters read later. The
 * permission helpers block the calling thread in a nested Looper.loop() until the request callback
 * throws through 继续主线程.
 */
package com.galveren.lcscrollview;

import android.Manifest;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.galveren.lcactivity.窗口组件;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * 纵向滚动布局可以在这个类中定义接口(方法)用于处理原事件
 */
public class 纵向滚动布局 extends ScrollView{
    /**
     * Distance in pixels, on either axis, that a finger must move from the press point before
     * ACTION_MOVE events are reported as 被滑动.
     */
    private static final int TOUCH_SLOP = 20;
    /**
     * Background image resource id. Any negative value means the GradientDrawable colour is shown
     * instead. 0 still takes the resource branch, and setBackgroundResource(0) removes the
     * background.
     */
    private int backgroundPic = -1;
    /**
     * ARGB colour painted into gradientDrawable. The default 0 is fully transparent.
     */
    private int backgroundColor = 0;
    /**
     * Created once by makeDrawable and then only recoloured, so the same drawable instance stays
     * set as the background while colours change.
     */
    private GradientDrawable gradientDrawable;
    /**
     * Last MotionEvent seen by the touch listener. It is stored only while a listener is
     * registered, and it stays null until the first such touch, which makes the multi-touch
     * getters return -1.
     */
    private MotionEvent multiEve;
    /**
     * Reset to false on each ACTION_DOWN and set to true once the finger leaves the TOUCH_SLOP
     * square around the press point.
     */
    private boolean isMove;
    /**
     * The single listener. Registering a new one replaces the old one, and while it is null every
     * callback below is skipped.
     */
    private 事件 mInf;
    /**
     * Written by the permission callback inside the nested loop and read once that loop has been
     * left.
     */
    private boolean permissionRequestRes = false;
    /**
     * Press point recorded on ACTION_DOWN, passed as the old coordinates of every 被滑动 call in that
     * gesture.
     */
    private float pressStartX = 0;
    private float pressStartY = 0;

    /**
     * 接口类
     */
    public static interface 事件 {
        /**
         * Receives the press point of the gesture and the current finger point, both in this
         * view's coordinates.
         */
        void 被滑动(float oldX, float oldY, float newX, float newY);
        void 被单击();
        void 被长按();
        void 被按下(float x, float y);
        void 被弹起(float x, float y);
        void 被取消();
        /**
         * Gets the masked action, the pointer count and the action index of every touch event,
         * including secondary-finger down and up events that the plain callbacks never see.
         */
        void 多点触控(int action, int count, int idx);
        /**
         * Gets the previous scroll offsets followed by the new ones, as supplied by
         * onScrollChanged.
         */
        void 滚动过程(float oldX,float oldY,float newX,float newY);
        void 焦点改变(boolean isHave);
        void 被销毁();
        void 被创建();
        /**
         * Old size first, then new size, which is the reverse of the order onSizeChanged receives
         * them.
         */
        void 尺寸改变(int oldW, int oldH, int newW, int newH);
        /**
         * Gets 0 for INVISIBLE, 1 for VISIBLE and -1 for GONE, the same codes as 可视().
         */
        void 可视状态改变(int state);
    }

    /**
     * Each constructor ends in init, so the background and listeners exist however the view is
     * created. A view built in code has no attributes and starts with colour 0 and no image.
     */
    public 纵向滚动布局(Context context) {
        super(context);
        init(context, null);
    }

    public 纵向滚动布局(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public 纵向滚动布局(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // With a null context nothing is set up: no drawable, no background and no listeners.
        if (context != null) {
            if (attributeSet != null) {
                // An absent backgroundImage attribute yields -1, which keeps the colour path. An
                // absent backgroundColor attribute yields 0, which is transparent.
                final TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.LcScrollView);
                backgroundColor = ta.getColor(R.styleable.LcScrollView_backgroundColor, 0);
                backgroundPic = ta.getResourceId(R.styleable.LcScrollView_backgroundImage, -1);
                ta.recycle();
            }
            // Builds the drawable before the background is chosen, so gradientDrawable is non-null
            // for every later setter that falls back to it.
            makeDrawable();
            if (backgroundPic >= 0){
                setBackgroundResource(backgroundPic);
            }else{
                setBackground(gradientDrawable);
            }
            // Listeners are installed last, after the background, and each one reads mInf at event
            // time, so a listener registered later still takes effect.
            setEvent();
        }
    }

    /**
     * 通过Looper.loop()阻塞主线程，直到继续主线程()被调用。
     */
    public void 暂停主线程(){
        // Runs a nested message loop on the calling thread's Looper. The call returns only when a
        // dispatched message throws, and the exception is swallowed here.
        try{
            Looper.loop();
        }catch (Exception e){}
    }

    /**
     * 抛出异常以退出暂停时进入的消息循环。
     */
    public void 继续主线程(){
        // Meant to run from code dispatched inside a nested loop, where this exception unwinds out
        // of Looper.loop(). Called anywhere else, it simply propagates to the caller.
        throw new RuntimeException();
    }

    //-----------------------------------------------------------------------------------处理权限
    /**
     * 动态申请权限的处理方法，它会造成主线程的阻塞
     * @param person 权限
     * @return 返回是否申请成功。主线程因本方法需要用户操作，就会被阻塞一段时间。
     */
    private boolean dealPermission(String person){
        // Starts as true, so an already granted permission returns immediately without any request
        // or blocking.
        boolean isSuccess = true;//权限检测和获取的结果
        if (!窗口组件.检测权限(person)){
            // Cleared before each request so that a stale result from an earlier request cannot
            // leak into this one.
            permissionRequestRes = false;
            // The callback records the outcome and then throws through 继续主线程. If it runs inside
            // the loop below, that throw ends the loop.
            窗口组件.申请权限(new String[]{person}, new 窗口组件.RequestPermissionsInf() { //如果没有权限就申请
                @Override
                public void onResult(boolean isSuccess, String[] deniedPermissions, String[] allPermissions) {
                    permissionRequestRes = isSuccess;
                    继续主线程();
                }
            });
            try{ //阻塞线程，直到申请有结果
                // Blocks here while the user answers. Other messages keep being dispatched by this
                // nested loop in the meantime.
                Looper.loop();
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached after the loop has been left, so the callback has already written the
            // result.
            isSuccess = permissionRequestRes;
        }
        return isSuccess;
    }

    /**
     * 动态申请权限的处理方法，它会造成主线程的阻塞
     * @param Persons 权限数组
     * @return 返回是否申请成功。主线程因本方法需要用户操作，就会被阻塞一段时间。
     */
    private boolean dealPermissions(String[] Persons){
        // The returned array is used as the set of permissions still to request. Null or empty
        // means there is nothing to ask for, and the method returns true.
        String[] tmps = 窗口组件.检测权限(Persons);
        boolean isSuccess = false;//权限检测和获取的结果
        if (tmps != null && tmps.length > 0){
            permissionRequestRes = false;
            窗口组件.申请权限(tmps, new 窗口组件.RequestPermissionsInf() { //如果没有权限就申请
                @Override
                public void onResult(boolean isSuccess, String[] deniedPermissions, String[] allPermissions) {
                    permissionRequestRes = isSuccess;
                    继续主线程();
                }
            });
            try{ //阻塞线程，直到申请有结果
                Looper.loop();
            }catch (Exception e){
                e.printStackTrace();
            }
            isSuccess = permissionRequestRes;
        }else{
            isSuccess = true;
        }
        return isSuccess;
    }
    //-----------------------------------------------------------------------------------处理权限

    /**
     * 创建或更新用作背景颜色的Drawable
     */
    private void makeDrawable(){
        // Lazily created once; later calls only change its colour.
        if (gradientDrawable == null) gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(backgroundColor);
    }

    //-----------------------------------------------------------------------------------颜色处理
    /**
     * 将颜色字符串转化为颜色值
     * @param colorStr 颜色字符串，形如“#FFF”“#FFFF”“#FFFFFF”“#FFFFFFFF”或者去掉“#”号
     * @return 转化结果，如果出错，返回0
     */
    private int getStrColor(String colorStr){
        // 0 is returned for every rejected input, so an error cannot be told apart from a fully
        // transparent colour.
        int result = 0; //最后结果
        if (colorStr != null && !colorStr.equals("")){
            boolean isPassStart = false; //是否去开头
            String fistStr = colorStr.substring(0,1);
            // Length and leading '#' together pick the form. 3 or 6 or 8 characters are accepted
            // only without '#'. 5, 7 or 9 characters are accepted only with it. 4 characters work
            // either way: "#FFF" strips to 3 digits and "FFFF" keeps 4. Every other length returns
            // 0.
            switch(colorStr.length()){
                case 3:
                    if (fistStr.equals("#")) return result;
                    break;
                case 4:
                    isPassStart = fistStr.equals("#") ? true : false;
                    break;
                case 5:
                    if (!fistStr.equals("#")) return result;
                    isPassStart = true;
                    break;
                case 6:
                    if (fistStr.equals("#")) return result;
                    break;
                case 7:
                    if (!fistStr.equals("#")) return result;
                    isPassStart = true;
                    break;
                case 8:
                    if (fistStr.equals("#")) return result;
                    break;
                case 9:
                    if (!fistStr.equals("#")) return result;
                    isPassStart = true;
                    break;
                default:
                    return result;
            }
            // After this, content holds only the digits, and its length is 3, 4, 6 or 8.
            String content = isPassStart ? colorStr.substring(1,colorStr.length()) : colorStr.substring(0,colorStr.length());
            //------------判断字符是否有效
            char[] tmpc = content.toCharArray();
            for (char a : tmpc){
                // Any character outside the ASCII ranges 0-9, A-F and a-f rejects the whole string
                // with 0.
                if (a < 48 ||    a > 57){ //0-9
                    if (a < 65 ||   a > 70){ //A-F
                        if (a < 97 ||   a > 102){ //a-f
                            return result;
                        }
                    }
                }
            }
            //------------根据内容返回颜色
            char[] tmpc2 = new char[8];
            int idx = 0;
            switch(tmpc.length){
                // Three digits become opaque by prefixing FF and doubling each digit. For example
                // "F0A" fills the buffer as F,F,F,F,0,0,A,A and parses "#FFFF00AA".
                case 3:
                    tmpc2[0] = 'F';tmpc2[1] = 'F';
                    idx = 2;
                    for (char a : tmpc){
                        tmpc2[idx] = a; idx++;
                        tmpc2[idx] = a; idx++;
                    }
                    result = Color.parseColor("#" + String.valueOf(tmpc2));
                    break;
                // Four digits are read as ARGB and each digit is doubled. For example "8F0A"
                // becomes "#88FF00AA".
                case 4:
                    for (char a : tmpc){
                        tmpc2[idx] = a; idx++;
                        tmpc2[idx] = a; idx++;
                    }
                    result = Color.parseColor("#" + String.valueOf(tmpc2));
                    break;
                case 6:
                    // Six digits get an opaque FF alpha in front.
                    result = Color.parseColor("#FF" + content);
                    break;
                case 8:
                    // Eight digits already carry alpha and are parsed as they are.
                    result = Color.parseColor("#" + content);
                    break;
            }
        }
        return result;
    }
    //-----------------------------------------------------------------------------------颜色处理

    //-----------------------------------------------------------------------------------添加重要属性方法
    /**
     * 该组件宽度
     * @return 返回该组件宽度
     */
    public int 宽度(){
        return getWidth();
    }

    public void 宽度(int 宽度){
        // Existing params are cast to MarginLayoutParams. Without params, a wrap_content pair is
        // created first. Only the width changes, and setLayoutParams triggers a new layout.
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        if (params == null) params = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = 宽度;
        setLayoutParams(params);
    }

    /**
     * 该组件高度
     * @return 返回高度
     */
    public int 高度(){
        return getHeight();
    }

    public void 高度(int 高度){
        // Same pattern as the width setter; only the height changes.
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        if (params == null) params = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = 高度;
        setLayoutParams(params);
    }

    /**
     * 设置该组件最小可接受宽度，默认0。负数私下会被设置为0.
     * @param minWidth 整数，一般不小于0
     */
    public void 最小宽度(int minWidth){
        // Negative values are clamped to 0 before reaching the View.
        setMinimumWidth(minWidth < 0 ? 0 : minWidth);
    }

    /**
     * 获取可接受组件最小宽度
     * @return 返回最小宽度。
     */
    public int 最小宽度(){
        return getMinimumWidth();
    }

    /**
     * 该组件最小高度
     * @param minHeight 整数，一般不小于0
     */
    public void 最小高度(int minHeight){
        setMinimumHeight(minHeight < 0 ? 0 : minHeight);
    }

    /**
     * 获取最小高度
     * @return 返回最小高度
     */
    public int 最小高度(){
        return getMinimumHeight();
    }

    /**
     * 为控件增加标记
     * @param desc 字符串内容，为了方便遍历等
     */
    public void 标记(String desc){
        setContentDescription(desc);
    }

    /**
     * 获取控件标记
     * @return 返回标记的字符串
     */
    public String 标记(){
        // Returns whatever 标记(String) stored, and null when no description is set.
        return (String)getContentDescription();
    }

    /**
     * 设置透明度
     * @param v 透明度，0到255
     */
    public void 透明度(int v){
        // Clamped to 0..255 and then scaled to the View's 0..1 alpha. For example 300 becomes 255
        // and then 1.0f.
        if (v < 0){
            v = 0;
        }

        setAlpha((v > 255 ? 255 : v) / 255.0f);
    }

    /**
     * 返回透明度
     * @return 返回透明度
     */
    public int 透明度(){
        // The int cast truncates instead of rounding, so the value read back can be one lower than
        // the value set.
        return (int)(getAlpha() * 255);
    }
    //-----------------------------------------------------------------------------------添加重要属性方法

    //-----------------------------------------------------------------------------------内边距方法
    /**
     * 为控件设置内边距
     * @param left 左边
     */
    public void 左内边距(int left){
        // Each single-side padding setter reads the other three current paddings, so only one side
        // changes.
        setPadding(left, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    /**
     * 返回左内边距
     * @return 返回左内边距大小
     */
    public int 左内边距(){
        return getPaddingLeft();
    }

    /**
     * 为控件设置内边距
     * @param top 上面
     */
    public void 上内边距(int top){
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    /**
     * 返回上内边距
     * @return 返回上内边距大小
     */
    public int 上内边距(){
        return getPaddingTop();
    }

    /**
     * 为控件设置内边距
     * @param right 右边
     */
    public void 右内边距(int right){
        setPadding(getPaddingLeft(), getPaddingTop(), right, getPaddingBottom());
    }

    /**
     * 返回右内边距
     * @return 返回右内边距大小
     */
    public int 右内边距(){
        return getPaddingRight();
    }

    /**
     * 为控件设置内边距
     * @param bottom 下面
     */
    public void 下内边距(int bottom){
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
    }

    /**
     * 返回下内边距
     * @return 返回下内边距大小
     */
    public int 下内边距(){
        return getPaddingBottom();
    }
    //-----------------------------------------------------------------------------------内边距方法

    //-----------------------------------------------------------------------------------外边距方法
    /**
     * 为控件设置外边距
     * @param left 左边
     */
    public void 左外边距(int left){
        // Without params, the new MarginLayoutParams takes the current width and height, which are
        // 0 before the first layout.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        layoutParams.leftMargin = left;
        setLayoutParams(layoutParams);
    }

    /**
     * 获取左边边距大小
     * @return 返回左边边距大小
     */
    public int 左外边距(){
        // Without params, the freshly made object reports a margin of 0. It is never attached to
        // the view.
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        return layoutParams.leftMargin;
    }

    /**
     * 为控件设置外边距
     * @param top 上面
     */
    public void 上外边距(int top){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        layoutParams.topMargin = top;
        setLayoutParams(layoutParams);
    }

    /**
     * 获取上边边距大小
     * @return 返回上边边距大小
     */
    public int 上外边距(){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        return layoutParams.topMargin;
    }

    /**
     * 为控件设置外边距
     * @param right 右边
     */
    public void 右外边距(int right){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        layoutParams.rightMargin = right;
        setLayoutParams(layoutParams);
    }

    /**
     * 获取右边边距大小
     * @return 返回右边边距大小
     */
    public int 右外边距(){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        return layoutParams.rightMargin;
    }

    /**
     * 为控件设置外边距
     * @param bottom 下面
     */
    public void 下外边距(int bottom){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        layoutParams.bottomMargin = bottom;
        setLayoutParams(layoutParams);
    }

    /**
     * 获取下边边距大小
     * @return 返回下边边距大小
     */
    public int 下外边距(){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        if (layoutParams == null) layoutParams = new MarginLayoutParams(getWidth(), getHeight());
        return layoutParams.bottomMargin;
    }
    //-----------------------------------------------------------------------------------外边距方法

    //-----------------------------------------------------------------------------------常用方法
    /**
     * 设置控件的可视状态
     * @param value 值可以是0,1,-1，依次对应"不可视但占位"，"可视"，"不可视且不占位"
     */
    public void 可视(int value){
        // Any value other than 0, 1 or -1 leaves v at VISIBLE.
        int v = View.VISIBLE;
        switch (value){
            case 0:
                v = View.INVISIBLE;
                break;
            case 1:
                v = View.VISIBLE;
                break;
            case -1:
                v = View.GONE;
                break;
        }
        setVisibility(v);
    }

    /**
     * 获取控件的可视状态
     * @return 0,1,-1，依次对应"不可视但占位"，"可视"，"不可视且不占位"
     */
    public int 可视(){
        // Maps the View constant back to the same 0, 1 and -1 codes that 可视(int) accepts.
        int v = 0;
        switch (getVisibility()){
            case View.INVISIBLE: v = 0;break;
            case View.VISIBLE: v = 1;break;
            case View.GONE: v = -1;break;
        }
        return v;
    }

    /**
     * 关闭硬件加速
     */
    public void 关闭硬件加速(){
        // Switches the view to a software layer; a null Paint keeps the default drawing.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * 同时设置我的内边距
     * @param leftMargin 左边内边距
     * @param topMargin 上方内边距
     * @param rightMargin 右边内边距
     * @param bottomMargin 下方内边距
     */
    public void 置内边距(int leftMargin, int topMargin, int rightMargin, int bottomMargin){
        // The parameters are passed straight to setPadding, so these four values become padding.
        setPadding(leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /**
     * 同时设置我的外边距
     * @param leftMargin 左边外边距
     * @param topMargin 上方外边距
     * @param rightMargin 右边外边距
     * @param bottomMargin 下方外边距
     */
    public void 置外边距(int leftMargin, int topMargin, int rightMargin, int bottomMargin){
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        // When no params exist, wrap_content params are created. LinearLayout.MarginLayoutParams
        // names the same ViewGroup.MarginLayoutParams class, inherited through LinearLayout.
        if (layoutParams == null) layoutParams = new LinearLayout.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        setLayoutParams(layoutParams);
    }

    /**
     * 彻底销毁本组件
     */
    public void 销毁(){
        // Children go first. Removing the view from an attached parent then triggers
        // onDetachedFromWindow, which reports 被销毁.
        removeAllViews();
        ViewGroup v = (ViewGroup) getParent();
        if (v != null) v.removeView(this);

    }

    /**
     * 将本控件显示到最项层
     */
    public void 到顶层(){
        bringToFront();
    }

    /**
     * 清空该组件内所有的子组件
     */
    public void 清空子布局(){
        removeAllViews();
    }

    /**
     * 获取该容器里面的第0子组件，类型是View
     * @return　object
     */
    public Object 取子布局(){
        // A ScrollView holds at most one child, so index 0 is the only one. An empty view gives
        // null.
        return getChildCount() <= 0 ? null : getChildAt(0);
    }

    /**
     * 添加一个子组件，类型是View，只允许一个子组件
     * @param v 子组件
     * @return 返回布尔值，如果添加成功返回true，如果子组件为空或已有子组件则返回false
     */
    public boolean 添加子布局(Object v){
        boolean result = false;
        // Accepted only while the view is empty. The child is first detached from any old parent,
        // because addView refuses a view that already has a parent.
        if (v != null && getChildCount() < 1){
            View mv = (View) v;
            ViewGroup fv = (ViewGroup) mv.getParent();
            if (fv != null) fv.removeView(mv);
            addView(mv);
            result = true;
        }
        return result;
    }

    /**
     * 获取当前组件上下文
     * @return 返回当前的上下文
     */
    public Context 取上下文(){
        return getContext();
    }

    /**
     * 获取该组件的ID
     * @return 返回当前组件ID
     */
    public int 取ID(){
        return getId();
    }

    /**
     * 为当前的这个组件生成ID
     * @return 返回我的ID
     */
    public int 置ID(){
        // generateViewId gives a value not used by aapt-generated ids. The same value is set on
        // the view and returned.
        int id = generateViewId();
        setId(id);
        return id;
    }

    /**
     * 取子布局数
     * @return 返回整数
     */
    public int 取子布局数(){
        return getChildCount();
    }

    /**
     * 返回父布局类型
     * @return 返回字符串
     */
    public String 取父布局类型(){
        // Known parent classes map to their local names; others return the class's simple name.
        // Without a parent the result is empty.
        String result = getParent() == null ? "" : getParent().getClass().getSimpleName();
        switch (result){
            case "LinearLayout":result = "线性布局";break;
            case "RelativeLayout":result = "相对布局";break;
            case "ScrollView":result = "纵向滚动布局";break;
            case "HorizontalScrollView":result = "横向滚动布局";break;
        }
        return result;
    }

    /**
     * 获得父布局的ID
     * @return 返回父布局ID
     */
    public int 取父布局ID(){
        // -1 means no parent. A parent without an id also gives -1, since View.NO_ID is -1.
        View v = (View)getParent();
        return v == null ? -1 : v.getId();
    }

    /**
     * 对齐父边距
     * @param Paths 边距，依次为左、上、右、下
     */
    public void 置对齐父(boolean ...Paths){
        // Works only under a RelativeLayout. The flags map in order to ALIGN_PARENT_START, TOP,
        // END and BOTTOM. A true flag adds the rule and a false flag removes it, and flags beyond
        // the fourth are ignored. For example (true, false) adds START, removes TOP and leaves END
        // and BOTTOM untouched.
        if (getParent() instanceof  RelativeLayout){
            if (Paths != null && Paths.length > 0){
                final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)getLayoutParams();
                // Falls back to new wrap_content params when none exist yet.
                final RelativeLayout.LayoutParams rule = layoutParams == null ? new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams;
                final int []RULES = new int[] {RelativeLayout.ALIGN_PARENT_START, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_END, RelativeLayout.ALIGN_PARENT_BOTTOM};
                int len = Paths.length > 4 ? 4 : Paths.length;
                //------------------------------------------------------------
                for (int a = 0;a < len;a++){
                    if (Paths[a]) rule.addRule(RULES[a]);else rule.removeRule(RULES[a]);
                }
                //-----------------------------------------------------------
                setLayoutParams(rule);
            }
        }
    }

    /**
     * 相对某一个的某一个特征
     * @param ID 他的ID
     * @param 对齐类型 0到7，依次为在其前、上、后、下，对齐其起始、顶部、末尾、底部
     * @param 添加或移除 如果是true则添加，反之就移除
     */
    public void 置相对位置 (int ID, int 对齐类型, boolean 添加或移除){
        if (getParent() instanceof  RelativeLayout){
            // Negative ids are ignored. When a rule is removed, the id argument plays no part.
            if (ID >= 0){
                int rule = -1;
                boolean isSuccess = true;//是否添加或移除成功
                //------------------------------------------------------------
                switch(对齐类型){
                    case 0: rule = RelativeLayout.START_OF;break;
                    case 1: rule = RelativeLayout.ABOVE;break;
                    case 2: rule = RelativeLayout.END_OF;break;
                    case 3: rule = RelativeLayout.BELOW;break;
                    case 4: rule = RelativeLayout.ALIGN_START;break;
                    case 5: rule = RelativeLayout.ALIGN_TOP;break;
                    case 6: rule = RelativeLayout.ALIGN_END;break;
                    case 7: rule = RelativeLayout.ALIGN_BOTTOM;break;
                    default:isSuccess = false;break;
                }
                if (isSuccess){  //正常工作，只有类型正确的情况下才能继续下面的动作
                    RelativeLayout.LayoutParams rules = (RelativeLayout.LayoutParams)getLayoutParams();
                    if (rules == null) rules = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (添加或移除) rules.addRule(rule, ID); else rules.removeRule(rule);
                    //------------------------------------------------------------
                    setLayoutParams(rules);
                }
            }
        }
    }

    /**
     * 设置我相对于我父的居中方式
     * @param 居中的方式
     * @param 是否添加
     */
    public void 置居中于父(int 居中的方式, boolean 是否添加){
        if (getParent() instanceof RelativeLayout){
            // 0 centres horizontally, 1 vertically and 2 on both axes. Other values change
            // nothing.
            int Mtype = -1; //类型
            boolean reuslt = true; //是否设置居中
            //------------------------------------------------------------
            switch (居中的方式){
                case 0:Mtype = RelativeLayout.CENTER_HORIZONTAL; break;
                case 1:Mtype = RelativeLayout.CENTER_VERTICAL; break;
                case 2:Mtype = RelativeLayout.CENTER_IN_PARENT; break;
                default: reuslt = false;break;
            }
            //------------------------------------------------------------
            if (reuslt){ //动作执行的条件,只有通过前面的类型判断才能有设置
                RelativeLayout.LayoutParams rules = (RelativeLayout.LayoutParams) getLayoutParams();
                if (rules == null) rules = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (是否添加) rules.addRule(Mtype);else rules.removeRule(Mtype);
                //------------------------------------------------------------
                setLayoutParams(rules);
            }
        }
    }

    /**
     * 设置我在线性布局的对齐方式
     * @param alignType 类型
     */
    public void 置对齐方式(int alignType){
        // Applies only under a LinearLayout. Values outside 0..5 leave the params untouched and
        // skip setLayoutParams.
        if (getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getLayoutParams();
            linearParams = linearParams == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : linearParams;
            boolean isSet = true; //几个方式中是否有设置成功的
            switch(alignType){
                case 0:linearParams.gravity = Gravity.START;break;
                case 1:linearParams.gravity = Gravity.CENTER_HORIZONTAL;break;
                case 2:linearParams.gravity = Gravity.END;break;
                case 3:linearParams.gravity = Gravity.TOP;break;
                case 4:linearParams.gravity = Gravity.CENTER_VERTICAL;break;
                case 5:linearParams.gravity = Gravity.BOTTOM;break;
                default: isSet = false;break; //一种也没有
            }
            if (isSet) setLayoutParams(linearParams);
        }
    }

    /**
     * 设置我占线性布局长度比例
     * @param ff 比例，小数
     */
    public void 置占比(float ff){
        if (getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getLayoutParams();
            // A weight takes effect only when the LinearLayout distributes extra space by weight;
            // the value is stored as given.
            linearParams = linearParams == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : linearParams;
            linearParams.weight = ff;
            setLayoutParams(linearParams);
        }
    }

    /**
     * 取对齐方式
     * @return 返回 0,1,2,3,4,5 ,依次对应"左","中","右","上","中","下", -1就是不是线性布局的子组件
     */
    public int 取对齐方式(){
        int result = -1;
        //------------------------------------------------------------
        if (getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getLayoutParams();
            linearParams = linearParams == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : linearParams;
            // Only the six single gravities map. Combined gravities, and the default -1 of fresh
            // params, leave the result at -1 even inside a LinearLayout.
            switch (linearParams.gravity){
                case Gravity.START:result = 0;break;
                case Gravity.CENTER_HORIZONTAL:result = 1;break;
                case Gravity.END:result = 2;break;
                case Gravity.TOP:result = 3;break;
                case Gravity.CENTER_VERTICAL:result = 4;break;
                case Gravity.BOTTOM:result = 5;break;
            }
        }
        return result;
    }

    /**
     * 获取该全组件的占比比例。非线性布局的子组件是0
     * @return 返回小数型的占比
     */
    public float 取占比(){
        float a = 0; //默认占比
        // Outside a LinearLayout the weight is reported as 0.
        if (!(getParent() instanceof LinearLayout)){
            a = 0;
        }else{
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getLayoutParams();
            linearParams = linearParams == null ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : linearParams;
            a = linearParams.weight;
        }
        return a;
    }

    /**
     * 设置本组件可被禁用
     * @param ture 如果被设计为真则禁用，反之则可用
     */
    public void 置禁用(boolean ture){
        // The flag is inverted: true disables the view.
        setEnabled(!ture);
    }

    /**
     * 获得焦点
     */
    public void 获取焦点(){
        requestFocus();
    }

    /**
     * 去除自己的焦点
     */
    public void 清除焦点(){
        clearFocus();
    }

    /**
     * 是否可以获得焦点
     * @param ture 是否可以获得焦点
     */
    public void 可否获取焦点(boolean ture){
        setFocusable(ture);
    }

    /**
     * 是否可以获得触屏焦点
     * @param ture 是否可以获得焦点
     */
    public void 可否获取触屏焦点(boolean ture){
        setFocusableInTouchMode(ture);
    }
    //-----------------------------------------------------------------------------------常用方法

    //-----------------------------------------------------------------------------------背景图片和颜色
    /**
     * 设置背景颜色
     * @param colorStr 颜色字符串
     */
    public void 背景颜色(String colorStr){
        // An unparsable string becomes 0, which paints a transparent background.
        背景颜色(getStrColor(colorStr));
    }

    /**
     * 设置背景颜色
     * @param color 颜色值
     */
    public void 背景颜色(int color){
        // The drawable is recoloured in place. While an image resource is set (backgroundPic >=
        // 0), the colour is only stored and becomes visible once 置背景图片 receives a negative id.
        backgroundColor = color;
        makeDrawable();
        if (backgroundPic < 0) setBackground(gradientDrawable);
    }

    /**
     * 取当前背景颜色的整型
     * @return 整型颜色
     */
    public int 背景颜色(){
        // Returns the stored colour even while an image is shown.
        return backgroundColor;
    }
    //-----------------------------------------------------------------------------------背景图片和颜色

    //-----------------------------------------------------------------------------------滚动条相关
    /**
     * 设置滚动条类型
     * @param scrollBarStyle 值，具体的值和代表的含义如下:
     *                       0:无风格
     *                       1:内侧缩进
     *                       2:外侧缩进
     *                       3:内外两侧一直伸出
     */
    public void 滚动条风格(int scrollBarStyle){
        // Codes 1..3 map to the other three styles. 0 and every other value fall back to
        // SCROLLBARS_INSIDE_OVERLAY.
        int scrollStyle;
        switch (scrollBarStyle){
            case 1:scrollStyle = View.SCROLLBARS_INSIDE_INSET; break;
            case 2:scrollStyle = View.SCROLLBARS_OUTSIDE_OVERLAY;break;
            case 3:scrollStyle = View.SCROLLBARS_OUTSIDE_INSET;break;
            default: scrollStyle = View.SCROLLBARS_INSIDE_OVERLAY;break;
        }
        setScrollBarStyle(scrollStyle);
    }

    /**
     * 获得滚动样式
     * @return 返回整型样式和含义如下
     *          0:无风格
     *          1:内侧缩进
     *          2:外侧缩进
     *          3:内外两侧一直伸出
     */
    public int 滚动条风格(){
        int actType;
        // Reverse of the setter's mapping. Any unlisted style reads as 0.
        switch (getScrollBarStyle()){
            case View.SCROLLBARS_INSIDE_INSET: actType = 1; break;
            case View.SCROLLBARS_OUTSIDE_OVERLAY:actType = 2;break;
            case View.SCROLLBARS_OUTSIDE_INSET:actType = 3;break;
            default: actType = 0;break;
        }
        return actType;
    }

    /**
     * 设置滚动条宽度
     * @param width 宽度
     */
    public void 滚动条宽度(int width){
        // The size is in pixels and applies to both scroll bars.
        setScrollBarSize(width);
    }

    /**
     * 获得滚动条宽度
     * @return 返回滚动条宽度
     */
    public int 滚动条宽度(){
        return getScrollBarSize();
    }
    //-----------------------------------------------------------------------------------滚动条相关

    //-----------------------------------------------------------------------------------滚动处理方法
    /**
     * 设置位置
     * @param pix 位置，像素
     */
    public void 滚动位置(int pix){
        // Absolute vertical offset; ScrollView clamps scrollTo to the child's scrollable range.
        scrollTo(0, pix);
    }

    /**
     * 获取当前滚动条偏移量,像素
     * @return 返回现在偏移量，像素
     */
    public int 滚动位置(){
        return getScrollY();
    }

    /**
     * 是否让内容拉伸以填满该组件
     * @param ture
     */
    public void 置填充视图(boolean ture){
        setFillViewport(ture);
    }

    /**
     * 设置背景图片
     * @param resID 图片ID，0会去掉背景，负值使用背景颜色
     */
    public void 置背景图片(int resID){
        // 0 removes the background, and a negative id restores gradientDrawable with the stored
        // colour. The Bitmap, file and byte overloads leave backgroundPic unchanged, so when it is
        // negative a later 背景颜色 call replaces their image.
        backgroundPic = resID;
        if (backgroundPic >= 0){
            setBackgroundResource(backgroundPic);
        }else{
            setBackground(gradientDrawable);
        }
    }

    /**
     * 设置背景图片
     * @param 位图数据
     */
    public void 置背景图片(Bitmap 位图数据){
        // Null bitmaps are ignored and the current background stays.
        if (位图数据 != null){
            setBackground(new BitmapDrawable(getResources(), 位图数据));
        }
    }

    /**
     * 设置背景图片
     * @param 文件路径
     */
    public void 置背景图片(String 文件路径){
        // An empty or null path is skipped. When the read permission is missing, dealPermission
        // blocks in a nested loop until the user answers, and a refusal skips loading.
        if (文件路径 != null && !文件路径.equals("") && dealPermission(Manifest.permission.READ_EXTERNAL_STORAGE)){
            File file = new File(文件路径);
            InputStream inputStream = null;
            try{
                inputStream = new BufferedInputStream(new FileInputStream(file));
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), BitmapFactory.decodeStream(inputStream));
                setBackground(bitmapDrawable);
            }catch (FileNotFoundException e){
                e.printStackTrace();
            }finally {
                // The stream is closed in finally, so it is released whether decoding succeeded or
                // the file was missing.
                if (inputStream != null){
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 设置背景图片
     * @param 图片字节集
     */
    public void 置背景图片(byte[] 图片字节集){
        // Null or empty data is ignored. Decoding errors are caught and leave the old background.
        if (图片字节集 != null && 图片字节集.length > 0){
            try{
                setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(图片字节集, 0, 图片字节集.length)));
            }catch (Exception e){ //可能是图片数据有损坏什么的，不能解析，就有可能抛异常，此时啥也不做。
                e.printStackTrace();
            }
        }
    }

    /**
     * 是否显示滚动条
     * @param ture 是否显示滚动条
     */
    public void 显示滚动条(boolean ture){
        // Toggles both axes, although this view only scrolls vertically.
        setVerticalScrollBarEnabled(ture);
        setHorizontalScrollBarEnabled(ture);
    }

    /**
     * 设置滚动条是否可以渐隐
     * @param ture 是否可以渐隐
     */
    public void 置滚动条渐隐(boolean ture){
        setScrollbarFadingEnabled(ture);
    }

    /**
     * 滚动一段距离
     * @param pix 距离
     */
    public void 滚动(int pix){
        // Relative move: a positive value scrolls toward the bottom of the content.
        scrollBy(0, pix);
    }

    /**
     * 滚动条渐隐延迟
     * @param delay 毫秒
     */
    public void 置滚动条渐隐延迟(int delay){
        setScrollBarDefaultDelayBeforeFade(delay);
    }

    /**
     * 滚动条渐隐时间
     * @param duration 时间
     */
    public void 置滚动条渐隐所需时间(int duration){
        setScrollBarFadeDuration(duration);
    }

    /**
     * 滚动到顶部
     */
    public void 滚动到顶部(){
        // fullScroll scrolls the whole way in one call instead of step by step.
        fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * 滚动到底部
     */
    public void 滚动到底部(){
        fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 是否已经到顶部了
     */
    public boolean 是否到顶部(){
        // True only when there is a child and the offset is exactly 0. An empty view reports
        // false.
        boolean result = false;
        if (getChildCount() > 0){
            result = getScrollY() == 0 ? true : false;
        }
        return result;
    }

    /**
     * 判断是否到底
     */
    public boolean 是否到底部(){
        boolean result = false;
        int c = getChildCount();
        if (c > 0){
            View childView = getChildAt(0);
            // Uses the child's measured height and ignores padding. For example, a child of 1500,
            // a view of 600 and a scroll of 900 give 1500 <= 1500, which is true.
            result = childView.getMeasuredHeight() <= getScrollY() + getHeight() ? true : false;
        }
        return result;
    }

    /**
     * 获得最大滚动值
     * @return 返回最大滚动值
     */
    public int 取最大滚动位置(){
        // How far the child stands out below the area inside the padding; 0 without a child.
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }
    //-----------------------------------------------------------------------------------滚动处理方法

    //-----------------------------------------------------------------------------------触屏手指处理方法
    /**
     * 返回第idx只手指的横坐标
     * @param idx 索引，第几只手指
     * @return 返回触屏坐标，如果有错误，则返回-1
     */
    public float 取多点触控横坐标(int idx){
        // Reads the event stored by the last touch. Until one has been stored, -1 is returned.
        return multiEve == null ? -1 : multiEve.getX(idx);
    }

    /**
     * 返回第idx只手指的纵坐标
     * @param idx 索引，第几只手指
     * @return 返回触屏坐标，如果有错误，则返回-1
     */
    public float 取多点触控纵坐标(int idx){
        return multiEve == null ? -1 : multiEve.getY(idx);
    }

    /**
     * 返回第idx只手指的编号
     * @param idx 索引，第几只手指
     * @return 返回触屏手指的内部代号，如果出错，则返回-1
     */
    public int 取多点触控手指编号(int idx){
        return multiEve == null ? -1 : multiEve.getPointerId(idx);
    }

    /**
     * 返回编号为id的手指的索引
     * @param id 手指编号
     * @return 返回触屏手指的索引，如果出错，则返回-1
     */
    public int 取多点触控手指索引(int id){
        // findPointerIndex itself returns -1 for an id not in the event, so -1 also means that the
        // finger is absent.
        return multiEve == null ? -1 : multiEve.findPointerIndex(id);
    }
    //-----------------------------------------------------------------------------------触屏手指处理方法

    //-----------------------------------------------------------------------------------事件处理方法
    /**
     * 监听事件
     * @param u 事件接口
     */
    public void 监听事件(final 事件 u){
        // Replaces any earlier listener. Passing null silences every callback.
        mInf = u;
    }

    /**
     * Installs click, touch and long-click listeners. Each of them checks mInf when the event
     * arrives.
     */
    private void setEvent(){
        //------------------------------------------------------------被单击
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInf != null) mInf.被单击();
            }
        });
        //------------------------------------------------------------被按下、被弹起、被移动
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The coordinates are relative to this view's left and top edges.
                float x = event.getX();
                float y = event.getY();
                // getAction is not masked, so secondary-finger down and up events match none of
                // these cases and reach only 多点触控.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        isMove = false;
                        pressStartX = x;
                        pressStartY = y;
                        if (mInf != null) mInf.被按下(x, y);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (mInf != null) mInf.被弹起(x, y);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The move that first crosses the slop only sets the flag; reporting
                        // starts with the next move. For example, after a press at (100,100), a
                        // move to (115,125) sets the flag because 25 > 20, and a move to (116,130)
                        // then reports 被滑动(100,100,116,130).
                        if (isMove) {
                            if (mInf != null) mInf.被滑动(pressStartX, pressStartY, x, y);
                        }else{
                            if (Math.abs(pressStartX - x) > TOUCH_SLOP || Math.abs(pressStartY - y) > TOUCH_SLOP){
                                isMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        if (mInf != null) mInf.被取消();
                        break;
                }
                //----------------------------------------触屏处理事件
                if (mInf != null){
                    // Stored before the callback so that code inside 多点触控 can query fingers
                    // through the getters.
                    multiEve = event;
                    mInf.多点触控(event.getActionMasked(), event.getPointerCount(), event.getActionIndex());
                }
                // Returning false lets ScrollView's own onTouchEvent still run, which keeps
                // scrolling, click and long-press detection working.
                return false;
            }
        });
        //------------------------------------------------------------被长按
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mInf != null) mInf.被长按();
                // Returning false leaves the long press unhandled, so lifting the finger
                // afterwards can still deliver 被单击.
                return false;
            }
        });
    }

    //------------------------------------------------------------View的回调
    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Old offsets are passed first and new ones after, the reverse of the order the framework
        // supplies them.
        if (mInf != null) mInf.滚动过程(oldl, oldt, l, t);
    }

    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (mInf != null) {
            int v = 0;
            // Reports this view's own visibility, not the visibility of changedView, so a change
            // on an ancestor still yields this view's current code.
            switch (getVisibility()){
                case View.INVISIBLE: v = 0;break;
                case View.VISIBLE: v = 1;break;
                case View.GONE: v = -1;break;
            }
            mInf.可视状态改变(v);
        }
    }



    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Passes only whether focus was gained or lost; direction and the previous rectangle are
        // dropped.
        if (mInf != null) mInf.焦点改变(gainFocus);
    }

    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Fires after the framework detach, including the detach caused by 销毁.
        if (mInf != null) mInf.被销毁();
    }

    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Fires only if the listener was registered before the view was attached, so registering
        // later misses 被创建.
        if (mInf != null) mInf.被创建();
    }

    /**
     * 类的方法，属于处理事件的方法。
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reorders the framework's arguments so that the old width and height come first.
        if (mInf != null) mInf.尺寸改变(oldw, oldh, w, h);
    }
    //-----------------------------------------------------------------------------------事件处理方法
}
