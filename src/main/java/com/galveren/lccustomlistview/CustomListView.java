/*
 * Wraps ListView as a widget whose rows come from an in-memory list of keyed-value records (mData)
 * and a single layout resource. The inner adapter reads mData directly and hands each row view to
 * a listener to fill. Callers first call 初始化 with a layout id so the adapter exists, then add
 * items and data with the index-based methods, then call 刷新列表 to show the changes. Scroll, click,
 * touch, focus, size, visibility and attach events all go to one optional CustomListViewListener.
 * The other public methods wrap View, ListView and parent layout-parameter calls, and a permission
 * prompt for file backgrounds blocks inside a nested message loop.
 */
package com.galveren.lccustomlistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.galveren.lcactivity.窗口组件;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/*
* ListView在屏幕中显示的是部分ListView
* 而超出屏幕不可见的区域内的项目，会被释放回收 否则所有数据全部显示在ListView的时候，会造成内存泄漏
* ListView的项目基本一样高，这些项目会被回收 再被重用 而多出来的部分 需要新创建一个对象进行显示
* */
public class CustomListView extends ListView{
    /**
     * Resource id of the background drawable. -1, which is also the XML attribute default, means
     * 置背景图片(int) applies nothing.
     */
    private int backgroundPic = -1; //背景图片
    private int backgroundColor = 0; //背景颜色
    /**
     * Backing list that LcCustomAdapter reads directly. Edits made through the item and data
     * methods reach the screen only after 刷新列表 calls notifyDataSetChanged.
     */
    private List<LcCustomListViewData> mData = new ArrayList<>(); //存储数据
    /**
     * Written by the permission callback and read once the nested loop in dealPermission or
     * dealPermissions has returned.
     */
    private boolean permissionRequestRes = false; //权限请求结果
    private LcCustomAdapter mAdapter;
    /**
     * Layout resource inflated for each new row in getView. It stays -1 until 初始化 sets it.
     */
    private int layoutId = -1; //解析布局的id
    /**
     * Set by 创建项目 and 插入项目, and used as the target of 添加数据(String,Object). Deleting items never
     * changes it, so it can point past the end or at a shifted item.
     */
    private int lastIndex = -1; //最后创建的列表项的索引值
    private CustomListViewListener mInf; //事件监听器
    /**
     * When false, the scroll listener clears canGetView while the list moves, so getView skips the
     * 取得布局 callback, and sets it again once scrolling stops.
     */
    private boolean isLoadOnScroll = true; //是否在滚动的时候加载布局视图
    private boolean canGetView = true;
    /**
     * Read in onMeasure. When true, the height spec is replaced so the list measures to its
     * content.
     */
    private boolean isAutoHeight = false;
    /**
     * Movement in pixels, on either axis, that a touch must exceed before later move events are
     * reported as sliding.
     */
    private static final int TOUCH_SLOP = 20; // 最小的移动像素距离
    /**
     * Last touch event, stored only while a listener is set. The multi-touch getters read their
     * pointer data from it.
     */
    private MotionEvent multiEve; //多点触摸事件对象
    private boolean isMove; //是否产生滑动
    /**
     * When false, the touch listener consumes every touch event, so the list cannot scroll.
     */
    private boolean mCanMove = true; //是否允许移动
    private float pressStartX = 0, pressStartY = 0; //第一次按下时的x,y坐标

    public CustomListView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs a nested message loop on the calling thread's Looper. It returns only when a dispatched
     * message throws, as resumeMainThread does, and this catch swallows that exception.
     */
    private void pauseMainThread(){
        try {
            Looper.loop();
        }catch (Exception e){}
    }

    /**
     * Throwing from a message dispatched inside the nested loop unwinds Looper.loop() back into
     * the waiting method's catch. That throw is the only way the wait ends.
     */
    private void resumeMainThread(){
        throw new RuntimeException();
    }

    /**
     * Returns true at once when the check passes. Otherwise it requests the permission and blocks
     * in a nested loop until the callback stores the outcome and throws to end the loop. On a
     * thread without a Looper, Looper.loop() throws, the catch logs it, and the result stays
     * false.
     */
    private boolean dealPermission(String 格式名称){
        boolean res = true;
        if(!窗口组件.检测权限(格式名称)){
            // Reset before the request, so a result left over from an earlier request is never
            // returned.
            permissionRequestRes = false;
            窗口组件.申请权限(new String[]{格式名称}, new 窗口组件.RequestPermissionsInf() {
                @Override
                public void onResult(boolean isAllGiven, String[] gived, String[] denied) {
                    permissionRequestRes = isAllGiven;
                    resumeMainThread();
                }
            });
            try {
                Looper.loop();
            }catch (Exception e){e.printStackTrace();}
            res = permissionRequestRes;
        }
        return res;
    }

    /**
     * Uses the same blocking pattern for several permissions. Only the names returned by the check
     * are requested. A null or empty result returns true without waiting.
     */
    private boolean dealPermissions(String[] 格式名称数组){
        boolean res = true;
        String[] deniteds = 窗口组件.检测权限(格式名称数组);
        if(deniteds!=null && deniteds.length>0){
            permissionRequestRes = false;
            窗口组件.申请权限(deniteds, new 窗口组件.RequestPermissionsInf() {
                @Override
                public void onResult(boolean isAllGiven, String[] gived, String[] denied) {
                    permissionRequestRes = isAllGiven;
                    resumeMainThread();
                }
            });
            pauseMainThread();
            res = permissionRequestRes;
        }
        return res;
    }

    /**
     * XML attributes are read only when the view is inflated with an AttributeSet, and the
     * TypedArray is recycled right after. A null context skips all setup, including the event
     * listeners.
     */
    private void init(Context context, AttributeSet attrs){
        if(context != null){
            if(attrs != null){
                TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.LcCustomListView);
                backgroundColor = ta.getColor(R.styleable.LcCustomListView_backgroundColor,0);
                backgroundPic = ta.getResourceId(R.styleable.LcCustomListView_backgroundImage,-1);
                ta.recycle();
            }
            initSetting();
        }
    }

    /**
     * Turns colour text into an ARGB int. It accepts 3, 4, 6 or 8 hex digits, each with an
     * optional leading '#'. It returns 0 for null, empty text, a wrong length, a misplaced '#' or
     * any non-hex character.
     */
    private int getStrColor(String 颜色值){
        int res = 0;
        if(颜色值!=null && !颜色值.equals("")){
            String s_res;
            char[] tmpc;
            char[] tmpc2;
            boolean ishasX = false;
            int index = 0;
            String fistStr = 颜色值.substring(0,1);
            // The length decides whether '#' must be present. Without it the text has 3, 6 or 8
            // characters; with it, 5, 7 or 9. Length 4 works both ways: "#abc" strips to 3 digits,
            // and "8abc" keeps 4.
            switch (颜色值.length()){
                case 3:
                    if(!fistStr.equals("#")){ishasX = false;}else {return res;}
                    break;
                case 4:
                    ishasX = fistStr.equals("#");
                    break;
                case 5:
                    if(!fistStr.equals("#")){return res;}else {ishasX = true;}
                    break;
                case 6:
                    if(!fistStr.equals("#")){ishasX = false;}else {return res;}
                    break;
                case 7:
                    if(!fistStr.equals("#")){return res;}else {ishasX = true;}
                    break;
                case 8:
                    if(!fistStr.equals("#")){ishasX = false;}else {return res;}
                    break;
                case 9:
                    if(!fistStr.equals("#")){return res;}else {ishasX = true;}
                    break;
                default:
                    return res;
            }
            if(ishasX){s_res = 颜色值.substring(1,颜色值.length());} else{s_res = 颜色值.substring(0,颜色值.length());}
            tmpc = s_res.toCharArray();
            // Accepts only the character codes for 0-9, A-F and a-f. Any other character returns
            // 0.
            for(char s:tmpc){
                if(s<48 || s>57){
                    if(s<65 || s>70){
                        if(s<97 || s>102){return res;}
                    }
                }
            }
            tmpc2 = new char[8];
            switch (tmpc.length){
                // Three digits become opaque ARGB by doubling each digit after an FF alpha. For
                // example, "abc" gives "FFaabbcc".
                case 3:
                    tmpc2[0] = 70;
                    tmpc2[1] = 70;
                    index = 2;
                    for(char s:tmpc){
                        tmpc2[index] = s;
                        index+=1;
                        tmpc2[index] = s;
                        index+=1;
                    }
                    res = Color.parseColor("#" + String.valueOf(tmpc2));
                    break;
                // Four digits are read as ARGB shorthand with every digit doubled. For example,
                // "8abc" gives "88aabbcc".
                case 4:
                    for(char s:tmpc){
                        tmpc2[index] = s;
                        index+=1;
                        tmpc2[index] = s;
                        index+=1;
                    }
                    res = Color.parseColor("#" + String.valueOf(tmpc2));
                    break;
                case 6:
                    // Six digits get FF alpha prepended. Eight digits, in the next case, pass
                    // through as AARRGGBB.
                    res = Color.parseColor("#FF" + s_res);
                    break;
                case 8:
                    res = Color.parseColor("#" + s_res);
                    break;
                default:
                    break;
            }
        }
        return res;
    }

    /**
     * The colour is set before the picture, so a non-negative picture id replaces the colour
     * background. Divider height 0 also makes the divider term in 拉伸高度 zero unless it is changed
     * later.
     */
    private void initSetting(){
        setBackgroundColor(backgroundColor);
        setEvent();
        setDividerHeight(0);
        置背景图片(backgroundPic);
    }

    public int 宽度(){
        int res = getWidth();
        return res;
    }

    /**
     * The layout params must be MarginLayoutParams or null, or the cast throws. When null, new
     * WRAP_CONTENT params are created and only the width is overridden.
     */
    public void 宽度(int 值){
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if(params == null){params=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);}
        params.width = 值;
        setLayoutParams(params);
    }

    public int 高度(){
        int res = getHeight();
        return res;
    }

    public void 高度(int 值){
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if(params == null){params=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);}
        params.height = 值;
        setLayoutParams(params);
    }

    public void 最小宽度(int 宽度){
        // Negative values are clamped to 0.
        if(宽度<0){宽度=0;}
        setMinimumWidth(宽度);
    }

    public int 最小宽度(){
        int res = getMinimumWidth();
        return res;
    }

    public void 最小高度(int 高度){
        if(高度<0){高度=0;}
        setMinimumHeight(高度);
    }

    public int 最小高度(){
        int res = getMinimumHeight();
        return res;
    }

    public void 标记(String 备注){
        setContentDescription(备注);
    }

    public String 标记(){
        // The cast throws if the description was set as a CharSequence that is not a String. It
        // returns null when nothing was set.
        String res = (String) getContentDescription();
        return res;
    }

    /**
     * Clamps the value to 0..255 and maps it linearly to 0..1 alpha. For example, 51 becomes 0.2.
     */
    public void 透明度(int 透明度){
        if(透明度<0){透明度=0;}
        if(透明度>255){透明度=255;}
        float tem = (float) 透明度 / (float) 255;
        setAlpha(tem);
    }

    public int 透明度(){
        // Scales back by 255 and truncates toward zero, so a set-then-get round trip can come back
        // one lower.
        int res = (int)(getAlpha() * 255);
        return res;
    }

    public void 左内边距(int 值){
        // Changes one side and passes the current values back for the other three sides.
        setPadding(值,getPaddingTop(),getPaddingRight(),getPaddingBottom());
    }

    public int 左内边距(){
        int res = getPaddingLeft();
        return res;
    }

    public void 上内边距(int 值){
        setPadding(getPaddingLeft(),值,getPaddingRight(),getPaddingBottom());
    }

    public int 上内边距(){
        int res = getPaddingTop();
        return res;
    }

    public void 右内边距(int 值){
        setPadding(getPaddingLeft(),getPaddingTop(),值,getPaddingBottom());
    }

    public int 右内边距(){
        int res = getPaddingRight();
        return res;
    }

    public void 下内边距(int 值){
        setPadding(getPaddingLeft(),getPaddingTop(),getPaddingRight(),值);
    }

    public int 下内边距(){
        int res = getPaddingBottom();
        return res;
    }

    public void 左外边距(int 值){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        // With no params, new ones sized to the current width and height are created, so the
        // margin starts from 0.
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        layoutParams.leftMargin = 值;
        setLayoutParams(layoutParams);
    }

    public int 左外边距(){
        // The -1 is always overwritten. The result is 0 when the view has no layout params,
        // because the new params are read and never attached.
        int res = -1;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        res = layoutParams.leftMargin;
        return res;
    }

    public void 上外边距(int 值){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        layoutParams.topMargin = 值;
        setLayoutParams(layoutParams);
    }

    public int 上外边距(){
        int res = -1;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        res = layoutParams.topMargin;
        return res;
    }

    public void 右外边距(int 值){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        layoutParams.rightMargin = 值;
        setLayoutParams(layoutParams);
    }

    public int 右外边距(){
        int res = -1;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        res = layoutParams.rightMargin;
        return res;
    }

    public void 下外边距(int 值){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        layoutParams.bottomMargin = 值;
        setLayoutParams(layoutParams);
    }

    public int 下外边距(){
        int res = -1;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(getWidth(),getHeight());}
        res = layoutParams.bottomMargin;
        return res;
    }

    public void 可视(int 是否可视){
        /*0隐藏1可视-1隐藏并释放布局空间*/
        int tmp = 0;
        // Maps 0 to INVISIBLE, 1 to VISIBLE and -1 to GONE. Any other input shows the view.
        switch (是否可视){
            case 0:tmp = INVISIBLE;break;
            case 1:tmp = VISIBLE;break;
            case -1:tmp = GONE;break;
            default:tmp = VISIBLE;break;
        }
        setVisibility(tmp);
    }

    public int 可视(){
        /*0隐藏1可视-1隐藏并释放布局空间*/
        int res = 0;
        // Reverses the setter's mapping. States other than these three leave 0.
        switch (getVisibility()){
            case INVISIBLE:res = 0;break;
            case VISIBLE:res = 1;break;
            case GONE:res = -1;break;
            default:break;
        }
        return res;
    }

    public void 关闭硬件加速(){
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }

    public void 置内边距(int 左边距,int 上边距,int 右边距,int 下边距){
        setPadding(左边距,上边距,右边距,下边距);
    }

    public void 置外边距(int 左边距,int 上边距,int 右边距,int 下边距){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if(layoutParams == null){layoutParams=new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);}
        layoutParams.setMargins(左边距,上边距,右边距,下边距);
        setLayoutParams(layoutParams);
    }

    public void 销毁(){
        // Removes the view from its parent. It does nothing when the view is detached.
        ViewGroup v = (ViewGroup)getParent();
        if(v!=null){v.removeView(this);}
    }

    public void 到顶层(){
        bringToFront();
    }

    public Context 取上下文(){
        Context res = getContext();
        return res;
    }

    public int 取ID(){
        return getId();
    }

    public int 置ID(){
        // Generates a fresh id, assigns it, replacing any earlier id, and returns it.
        int res = generateViewId();
        setId(res);
        return res;
    }

    public String 取父布局类型(){
        // Empty when the view has no parent.
        String res = getParent() == null ? "" : getParent().getClass().getSimpleName();
        return res;
    }

    public int 取父布局ID(){
        int res = -1;
        // Casts the parent to View. It returns -1 when there is no parent.
        View v = (View) getParent();
        if(v != null){res = v.getId();}
        return res;
    }

    public void 置对齐父(final boolean ...boos){
        /*0左边，1上边，2右边，3下边*/
        if(getParent() instanceof RelativeLayout){
            // Up to four flags apply, in the order start, top, end, bottom. True adds the rule and
            // false removes it; extra flags are ignored and missing ones leave their rules
            // untouched. For example, (true,false) adds ALIGN_PARENT_START and removes
            // ALIGN_PARENT_TOP.
            if(boos!=null && boos.length>0){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                if(layoutParams == null){layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);}
                int[] typeS = {RelativeLayout.ALIGN_PARENT_START,RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.ALIGN_PARENT_END,RelativeLayout.ALIGN_PARENT_BOTTOM};
                int a = 4;
                if(boos.length<=4){a=boos.length;}
                for(int i=0;i<a;i++){
                    if(boos[i]){layoutParams.addRule(typeS[i]);}else{layoutParams.removeRule(typeS[i]);}
                }
                setLayoutParams(layoutParams);
            }
        }
    }

    public void 置相对位置(int 组件ID,int 相对位置,boolean 设置或移除){
        /*0在组件B左边，1在组件B上边，2在组件B右边，3在组件B下边，4和组件B左边对齐，5和组件B上边对齐，6和组件B右边对齐，7和组件B下边对齐*/
        if(getParent() instanceof RelativeLayout){
            // Does nothing for a negative id or a code outside 0-7. Removal ignores the id and
            // drops the rule whatever view it pointed at.
            if(组件ID>=0){
                boolean isDo = true;
                int type = -1;
                switch (相对位置){
                    case 0:
                        type = RelativeLayout.START_OF;
                        isDo = true;
                        break;
                    case 1:
                        type = RelativeLayout.ABOVE;
                        isDo = true;
                        break;
                    case 2:
                        type = RelativeLayout.END_OF;
                        isDo = true;
                        break;
                    case 3:
                        type = RelativeLayout.BELOW;
                        isDo = true;
                        break;
                    case 4:
                        type = RelativeLayout.ALIGN_START;
                        isDo = true;
                        break;
                    case 5:
                        type = RelativeLayout.ALIGN_TOP;
                        isDo = true;
                        break;
                    case 6:
                        type = RelativeLayout.ALIGN_END;
                        isDo = true;
                        break;
                    case 7:
                        type = RelativeLayout.ALIGN_BOTTOM;
                        isDo = true;
                        break;
                    default:
                        isDo = false;
                        break;
                }
                if(isDo){
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                    if(layoutParams == null){layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);}
                    if(设置或移除){
                        layoutParams.addRule(type, 组件ID);
                    }else{
                        layoutParams.removeRule(type);
                    }
                    setLayoutParams(layoutParams);
                }
            }
        }
    }

    public void 置居中于父(int 居中类型,boolean 设置或移除){
        /*0水平居中对齐，1垂直居中对齐，2居中对齐*/
        if(getParent() instanceof RelativeLayout){
            boolean isDo = true;
            int type = -1;
            // Only codes 0-2 do anything, and only when the parent is a RelativeLayout.
            switch (居中类型){
                case 0:
                    type = RelativeLayout.CENTER_HORIZONTAL;
                    isDo = true;
                    break;
                case 1:
                    type = RelativeLayout.CENTER_VERTICAL;
                    isDo = true;
                    break;
                case 2:
                    type = RelativeLayout.CENTER_IN_PARENT;
                    isDo = true;
                    break;
                default:
                    isDo = false;
                    break;
            }
            if(isDo){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                if(layoutParams == null){layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);}
                if(设置或移除){
                    layoutParams.addRule(type);
                }else{
                    layoutParams.removeRule(type);
                }
                setLayoutParams(layoutParams);
            }
        }
    }

    public void 置对齐方式(int 对齐方式){
        if(getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if(layoutParams==null){layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);}
            boolean isDo = true;
            // Codes outside 0-5 leave the params unapplied. Nothing happens unless the parent is a
            // LinearLayout.
            switch (对齐方式){
                case 0:layoutParams.gravity = Gravity.START;break;
                case 1:layoutParams.gravity = Gravity.CENTER_HORIZONTAL;break;
                case 2:layoutParams.gravity = Gravity.END;break;
                case 3:layoutParams.gravity = Gravity.TOP;break;
                case 4:layoutParams.gravity = Gravity.CENTER_VERTICAL;break;
                case 5:layoutParams.gravity = Gravity.BOTTOM;break;
                default:isDo = false;break;
            }
            if(isDo){
                setLayoutParams(layoutParams);
            }
        }
    }

    public void 置占比(float 占比值){
        if(getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if(layoutParams==null){layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);}
            layoutParams.weight = 占比值;
            setLayoutParams(layoutParams);
        }
    }

    public int 取对齐方式(){
        int res = -1;
        if(getParent() instanceof LinearLayout){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if(layoutParams==null){layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);}
            // Matches the gravity exactly, so a combined value such as START|TOP returns -1, as
            // does a parent that is not a LinearLayout.
            switch (layoutParams.gravity){
                case Gravity.START:res = 0;break;
                case Gravity.CENTER_HORIZONTAL:res = 1;break;
                case Gravity.END:res = 2;break;
                case Gravity.TOP:res = 3;break;
                case Gravity.CENTER_VERTICAL:res = 4;break;
                case Gravity.BOTTOM:res = 5;break;
                default:break;
            }
        }
        return res;
    }

    public float 取占比(){
        float res = 0;
        // Returns 0 outside a LinearLayout. With no params it returns the weight of new default
        // params.
        if(!(getParent() instanceof LinearLayout)){
            res = 0;
        }else{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
            if(layoutParams==null){layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);}
            res = layoutParams.weight;
        }
        return res;
    }

    public void 置禁用(boolean 是否禁用){
        // The flag is inverted, because true here means disabled.
        setEnabled(!是否禁用);
    }

    public void 获取焦点(){
        requestFocus();
    }

    public void 清除焦点(){
        clearFocus();
    }

    public void 可否获取焦点(boolean 真或假){
        setFocusable(真或假);
    }

    public void 可否获取触屏焦点(boolean 真或假){
        setFocusableInTouchMode(真或假);
    }

    public void 首个可见项(int 项目索引){
        // Clamps the index into 0..size-1 of mData. For example, size 10 and index 15 selects 9.
        // An empty list does nothing.
        int len = mData.size();
        if(len>0){
            if(项目索引<0){项目索引=0;}
            if(项目索引>=len){项目索引=len-1;}
            setSelection(项目索引);
        }
    }

    public int 首个可见项(){
        int res = getFirstVisiblePosition();
        return res;
    }

    public void 背景颜色(String 颜色文本){
        // Invalid text parses to 0, and that 0 is applied as the colour.
        背景颜色(getStrColor(颜色文本));
    }

    public void 背景颜色(int 颜色值){
        backgroundColor = 颜色值;
        setBackgroundColor(backgroundColor);
    }

    public int 背景颜色(){
        return backgroundColor;
    }

    public void 初始化(int 布局名称){
        // Must run before any rows appear and before 拉伸高度 or 取项目高度, which use mAdapter. Each call
        // builds a new adapter over the same mData.
        layoutId = 布局名称;
        mAdapter = new LcCustomAdapter(getContext());
        setAdapter(mAdapter);
    }

    public void 置背景图片(int 图片ID){
        // The id is stored even when negative, but only non-negative ids are applied.
        backgroundPic = 图片ID;
        if(backgroundPic>=0){setBackgroundResource(backgroundPic);}
    }

    public void 置背景图片(Bitmap 位图数据){
        if(位图数据!=null){
            setBackground(new BitmapDrawable(getResources(),位图数据));
        }
    }

    public void 置背景图片(String 文件路径){
        if(文件路径!=null && !文件路径.equals("")){
            // Requests storage-read permission first, which can block in the nested loop. A
            // missing file is only logged, and the stream is closed in finally.
            if(dealPermission("android.permission.READ_EXTERNAL_STORAGE")){
                File file = new File(文件路径);
                InputStream inputStream = null;
                try {
                    inputStream = new BufferedInputStream(new FileInputStream(file));
                    setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(inputStream)));
                }catch (FileNotFoundException e){
                    e.printStackTrace();
                }finally {
                    if(inputStream!=null){
                        try {inputStream.close();}catch (IOException e){e.printStackTrace();}
                    }
                }
            }
        }
    }

    public void 置背景图片(byte[] 图片字节集){
        if(图片字节集!=null && 图片字节集.length>0){
            // Decoding exceptions are caught and logged, and the background is left unchanged.
            try {
                setBackground(new BitmapDrawable(getResources(),BitmapFactory.decodeByteArray(图片字节集,0,图片字节集.length)));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void 置边缘模糊(boolean 是否模糊,int 模糊长度){
        // Enables or disables the vertical fading edge. The fade length is applied either way.
        setVerticalFadingEdgeEnabled(是否模糊);
        setFadingEdgeLength(模糊长度);
    }

    public void 允许过滚动(boolean 是否允许){
        int tmp = 2;
        // False passes the literal 2 to setOverScrollMode.
        if(是否允许){tmp = OVER_SCROLL_ALWAYS;}
        setOverScrollMode(tmp);
    }

    public int 取最后可见项(){
        int res = getLastVisiblePosition();
        return res;
    }

    public void 显示滚动条(boolean 是否显示){
        setVerticalScrollBarEnabled(是否显示);
    }

    public void 置滚动条渐隐(boolean 是否允许渐隐){
        setScrollbarFadingEnabled(是否允许渐隐);
    }

    public void 滚动(int 滚动距离){
        scrollBy(0,滚动距离);
    }

    public void 置滚动条渐隐延迟(int 延迟时间){
        setScrollBarDefaultDelayBeforeFade(延迟时间);
    }

    public void 置滚动条渐隐所需时间(int 时间){
        setScrollBarFadeDuration(时间);
    }

    public void 滚动到顶部(){
        setSelection(0);
    }

    public void 滚动到底部(){
        setSelection(mData.size()-1);
    }

    public boolean 是否到顶部(){
        boolean res = false;
        // True only when item 0 is the first visible row and its top sits at y 0. An empty list
        // gives false.
        if(getFirstVisiblePosition()==0 && getCount()>0){
            View topChildView = getChildAt(0);
            if(topChildView.getTop()==0){
                res = true;
            }else{
                res = false;
            }
        }
        return res;
    }

    public boolean 是否到底部(){
        boolean res = false;
        int c = getCount();
        if(c>0 && getLastVisiblePosition()==getCount()-1){
            // getChildAt counts only attached rows, so the child index is the last visible
            // position minus the first. For example, first 5 and last 9 gives child 4. The result
            // is true when that row's bottom is within the view's height.
            View bottomChildView = getChildAt(getLastVisiblePosition()-getFirstVisiblePosition());
            if(getHeight()>=bottomChildView.getBottom()){
                res = true;
            }else{
                res = false;
            }
        }
        return res;
    }

    public void 刷新列表(){
        // Does nothing before 初始化 has created the adapter.
        if(mAdapter!=null){
            mAdapter.notifyDataSetChanged();
        }
    }

    public int 创建项目(String 标识,Object 数据){
        int res = -1;
        // Appends a record holding the first key and value, and returns its index. A null or empty
        // key returns -1 and adds nothing.
        if(标识!=null && 标识.length()>0){
            LcCustomListViewData ld = new LcCustomListViewData();
            ld.setData(标识,数据);
            mData.add(ld); //尾部插入
            lastIndex = mData.size() - 1;
            res = lastIndex;
        }
        return res;
    }

    public int 插入项目(int 插入位置, String 标识,Object 数据){
        int res = -1;
        // The position may equal the size, which appends; for size 3, positions 0..3 are accepted.
        // Items at and after the position shift up by one.
        if(插入位置>=0 && 插入位置<=mData.size()){ //插入的位置可以在最后
            if(标识!=null && 标识.length()>0){
                LcCustomListViewData ld = new LcCustomListViewData();
                ld.setData(标识,数据);
                mData.add(插入位置,ld);
                lastIndex = 插入位置;
                res = lastIndex;
            }
        }
        return res;
    }

    public void 删除项目(int 项目索引){
        // Out-of-range indices are ignored. Later items shift down by one, and lastIndex is left
        // as it was.
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            mData.remove(项目索引);
        }
    }

    public void 清空项目(){
        mData.clear();
    }

    public int 取当前操作项目索引(){
        int res = lastIndex;
        return res;
    }

    public void 添加数据(int 项目索引,String 标识,Object 数据){
        // Writes only when the index exists and the key is non-empty. Otherwise the call is
        // silently ignored.
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                mData.get(项目索引).setData(标识, 数据);
            }
        }
    }

    public void 添加数据(String 标识,Object 数据){
        // Uses lastIndex, which is -1 before any item is created, so the range check ignores such
        // calls.
        添加数据(lastIndex, 标识, 数据);
    }

    public void 删除数据(int 项目索引,String 标识){
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                mData.get(项目索引).removeObj(标识);
            }
        }
    }

    public void 清空数据(int 项目索引){
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            mData.get(项目索引).clearAll();
        }
    }

    public Object 取对象型数据(int 项目索引,String 标识){
        Object res = null;
        // Returns null when the index is out of range, the key is null or empty, or nothing is
        // stored under it.
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                res = mData.get(项目索引).getObj(标识);
            }
        }
        return res;
    }

    public String 取文本型数据(int 项目索引,String 标识){
        String res = "";
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                Object obj = mData.get(项目索引).getObj(标识);
                if(obj!=null){
                    // Returns "" unless the stored value is a String. Nothing is converted.
                    if(obj instanceof String){
                        res = (String) obj;
                    }
                }
            }
        }
        return res;
    }

    public int 取整数型数据(int 项目索引,String 标识){
        int res = 0;
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                Object obj = mData.get(项目索引).getObj(标识);
                if(obj!=null){
                    // Needs exactly an Integer: a stored Long 5 gives 0, not 5.
                    if(obj instanceof Integer){
                        res = (Integer) obj;
                    }
                }
            }
        }
        return res;
    }

    public long 取长整数型数据(int 项目索引,String 标识){
        long res = 0;
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                Object obj = mData.get(项目索引).getObj(标识);
                if(obj!=null){
                    // No widening happens, so a stored Integer 7 gives 0 here. The float and
                    // double getters below work the same way.
                    if(obj instanceof Long){
                        res = (Long) obj;
                    }
                }
            }
        }
        return res;
    }

    public float 取小数型数据(int 项目索引,String 标识){
        float res = 0;
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                Object obj = mData.get(项目索引).getObj(标识);
                if(obj!=null){
                    if(obj instanceof Float){
                        res = (Float) obj;
                    }
                }
            }
        }
        return res;
    }

    public double 取长小数型数据(int 项目索引,String 标识){
        double res = 0;
        if(项目索引>=0 && 项目索引<=(mData.size()-1)){
            if(标识!=null && 标识.length()>0){
                Object obj = mData.get(项目索引).getObj(标识);
                if(obj!=null){
                    if(obj instanceof Double){
                        res = (Double) obj;
                    }
                }
            }
        }
        return res;
    }

    public <T extends View>T 加载组件(Object 根布局对象, String 组件名称){
        T res = null;
        // An empty name returns null. The root is cast to View, and the return cast is unchecked,
        // so a wrong expected type fails at the caller.
        if(组件名称!=null && 组件名称.length()>0){
            View mView = (View) 根布局对象;
            res = (T) LcCommonViewHolder.get(mView,组件名称);
        }
        return res;
    }

    public void 置滚动过程加载布局(boolean 是否加载){
        // Resets canGetView, so switching the mode mid-scroll does not leave binding off until the
        // next idle state.
        canGetView = true;
        isLoadOnScroll = 是否加载;
    }

    public void 置自动拉伸高度(boolean 是否自动拉伸高度){
        isAutoHeight = 是否自动拉伸高度;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //这个属性用的是int的限制，最多可以表达到的长度为2的29次方-1，大概是5亿多的像素高度，总量可以满足日常所能用到的所有高度值
        if(isAutoHeight){
            // AT_MOST with this very large limit lets ListView add up its rows' heights, so the
            // list grows to fit its content instead of scrolling.
            int hms = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec,hms);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Inflates and measures a fresh view for every item, which also fires 取得布局 for each one. It
     * adds the heights plus one divider between each pair of rows and sets that as a fixed height.
     * For example, three 120px rows with divider 0 give 360.
     */
    public void 拉伸高度(){
        int length = 0;
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View temp = mAdapter.getView(i, null, this);
            // 0 is an UNSPECIFIED spec for both axes, so each row reports its natural size.
            temp.measure(0, 0);
            length += temp.getMeasuredHeight();
        }
        length = length + getDividerHeight() * (count - 1);
        ViewGroup.LayoutParams params = getLayoutParams();
        // When no params exist, the width wraps its content.
        if(params==null){params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,length);}else{
            params.height = length;
        }
        setLayoutParams(params);
    }

    public int 取项目高度(int 项目索引){
        // Measures a newly inflated row, not the one on screen. If a listener is set and
        // canGetView is true, 取得布局 fills the row first.
        View temp = mAdapter.getView(项目索引, null, this);
        temp.measure(0, 0);
        return temp.getMeasuredHeight();
    }

    public void 滚动到指定项目(int 项目索引){
        // Defaults to an offset of 0 from the top and a duration of 200 ms.
        滚动到指定项目(项目索引,0,200);
    }

    public void 滚动到指定项目(int 项目索引,int 耗时){
        滚动到指定项目(项目索引,0,耗时);
    }

    public void 滚动到指定项目(int 项目索引,int 偏移,int 耗时){
        smoothScrollToPositionFromTop(项目索引,偏移,耗时);
    }

    public void 滚动到指定项目2(int 项目索引){
        smoothScrollToPosition(项目索引);
    }

    public void 滚动到指定项目2(int 项目索引,int 边界项目索引){
        smoothScrollToPosition(项目索引,边界项目索引);
    }

    public void 滚动指定距离(int 距离){
        scrollListBy(距离);
    }

    public void 滚动指定距离2(int 距离, int 耗时){
        smoothScrollBy(距离,耗时);
    }

    public int 取最大滚动位置(){
        return getMaxScrollAmount();
    }

    public void 置禁止滑动(boolean 是否禁止){
        // Stored inverted. When scrolling is forbidden, the touch listener returns true for every
        // event.
        mCanMove = !是否禁止;
    }

    public float 取多点触控横坐标(int 手指索引){
        float res = -1;
        // Returns -1 until a touch arrives while a listener is set. After that it reads the last
        // stored event, and the index must be valid for that event.
        if(multiEve==null){
            return res;
        }else{
            res = multiEve.getX(手指索引);
        }
        return res;
    }

    public float 取多点触控纵坐标(int 手指索引){
        float res = -1;
        if(multiEve==null){
            return res;
        }else{
            res = multiEve.getY(手指索引);
        }
        return res;
    }

    public int 取多点触控手指编号(int 手指索引){
        int res = -1;
        if(multiEve==null){
            return res;
        }else{
            res = multiEve.getPointerId(手指索引);
        }
        return res;
    }

    public int 取多点触控手指索引(int 手指编号){
        int res = -1;
        if(multiEve==null){
            return res;
        }else{
            // Converts a pointer id back into its index within the stored event.
            res = multiEve.findPointerIndex(手指编号);
        }
        return res;
    }

    public void 监听事件(CustomListViewListener lis){
        mInf = lis;
    }

    private void setEvent(){
        // Each callback forwards to mInf only when it is non-null, so a listener attached later
        // starts receiving events at once.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                /*
                * SCROLL_STATE_IDLE
                * SCROLL_STATE_TOUCH_SCROLL
                * SCROLL_STATE_FLING
                * */
                if(!isLoadOnScroll){
                    // 0 is the idle state. Binding is switched back on and the list refreshed, so
                    // rows drawn during motion without the callback get filled; any moving state
                    // switches binding off.
                    if(scrollState == 0){
                        canGetView = true;
                        mAdapter.notifyDataSetChanged();
                    }else{
                        canGetView = false;
                    }
                }
                if(mInf!=null){
                    mInf.滚动状态改变(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(mInf!=null){
                    mInf.被滚动(firstVisibleItem,visibleItemCount,totalItemCount);
                }
            }
        });
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mInf!=null){
                    mInf.项目被单击(position);
                }
            }
        });
        setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if(mInf!=null){
                    mInf.项目被长按(position);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final boolean isCan;
                final float x = event.getX();
                final float y = event.getY();
                int act = event.getAction();
                switch (act) {
                    case MotionEvent.ACTION_DOWN:  // Press
                        // Each press resets slide detection and records where the touch started.
                        isMove = false;
                        pressStartX = x;
                        pressStartY = y;
                        if(mInf!=null){
                            mInf.被按下(x,y);
                        }
                        break;
                    case MotionEvent.ACTION_UP:  // Release
                        if(mInf!=null){
                            mInf.被弹起(x,y);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:  // Drag
                        if (isMove == true) {
                            if(mInf!=null){
                                mInf.被滑动(pressStartX,pressStartY,x,y);
                            }
                        } else {
                            // The move that first crosses the slop only sets isMove. For example,
                            // a press at (100,100) then a move to (110,125) sets it because
                            // |dy|=25>20, and the next move to (110,140) reports
                            // 被滑动(100,100,110,140).
                            if (Math.abs(pressStartX - x) > TOUCH_SLOP
                                    || Math.abs(pressStartY - y) > TOUCH_SLOP) {
                                isMove = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:  // Cancel
                        if(mInf!=null){
                            mInf.被取消();
                        }
                        break;
                }
                if(mInf!=null){
                    // Every event also goes to 多点触控 with its masked action, pointer count and
                    // action index. multiEve is updated first, so the getters read this event
                    // during the callback.
                    multiEve = event;
                    mInf.多点触控(event.getActionMasked(),event.getPointerCount(),event.getActionIndex());
                }
                // Returning true consumes the event, so ListView neither scrolls nor handles item
                // clicks.
                if(mCanMove){
                    isCan = false;
                }else {
                    isCan = true;
                }
                return isCan;
            }
        });
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if(mInf!=null){
            int v = 0;
            // Reports this view's own visibility, mapped to 0, 1 or -1 as in 可视(), even when the
            // change came from an ancestor (changedView).
            switch (getVisibility()) {
                case INVISIBLE:
                    v = 0;
                    break;
                case VISIBLE:
                    v = 1;
                    break;
                case GONE:
                    v = -1;
                    break;
                default:
                    break;
            }
            mInf.可视状态改变(v);
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if(mInf!=null){
            mInf.焦点改变(gainFocus);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mInf!=null){mInf.被销毁();}
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(mInf!=null){mInf.被创建();}
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(mInf!=null){
            mInf.尺寸改变(oldw,oldh,w,h);
        }
    }

    /**
     * Has no data of its own. Every count and item comes from the outer view's mData.
     */
    public class LcCustomAdapter extends BaseAdapter {
        private Context mContext;
        public LcCustomAdapter(Context context){
            mContext = context;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int i) {
            return mData.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id, so ids shift whenever items are inserted or removed.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View mView = view;
            // Inflates only when ListView offers no recycled view. A reused view still holds what
            // its previous row bound, so the listener must set every part of it.
            if(mView == null){
                mView = View.inflate(mContext,layoutId,null);
            }
            if(mInf!=null){
                if(canGetView){
                    mInf.取得布局(i,mView);
                }
            }
            return mView;
        }
    }

    /**
     * An implementation must supply every callback. Each one is invoked only while it is the
     * view's registered listener.
     */
    public interface CustomListViewListener{
        /**
         * Called from getView with the row index and its view while canGetView is true. This is
         * where the caller fills the row.
         */
        void 取得布局(int index,Object mContentView);
        void 可视状态改变(int state); /*型visibility 0隐藏1可视-1隐藏并释放布局空间*/
        void 焦点改变(boolean gainFocus);
        void 尺寸改变(int oldW,int oldH,int nowW,int nowH);
        void 被创建();
        void 被销毁();
        void 被按下(float x,float y);
        void 被取消();
        void 被弹起(float x,float y);
        void 被滑动(float startX,float startY,float endX,float endY);
        void 项目被单击(int position);
        void 项目被长按(int position);
        void 被滚动(int firstVis, int visCount, int totalCount);
        void 滚动状态改变(int 状态);
        void 多点触控(int 按下或松开,int 手指数量,int 索引位置);
    }
}
