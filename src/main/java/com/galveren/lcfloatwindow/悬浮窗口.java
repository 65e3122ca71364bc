/*
 * Wraps the FloatWindow library in static methods that create, show, hide, move, query and tear
 * down floating windows, each found again by its string tag through FloatWindow.get. The 创建窗口
 * overloads fill in defaults step by step and end in the twelve-argument form, which checks its
 * input, maps the drag mode and animation codes, builds the window and then shows or hides it. Two
 * shared listener objects are attached to every window created here and pass its events on to the
 * single 事件 held in mInf, so one listener receives events for all of these windows.
 */
package com.galveren.lcfloatwindow;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import com.galveren.lcactivity.BaseApplication;
import com.yhao.floatwindow.FloatWindow;
import com.yhao.floatwindow.IFloatWindow;
import com.yhao.floatwindow.PermissionListener;
import com.yhao.floatwindow.ViewStateListener;

/**
 * Every member is static, so the listener in mInf and the two relay objects are shared by all
 * windows this class creates.
 */
public class 悬浮窗口 {

    /**
     * 标志位.窗口不获取焦点
     */
    public static final int 标志位无焦点 = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    /**
     * 标志位.窗口外的触摸事件交给后面的窗口处理
     */
    public static final int 标志位外部触摸无效 = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    /**
     * 标志位.窗口可超出屏幕边界
     */
    public static final int 标志位无界限 = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

    /**
     * Relays the permission request result to mInf, passing true from onSuccess and false from
     * onFail; while mInf is null the result is dropped.
     */
    private static PermissionListener mPermissionListener = new PermissionListener() {
        @Override
        public void onSuccess() {
            if( mInf != null ) {
                mInf.授权申请完毕( true );
            }
        }
        @Override
        public void onFail() {
            if( mInf != null ) {
                mInf.授权申请完毕( false );
            }
        }
    };
    /**
     * Passes each view-state callback and its window tag to the matching 事件 method; mInf is read
     * on every callback, so a listener set after a window was built still gets that window's later
     * events.
     */
    private static ViewStateListener mViewStateListener = new ViewStateListener() {
        @Override
        public void onPositionUpdate(String floatWindowTag, int x, int y) {
            if( mInf != null ) {
                mInf.位置改变( floatWindowTag,x,y );
            }
        }
        @Override
        public void onShow( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.被显示( floatWindowTag );
            }
        }
        @Override
        public void onHide( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.被隐藏( floatWindowTag );
            }
        }
        @Override
        public void onDismiss( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.被销毁( floatWindowTag );
            }
        }
        @Override
        public void onMoveAnimStart( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.移动动画开始( floatWindowTag );
            }
        }
        @Override
        public void onMoveAnimEnd( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.移动动画结束( floatWindowTag );
            }
        }
        @Override
        public void onBackToDesktop( String floatWindowTag ) {
            if( mInf != null ) {
                mInf.被返回桌面( floatWindowTag );
            }
        }
    };
    /**
     * Callback set for floating window events: one method for the permission result and one per
     * ViewStateListener callback, each given the window's tag so one implementation can tell
     * windows apart.
     */
    public interface 事件 {
        /**
         * @param success 是否授权成功
         */
        void 授权申请完毕( boolean success );
        void 位置改变( String windowTag,int x,int y );
        void 被显示( String windowTag );
        void 被隐藏( String windowTag );
        void 被销毁( String windowTag );
        void 移动动画开始( String windowTag );
        void 移动动画结束( String windowTag );
        void 被返回桌面( String windowTag );
    }

    /**
     * Null until 监听事件 is called; while it is null every relayed event is discarded.
     */
    public static 悬浮窗口.事件 mInf;
    /**
     *
     * @param lis            事件监听
     */
    public static void 监听事件( 悬浮窗口.事件 lis ) {
        // Replaces any earlier listener, since only one is held for all windows; passing null
        // stops delivery.
        mInf = lis;
    }

    /**
     * 创建浮窗组件
     *
     * @param 标识           组件标识名称
     * @param 布局           布局ID
     * @param 横坐标     初始横坐标
     * @param 纵坐标      初始纵坐标
     * @param 宽度           布局宽度
     * @param 高度         布局高度
     * @return 返回布局Object
     */
    public static Object 创建窗口(String 标识, int 布局,int 横坐标, int 纵坐标, int 宽度, int 高度 ) {
        // Defaults: drag mode 2, animation duration 0, animation code -1 (which the switch maps to
        // the accelerate model), shown at once and shown on the desktop.
        return 创建窗口(标识, 布局, 横坐标, 纵坐标, 宽度, 高度, 2, 0, -1, true, true);
    }

    /**
     * 创建浮窗组件
     *
     * @param 标识           组件标识名称
     * @param 布局           布局ID
     * @param 横坐标     初始横坐标
     * @param 纵坐标      初始纵坐标
     * @param 宽度           布局宽度
     * @param 高度         布局高度
     * @param 拖动模式           1~4,超出范围时按2处理
     * @return 返回布局Object
     */
    public static Object 创建窗口(String 标识, int 布局,int 横坐标, int 纵坐标, int 宽度, int 高度,
                              int 拖动模式 ) {
        // Same defaults as the six-argument form apart from the given drag mode.
        return 创建窗口(标识, 布局, 横坐标, 纵坐标, 宽度, 高度, 拖动模式, 0, -1, true, true);
    }

    /**
     * 创建浮窗组件
     *
     * @param 标识           组件标识名称
     * @param 布局           布局ID
     * @param 横坐标     初始横坐标
     * @param 纵坐标      初始纵坐标
     * @param 宽度           布局宽度
     * @param 高度         布局高度
     * @param 拖动模式           1~4,超出范围时按2处理
     * @param 动画时长      动画时长
     * @param 动画效果       0加速，1回弹，2先加速后减速，3反向，4以反向开始后回弹，5弹跳，6减速，7匀速
     * @return 返回布局Object
     */
    public static Object 创建窗口(String 标识, int 布局, int 横坐标, int 纵坐标,int 宽度, int 高度,
                            int 拖动模式, int 动画时长, int 动画效果) {
        // Passes true for both display flags, so the window is shown at once and on the desktop.
        return 创建窗口(标识,
                布局,
                横坐标,
                纵坐标,
                宽度,
                高度,
                拖动模式,
                动画时长,
                动画效果,
                true,
                true);
    }

    /**
     * 创建浮窗组件
     *
     * @param 标识           组件标识名称
     * @param 布局           布局ID
     * @param 横坐标     初始横坐标
     * @param 纵坐标      初始纵坐标
     * @param 宽度           布局宽度
     * @param 高度         布局高度
     * @param 拖动模式           1~4,超出范围时按2处理
     * @param 动画时长      动画时长
     * @param 动画效果       0加速，1回弹，2先加速后减速，3反向，4以反向开始后回弹，5弹跳，6减速，7匀速
     * @param 是否显示         true 显示，false 隐藏
     * @param 显示于桌面   true 在桌面显示窗口,false 不在桌面显示
     * @return 返回布局Object
     */
    public static Object 创建窗口(String 标识, int 布局, int 横坐标,
                        int 纵坐标, int 宽度, int 高度,
                        int 拖动模式, int 动画时长, int 动画效果,
                            boolean 是否显示, boolean 显示于桌面) {
        // The default flags are 标志位外部触摸无效 plus 标志位无界限; these are distinct single bits, so the sum
        // equals their bitwise OR, and any flags added this way must each be added only once.
        return 创建窗口(标识,
                布局,
                横坐标,
                纵坐标,
                宽度,
                高度,
                拖动模式 ,
                动画时长,
                动画效果,
                是否显示,
                显示于桌面,
                标志位外部触摸无效 + 标志位无界限);
    }

    /**
     * 创建浮窗组件
     *
     * @param 标识           组件标识名称
     * @param 布局           布局ID
     * @param 横坐标      初始横坐标
     * @param 纵坐标       初始纵坐标
     * @param 宽度           布局宽度
     * @param 高度          布局高度
     * @param 拖动模式           1~4,超出范围时按2处理
     * @param 动画时长      动画时长
     * @param 动画效果       0加速，1回弹，2先加速后减速，3反向，4以反向开始后回弹，5弹跳，6减速，7匀速
     * @param 是否显示         true 显示，false 隐藏
     * @param 显示于桌面   true 在桌面显示窗口,false 不在桌面显示
     * @param 标志位         标志位
     * @return 返回布局Object
     */
    public static Object 创建窗口(String 标识, int 布局, int 横坐标,
                        int 纵坐标, int 宽度, int 高度,
                        int 拖动模式, int 动画时长, int 动画效果,
                            boolean 是否显示, boolean 显示于桌面, int 标志位) {
        // Returns null without creating anything for a null or empty tag, since the tag is the
        // only key the later calls use to find the window.
        if (标识 == null || 标识.equals("")) {
            return null;
        }
        // Only negative layout ids are rejected; 0 passes this check.
        if (布局 < 0) {
            return null;
        }
        // A null application context also ends with null before any window is built.
        Context ctx = BaseApplication.getInstance().getApplicationContext();
        if ( ctx == null ) {
            return null;
        }

        // Any drag mode outside 1 to 4 becomes 2; for example 0 or 7 both build with mode 2.
        if (拖动模式 < 1 || 拖动模式 > 4) {
            拖动模式 = 2;
        }

        TimeInterpolator 过渡模型;
        // Maps the animation code to the interpolator given to setMoveStyle; for example 5 gives
        // BounceInterpolator and 7 gives LinearInterpolator.
        switch (动画效果) {
            case 0:
                过渡模型 = new AccelerateInterpolator();
                break;
            case 1:
                过渡模型 = new OvershootInterpolator();
                break;
            case 2:
                过渡模型 = new AccelerateDecelerateInterpolator();
                break;
            case 3:
                过渡模型 = new AnticipateInterpolator();
                break;
            case 4:
                过渡模型 = new AnticipateOvershootInterpolator();
                break;
            case 5:
                过渡模型 = new BounceInterpolator();
                break;
            case 6:
                过渡模型 = new DecelerateInterpolator();
                break;
            case 7:
                过渡模型 = new LinearInterpolator();
                break;
            // Any other code, such as the -1 from the shorter overloads, gets the same accelerate
            // model as code 0.
            default:
                过渡模型 = new AccelerateInterpolator();
        }

        // Builds the window with both relay listeners and the tag, and hands the flags straight to
        // build together with the resolved drag mode and interpolator.
        FloatWindow
                .with( ctx )
                .setView( 布局 )
                .setWidth( 宽度 )
                .setHeight( 高度 )
                .setX( 横坐标 )
                .setY( 纵坐标 )
                .setMoveType( 拖动模式 )
                .setMoveStyle( 动画时长,过渡模型 )
                .setViewStateListener( mViewStateListener )
                .setPermissionListener( mPermissionListener )
                .setDesktopShow( 显示于桌面 )
                .setTag( 标识 )
                .build( 标志位 );

        // The window is looked up again by tag after build, and the show or hide below is skipped
        // when no window is registered under that tag.
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( 是否显示 ) {
            if ( ifw != null ) {
                ifw.show();
            }
        } else {
            if ( ifw != null ) {
                ifw.hide();
            }
        }
        // The caller receives the window's root view as Object, or null when the lookup found no
        // window.
        return ( ifw == null )
                ? null
                : ifw.getView();
    }

    /**
     * 获取组件布局
     */
    public static Object 取窗口布局对象( String 标识 ) {
        // Null for a null or empty tag or when no window has that tag.
        if ( 标识 == null || 标识.equals("") ) {
            return null;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        return ( ifw == null )
                ? null
                : ifw.getView();
    }

    /**
     * 添加可拖动浮窗的组件
     */
    public static void 添加拖动组件( String 标识, Object 组件 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            // The object is cast to View, so passing anything else throws ClassCastException; with
            // an unknown tag nothing happens.
            ifw.addMoveView( (View)组件 );
        }
    }

    /**
     * 显示一个浮窗
     */
    public static void 显示( String 标识 ) {
        // As in the other per-tag methods, a null or empty tag or an unknown window makes this
        // call do nothing.
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            ifw.show();
        }
    }

    /**
     * 隐藏一个浮窗
     */
    public static void 隐藏( String 标识 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            ifw.hide();
        }
    }

    /**
     * 销毁浮窗组件.不是完全清除,若要清除可使用
     *      FloatWindow.destroy( 标识 );
     */
    public static void 销毁( String 标识 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            // Calls dismiss on the window found by tag, whereas 销毁窗口 goes through
            // FloatWindow.destroy instead.
            ifw.dismiss();
        }
    }

    /**
     * 销毁并清除窗口
     */
    public static void 销毁窗口( String 标识 ) {
        // The tag goes to FloatWindow.destroy without the null or empty check the other methods
        // make.
        FloatWindow.destroy( 标识 );
    }

    /**
     * 是否显示了浮窗
     */
    public static boolean 是否已显示( String 标识 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return false;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        // False for a null or empty tag or an unknown window, otherwise the window's own isShowing
        // result.
        return ifw != null && ifw.isShowing();
    }

    /**
     * 更新浮窗横坐标位置
     * @param 横坐标     窗口横坐标
     */
    public static void 置横坐标( String 标识, int 横坐标 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            ifw.updateX( 横坐标 );
        }
    }

    /**
     * 更新浮窗纵坐标位置
     * @param 纵坐标     窗口纵坐标
     */
    public static void 置纵坐标( String 标识, int 纵坐标 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            ifw.updateY( 纵坐标 );
        }
    }

    /**
     * 更新浮窗坐标位置
     * @param 横坐标     窗口横坐标
     * @param 纵坐标     窗口纵坐标
     */
    public static void 置坐标( String 标识, int 横坐标, int 纵坐标 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        if ( ifw != null ) {
            // X and Y are updated in two separate calls, X first.
            ifw.updateX( 横坐标 );
            ifw.updateY( 纵坐标 );
        }
    }

    /**
     * 获取当前横坐标位置
     *
     * @return 窗口横坐标
     */
    public static int 取横坐标( String 标识 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return -1;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        // -1 stands for a null or empty tag or an unknown window.
        return ( ifw == null )
                ? -1
                : ifw.getX();
    }

    /**
     * 获取当前纵坐标位置
     *
     * @return 窗口纵坐标
     */
    public static int 取纵坐标( String 标识 ) {
        if ( 标识 == null || 标识.equals("") ) {
            return -1;
        }
        IFloatWindow ifw = FloatWindow.get( 标识 );
        // Gives the same -1 result as 取横坐标 when the tag is empty or unknown.
        return ( ifw == null )
                ? -1
                : ifw.getY();
    }
}
