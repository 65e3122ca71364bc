/*
 * Builds a character sheet screen. Once the window is created it loads a layout, binds the stat
 * labels and a list view, then reads the character record, the worn equipment and the passive
 * skills from SQLite and folds them into one set of totals. Flat bonuses from equipment and from
 * passive skills (scaled by skill level) are summed first. Percentage bonuses are then applied to
 * the five primary stats, the primary stats feed the derived combat stats, and a second round of
 * percentages is applied to those. The results fill the labels and a list whose rows are bound
 * through a callback that reads back the name and value keys written for each row, and the back
 * key returns to the main window.
 */
package com.example.battle;

import android.view.KeyEvent;

import com.galveren.lccustomlistview.CustomListView;
import com.galveren.lclabel.标签;
import com.valririx.lie123.sqlhelp2.Sqlite数据库;

/**
 * Screen class for the character sheet. The unqualified helpers it calls (加载组件, 加载布局, 取两者间文本, 到整数,
 * 取整, 分割文本, 取数组成员数, 启动窗口) are not defined here and come through GlobalConfig.
 */
public class CharacterWindow extends GlobalConfig {
    //变量定义
    private 标签 名称,血脉,等级,HP,MP,力量,体质,敏捷,智力,耐力,力量成长,体质成长,敏捷成长,智力成长,耐力成长;
    /**
     * List view that shows the twelve derived combat stats as name/value rows, bound row by row
     * through 人物属性$取得布局.
     */
    private CustomListView 人物属性;
    /**
     * Running totals shared by every step of 加载人物属性. Each stat has a partner 倍率 field holding a
     * whole-number percentage, because the code divides it by 100. These zero initial values do
     * not matter, since 初始属性 resets every field before each load.
     */
    private int 人物力量=0,人物力量倍率=0,人物体质=0,人物体质倍率=0,人物敏捷=0,人物敏捷倍率=0,人物耐力=0,人物耐力倍率=0,人物智力=0,人物智力倍率=0,
            人物HP=0,人物HP倍率=0,人物MP=0,人物MP倍率=0,人物最小武器伤害=0,人物最大武器伤害=0,人物物理攻击=0,人物物理防御=0,人物魔法攻击=0,人物魔法防御=0,
            人物物理命中=0,人物魔法命中=0,人物闪避=0,人物速度=0,人物暴击几率=0,人物暴击伤害=0,人物状态抵抗=0,人物生命倍率=0,人物法力倍率=0,
            人物武器伤害倍率=0,人物物理攻击倍率=0,人物物理防御倍率=0,人物魔法攻击倍率=0,人物魔法防御倍率=0,人物物理命中倍率=0,人物魔法命中倍率=0,人物闪避倍率=0,人物速度倍率=0;

    @Override
    public void 窗口$创建完毕() {
        // The base class runs its own setup before this screen loads its layout.
        super.窗口$创建完毕();
        全屏显示();
        隐藏标题栏();
        // The layout must be loaded before 初始化组件, which looks up the views by id in this layout.
        加载布局(R.layout.lc_jiemian_renwu731458876);
        初始化组件();
        // Runs last so that every label is assigned and the list view already has its row layout
        // when values are written into them.
        加载人物属性();
    }

    @Override
    public void 窗口$被按下(int 键代码) {
        // The base class sees every key first, and only the back key gets extra handling here.
        super.窗口$被按下(键代码);
        if(键代码==KeyEvent.KEYCODE_BACK){
            // Back closes this screen and then opens the main window, so returning goes to the
            // main window rather than relying on the window stack.
            关闭窗口();
            启动窗口(Windows.主界面);
        }
    }

    /**
     * Row binder the list calls for each visible row. It reads the "名称" and "数据" values stored for
     * row 当前索引 and puts them into the row's two labels. These keys must match the ones written by
     * 创建项目 and 添加数据 in 加载人物属性, or the labels get no matching text.
     */
    public void 人物属性$取得布局(int  当前索引,Object 项目根布局) {
        // Both views are looked up by string id inside the row's root layout, which comes from the
        // item layout given in 人物属性.初始化.
        标签 名称1 = (标签) 人物属性.加载组件(项目根布局, "属性名称");
        标签 数据 = (标签) 人物属性.加载组件(项目根布局, "属性数据");
        名称1.标题(人物属性.取文本型数据(当前索引,"名称"));
        数据.标题(人物属性.取文本型数据(当前索引,"数据"));
    }

    /**
     * Resolves every view from the loaded layout and attaches listeners. It must run after 加载布局
     * and before 加载人物属性. All the label listeners have empty handlers, so the labels only display
     * text set elsewhere.
     */
    private void 初始化组件(){
        名称 = (标签) 加载组件(R.id.名称);
        名称.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // Holds the bloodline text, shown as raw text, not converted to a number.
        血脉 = (标签) 加载组件(R.id.血脉);
        血脉.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // Holds the level, which is passed through 到整数 before display.
        等级 = (标签) 加载组件(R.id.等级);
        等级.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // HP and MP labels show the final totals, after both flat sums and percentages.
        HP = (标签) 加载组件(R.id.HP);
        HP.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        MP = (标签) 加载组件(R.id.MP);
        MP.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // The five primary stat labels (力量, 体质, 敏捷, 智力, 耐力) show their values after equipment,
        // skills and percentage bonuses.
        力量 = (标签) 加载组件(R.id.力量);
        力量.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        体质 = (标签) 加载组件(R.id.体质);
        体质.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        敏捷 = (标签) 加载组件(R.id.敏捷);
        敏捷.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        智力 = (标签) 加载组件(R.id.智力);
        智力.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        耐力 = (标签) 加载组件(R.id.耐力);
        耐力.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // The five growth labels show the stored growth text as is. Growth takes no part in the
        // totals computed on this screen.
        力量成长 = (标签) 加载组件(R.id.力量成长);
        力量成长.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        体质成长 = (标签) 加载组件(R.id.体质成长);
        体质成长.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        敏捷成长 = (标签) 加载组件(R.id.敏捷成长);
        敏捷成长.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        智力成长 = (标签) 加载组件(R.id.智力成长);
        智力成长.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        耐力成长 = (标签) 加载组件(R.id.耐力成长);
        耐力成长.监听事件(new 标签.事件() {
            @Override
            public void 被创建() {
            }

            @Override
            public void 被销毁() {
            }

            @Override
            public void 可视状态改变(int 状态) {
            }

            @Override
            public void 尺寸改变(int 旧宽, int 旧高, int 现宽, int 现高) {
            }

            @Override
            public void 焦点改变(boolean 是否) {
            }

            @Override
            public void 被单击() {
            }

            @Override
            public void 被长按() {
            }

            @Override
            public void 被按下(float 当前按下X, float 当前按下Y) {
            }

            @Override
            public void 被弹起(float 当前弹起X, float 当前弹起Y) {
            }

            @Override
            public void 被取消() {
            }

            @Override
            public void 被滑动(float 初始X, float 初始Y, float 当前X, float 当前Y) {
            }

            @Override
            public void 多点触控(int 手指ID, int 事件, int 次数) {
            }
        });
        // In the list listener, 取得布局 is the only handler with a body. Every other handler is
        // empty.
        人物属性 = (CustomListView) 加载组件(R.id.人物属性);
        人物属性.监听事件(new CustomListView.CustomListViewListener() {
            @Override
            public void 被创建() {

            }

            @Override
            public void 被销毁() {

            }

            @Override
            public void 可视状态改变(int state) {

            }

            @Override
            public void 尺寸改变(int w, int h, int ow, int oh) {

            }

            @Override
            public void 焦点改变(boolean b) {

            }

            @Override
            public void 项目被单击(int 位置) {

            }

            @Override
            public void 项目被长按(int 位置) {

            }

            @Override
            public void 被按下(float x, float y) {

            }

            @Override
            public void 被弹起(float x, float y) {

            }

            @Override
            public void 被取消() {

            }

            @Override
            public void 被滑动(float ix, float iy, float cx, float cy) {

            }

            @Override
            public void 多点触控(int action, int count, int fingerIndex) {

            }

            @Override
            public void 取得布局(int position, Object itemLayout) {
                // Hands each row's position and root view to 人物属性$取得布局, which fills the row's
                // labels.
                人物属性$取得布局(position,itemLayout);
            }

            @Override
            public void 被滚动(int 索引, int 可见, int 项目总数) {

            }

            @Override
            public void 滚动状态改变(int 状态) {

            }
        });
        // Sets the per-row layout. This has to happen before 加载人物属性 creates rows, because
        // 人物属性$取得布局 looks up views inside that layout.
        人物属性.初始化(R.layout.lc_liebiao_shuxing720656592);
    }

    /**
     * Resets every running total before a load. 加载人物属性 only adds into these fields with +=, so
     * without this reset a second load would stack bonuses on top of the previous totals.
     */
    private void 初始属性(){
        人物力量=0;人物力量倍率=0;人物体质=0;人物体质倍率=0;人物敏捷=0;人物敏捷倍率=0;人物耐力=0;
        人物耐力倍率=0;人物智力=0;人物智力倍率=0;人物HP=0;人物HP倍率=0;人物MP=0;人物MP倍率=0;
        人物最小武器伤害=0;人物最大武器伤害=0;人物物理攻击=0;人物物理防御=0;人物魔法攻击=0;人物魔法防御=0;
        // 暴击伤害 starts at 150 rather than 0, so equipment and skills add on top of a base of 150%.
        // All other stats start at 0.
        人物物理命中=0;人物魔法命中=0;人物闪避=0;人物速度=0;人物暴击几率=0;人物暴击伤害=150;人物状态抵抗=0;
        人物生命倍率=0;人物法力倍率=0;人物武器伤害倍率=0;人物物理攻击倍率=0;
        人物物理防御倍率=0;人物魔法攻击倍率=0;人物魔法防御倍率=0;人物物理命中倍率=0;
        人物魔法命中倍率=0;人物闪避倍率=0;人物速度倍率=0;
    }
    /**
     * Computes and shows the whole sheet in a fixed order. It reads the base stats from the
     * character record, adds flat and percent bonuses from worn equipment, adds passive-skill
     * bonuses multiplied by skill level, applies the percentages, derives the combat stats,
     * applies their percentages, and finally writes the labels and list rows. Reordering these
     * steps changes the results, because later steps read the totals produced by earlier ones.
     */
    private void 加载人物属性(){
        初始属性();
        // Clears the old rows first, so a reload does not append a second set of rows after the
        // first.
        人物属性.清空项目();
        // Only the first returned record, [0], is read. Each field is taken from the text between
        // its "key=" marker and the next "&", so the stored row is expected to carry its values in
        // that tagged form.
        String[] 返回信息数据短 = Sqlite数据库.查询数据("人物信息", "&", true);
        名称.标题("【名称】"+取两者间文本(返回信息数据短[0], "名称=", "&"));
        血脉.标题("【血脉】"+取两者间文本(返回信息数据短[0], "血脉=", "&"));
        // The level goes through 到整数 before display, so the label shows the converted number
        // rather than the stored text.
        等级.标题("【等级】"+到整数(取两者间文本(返回信息数据短[0], "等级=", "&")));
        // The primary stats from the character record are the base that equipment and skills add
        // to below.
        人物体质=到整数(取两者间文本(返回信息数据短[0], "体质=", "&"));
        人物力量=到整数(取两者间文本(返回信息数据短[0], "力量=", "&"));
        人物智力=到整数(取两者间文本(返回信息数据短[0], "智力=", "&"));
        人物敏捷=到整数(取两者间文本(返回信息数据短[0], "敏捷=", "&"));
        人物耐力=到整数(取两者间文本(返回信息数据短[0], "耐力=", "&"));
        // Growth values are shown as raw text and are not parsed. None of the totals below uses
        // them.
        体质成长.标题("成长："+取两者间文本(返回信息数据短[0], "体质成长=", "&"));
        力量成长.标题("成长："+取两者间文本(返回信息数据短[0], "力量成长=", "&"));
        智力成长.标题("成长："+取两者间文本(返回信息数据短[0], "智力成长=", "&"));
        敏捷成长.标题("成长："+取两者间文本(返回信息数据短[0], "敏捷成长=", "&"));
        耐力成长.标题("成长："+取两者间文本(返回信息数据短[0], "耐力成长=", "&"));
        // Selects only worn equipment (穿戴=1). Unworn items add nothing to the totals.
        String 装备语句="SELECT id,名称,等级,种类,类型,品质,体质,力量,智力,敏捷,耐力,生命,法力,"+
                "最小武器伤害,最大武器伤害,物理攻击,物理防御,魔法攻击,魔法防御,"+
                "物理命中,魔法命中,闪避,速度,暴击几率,暴击伤害,状态抵抗,体质倍率,"+
                "力量倍率,智力倍率,敏捷倍率,耐力倍率,生命倍率,法力倍率,武器伤害倍率,"+
                "物理攻击倍率,物理防御倍率,魔法攻击倍率,魔法防御倍率,物理命中倍率,"+
                "魔法命中倍率,闪避倍率,速度倍率,强化,描述,价值,穿戴,绑定,锁定,预留 FROM 人物装备 WHERE 穿戴=1;";
        // The column names here are given in the same order as the SELECT list. They are the keys
        // the loop below finds as "name=" markers in each returned row, so any column added to the
        // query needs its name added here too.
        String[] 装备数据={"id","名称","等级","种类","类型","品质","体质","力量","智力","敏捷",
                "耐力","生命","法力","最小武器伤害","最大武器伤害","物理攻击","物理防御","魔法攻击","魔法防御",
                "物理命中","魔法命中","闪避","速度","暴击几率","暴击伤害","状态抵抗","体质倍率","力量倍率","智力倍率",
                "敏捷倍率","耐力倍率","生命倍率","法力倍率","武器伤害倍率","物理攻击倍率",
                "物理防御倍率","魔法攻击倍率","魔法防御倍率","物理命中倍率","魔法命中倍率","闪避倍率","速度倍率",
                "强化","描述","价值","穿戴","绑定","锁定","预留"};
        // Rows from this call are read by key marker (key=…&), not by position. Compare the skill
        // query below, which passes false and is split by index.
        String[] 穿戴装备=Sqlite数据库.查询SQL(装备语句,装备数据,"&",true);
        //累加已穿戴装备的属性
        for(int 装备计数=0;装备计数<取数组成员数(穿戴装备);装备计数++){
            // Each "key=" marker includes the "=", so "体质=" matches only the 体质 column and not
            // "体质倍率=", which has 倍率 before its "=".
            人物体质+=到整数(取两者间文本(穿戴装备[装备计数],"体质=","&"));
            人物体质倍率+=到整数(取两者间文本(穿戴装备[装备计数],"体质倍率=","&"));
            人物力量+=到整数(取两者间文本(穿戴装备[装备计数], "力量=", "&"));
            人物力量倍率+=到整数(取两者间文本(穿戴装备[装备计数], "力量倍率=", "&"));
            人物智力+=到整数(取两者间文本(穿戴装备[装备计数], "智力=", "&"));
            人物智力倍率+=到整数(取两者间文本(穿戴装备[装备计数], "智力倍率=", "&"));
            人物敏捷+=到整数(取两者间文本(穿戴装备[装备计数], "敏捷=", "&"));
            人物敏捷倍率+=到整数(取两者间文本(穿戴装备[装备计数], "敏捷倍率=", "&"));
            人物耐力+=到整数(取两者间文本(穿戴装备[装备计数], "耐力=", "&"));
            人物耐力倍率+=到整数(取两者间文本(穿戴装备[装备计数], "耐力倍率=", "&"));
            // The 生命 and 法力 columns feed the HP and MP totals, and 生命倍率 and 法力倍率 feed 人物HP倍率 and
            // 人物MP倍率.
            人物HP+=到整数(取两者间文本(穿戴装备[装备计数], "生命=", "&"));
            人物HP倍率+=到整数(取两者间文本(穿戴装备[装备计数], "生命倍率=", "&"));
            人物MP+=到整数(取两者间文本(穿戴装备[装备计数], "法力=", "&"));
            人物MP倍率+=到整数(取两者间文本(穿戴装备[装备计数], "法力倍率=", "&"));
            人物最小武器伤害+=到整数(取两者间文本(穿戴装备[装备计数], "最小武器伤害=", "&"));
            人物最大武器伤害+=到整数(取两者间文本(穿戴装备[装备计数], "最大武器伤害=", "&"));
            人物武器伤害倍率+=到整数(取两者间文本(穿戴装备[装备计数], "武器伤害倍率=", "&"));
            人物物理攻击+=到整数(取两者间文本(穿戴装备[装备计数], "物理攻击=", "&"));
            人物物理攻击倍率+=到整数(取两者间文本(穿戴装备[装备计数], "物理攻击倍率=", "&"));
            人物物理防御+=到整数(取两者间文本(穿戴装备[装备计数], "物理防御=", "&"));
            人物物理防御倍率+=到整数(取两者间文本(穿戴装备[装备计数], "物理防御倍率=", "&"));
            人物魔法攻击+=到整数(取两者间文本(穿戴装备[装备计数], "魔法攻击=", "&"));
            人物魔法攻击倍率+=到整数(取两者间文本(穿戴装备[装备计数], "魔法攻击倍率=", "&"));
            人物魔法防御+=到整数(取两者间文本(穿戴装备[装备计数], "魔法防御=", "&"));
            人物魔法防御倍率+=到整数(取两者间文本(穿戴装备[装备计数], "魔法防御倍率=", "&"));
            人物物理命中+=到整数(取两者间文本(穿戴装备[装备计数], "物理命中=", "&"));
            人物物理命中倍率+=到整数(取两者间文本(穿戴装备[装备计数], "物理命中倍率=", "&"));
            人物魔法命中+=到整数(取两者间文本(穿戴装备[装备计数], "魔法命中=", "&"));
            人物魔法命中倍率+=到整数(取两者间文本(穿戴装备[装备计数], "魔法命中倍率=", "&"));
            人物闪避+=到整数(取两者间文本(穿戴装备[装备计数], "闪避=", "&"));
            人物闪避倍率+=到整数(取两者间文本(穿戴装备[装备计数], "闪避倍率=", "&"));
            人物速度+=到整数(取两者间文本(穿戴装备[装备计数], "速度=", "&"));
            人物速度倍率+=到整数(取两者间文本(穿戴装备[装备计数], "速度倍率=", "&"));
            // Crit chance, crit damage and status resistance are flat sums only. They have no
            // percentage step later.
            人物暴击几率+=到整数(取两者间文本(穿戴装备[装备计数], "暴击几率=", "&"));
            人物暴击伤害+=到整数(取两者间文本(穿戴装备[装备计数], "暴击伤害=", "&"));
            人物状态抵抗+=到整数(取两者间文本(穿戴装备[装备计数], "状态抵抗=", "&"));
        }
        // Lists only skills whose type is '被动'. Each one's bonuses are then looked up by name in
        // the 人物被动 table.
        String 技能语句="SELECT id,名称,血脉,等级,类型,预留 FROM 人物技能 WHERE 类型='被动';";
        String[] 技能数据={"id","名称","血脉","等级","类型","预留"};
        // With false, the rows are read by position. The split at index 1 gives 名称 and at index 3
        // gives 等级, matching the column order id, 名称, 血脉, 等级 in 技能语句.
        String[] 已学技能列表=Sqlite数据库.查询SQL(技能语句,技能数据,"&",false);
        //被动技能的属性按技能等级叠加
        for(int 计次=0;计次<取数组成员数(已学技能列表);计次++){
            // Splitting on "&" makes the row's column positions line up with 技能数据. A field
            // containing "&" would shift every later index.
            String[] 分割技能列表=分割文本(已学技能列表[计次],"&");
            String 查询语句="SELECT id,名称,等级,类型,品质,体质,力量,智力,敏捷,耐力,生命,法力,最小武器伤害,最大武器伤害," +
                    "物理攻击,物理防御,魔法攻击,魔法防御,物理命中,魔法命中,闪避,速度,暴击几率,暴击伤害,状态抵抗,体质倍率,力量倍率," +
                    "智力倍率,敏捷倍率,耐力倍率,生命倍率,法力倍率,武器伤害倍率,物理攻击倍率,物理防御倍率,魔法攻击倍率,魔法防御倍率,物理命中倍率," +
                    "魔法命中倍率,闪避倍率,速度倍率,描述,预留  FROM 人物被动 WHERE 名称='" + 分割技能列表[1].replace("'", "''") + "';";
            String[] 查询数据={"id","名称","等级","类型","品质","体质","力量","智力","敏捷","耐力","生命","法力","最小武器伤害","最大武器伤害",
                    "物理攻击","物理防御","魔法攻击","魔法防御","物理命中","魔法命中","闪避","速度","暴击几率","暴击伤害","状态抵抗","体质倍率",
                    "力量倍率","智力倍率","敏捷倍率","耐力倍率","生命倍率","法力倍率","武器伤害倍率","物理攻击倍率","物理防御倍率",
                    "魔法攻击倍率","魔法防御倍率","物理命中倍率","魔法命中倍率","闪避倍率","速度倍率","描述","预留"};
            // This query uses the key-marker form like the equipment query, and only its first row
            // is used.
            String[] 技能列表数据=Sqlite数据库.查询SQL(查询语句,查询数据,"&",true);
            // A passive skill with no matching 人物被动 row is skipped, so it adds nothing.
            if(取数组成员数(技能列表数据)>0){
                // Every bonus is multiplied by the learned skill level. For example, 体质=2 at level
                // 3 adds 6, and 体质倍率=5 at level 3 adds 15 percentage points.
                人物体质+=到整数(取两者间文本(技能列表数据[0],"体质=","&"))*到整数(分割技能列表[3]);
                人物体质倍率+=到整数(取两者间文本(技能列表数据[0], "体质倍率=", "&"))*到整数(分割技能列表[3]);
                人物力量+=到整数(取两者间文本(技能列表数据[0], "力量=", "&"))*到整数(分割技能列表[3]);
                人物力量倍率+=到整数(取两者间文本(技能列表数据[0], "力量倍率=", "&"))*到整数(分割技能列表[3]);
                人物智力+=到整数(取两者间文本(技能列表数据[0], "智力=", "&"))*到整数(分割技能列表[3]);
                人物智力倍率+=到整数(取两者间文本(技能列表数据[0], "智力倍率=", "&"))*到整数(分割技能列表[3]);
                人物敏捷+=到整数(取两者间文本(技能列表数据[0], "敏捷=", "&"))*到整数(分割技能列表[3]);
                人物敏捷倍率+=到整数(取两者间文本(技能列表数据[0], "敏捷倍率=", "&"))*到整数(分割技能列表[3]);
                人物耐力+=到整数(取两者间文本(技能列表数据[0], "耐力=", "&"))*到整数(分割技能列表[3]);
                人物耐力倍率+=到整数(取两者间文本(技能列表数据[0], "耐力倍率=", "&"))*到整数(分割技能列表[3]);
                人物HP+=到整数(取两者间文本(技能列表数据[0], "生命=", "&"))*到整数(分割技能列表[3]);
                人物HP倍率+=到整数(取两者间文本(技能列表数据[0], "生命倍率=", "&"))*到整数(分割技能列表[3]);
                人物MP+=到整数(取两者间文本(技能列表数据[0], "法力=", "&"))*到整数(分割技能列表[3]);
                人物MP倍率+=到整数(取两者间文本(技能列表数据[0], "法力倍率=", "&"))*到整数(分割技能列表[3]);
                人物最小武器伤害+=到整数(取两者间文本(技能列表数据[0], "最小武器伤害=", "&"))*到整数(分割技能列表[3]);
                人物最大武器伤害+=到整数(取两者间文本(技能列表数据[0], "最大武器伤害=", "&"))*到整数(分割技能列表[3]);
                人物武器伤害倍率+=到整数(取两者间文本(技能列表数据[0], "武器伤害倍率=", "&"))*到整数(分割技能列表[3]);
                人物物理攻击+=到整数(取两者间文本(技能列表数据[0], "物理攻击=", "&"))*到整数(分割技能列表[3]);
                人物物理攻击倍率+=到整数(取两者间文本(技能列表数据[0], "物理攻击倍率=", "&"))*到整数(分割技能列表[3]);
                人物物理防御+=到整数(取两者间文本(技能列表数据[0], "物理防御=", "&"))*到整数(分割技能列表[3]);
                人物物理防御倍率+=到整数(取两者间文本(技能列表数据[0], "物理防御倍率=", "&"))*到整数(分割技能列表[3]);
                人物魔法攻击+=到整数(取两者间文本(技能列表数据[0], "魔法攻击=", "&"))*到整数(分割技能列表[3]);
                人物魔法攻击倍率+=到整数(取两者间文本(技能列表数据[0], "魔法攻击倍率=", "&"))*到整数(分割技能列表[3]);
                人物魔法防御+=到整数(取两者间文本(技能列表数据[0], "魔法防御=", "&"))*到整数(分割技能列表[3]);
                人物魔法防御倍率+=到整数(取两者间文本(技能列表数据[0], "魔法防御倍率=", "&"))*到整数(分割技能列表[3]);
                人物物理命中+=到整数(取两者间文本(技能列表数据[0], "物理命中=", "&"))*到整数(分割技能列表[3]);
                人物物理命中倍率+=到整数(取两者间文本(技能列表数据[0], "物理命中倍率=", "&"))*到整数(分割技能列表[3]);
                人物魔法命中+=到整数(取两者间文本(技能列表数据[0], "魔法命中=", "&"))*到整数(分割技能列表[3]);
                人物魔法命中倍率+=到整数(取两者间文本(技能列表数据[0], "魔法命中倍率=", "&"))*到整数(分割技能列表[3]);
                人物闪避+=到整数(取两者间文本(技能列表数据[0], "闪避=", "&"))*到整数(分割技能列表[3]);
                人物闪避倍率+=到整数(取两者间文本(技能列表数据[0], "闪避倍率=", "&"))*到整数(分割技能列表[3]);
                人物速度+=到整数(取两者间文本(技能列表数据[0], "速度=", "&"))*到整数(分割技能列表[3]);
                人物速度倍率+=到整数(取两者间文本(技能列表数据[0], "速度倍率=", "&"))*到整数(分割技能列表[3]);
                人物暴击几率+=到整数(取两者间文本(技能列表数据[0], "暴击几率=", "&"))*到整数(分割技能列表[3]);
                人物暴击伤害+=到整数(取两者间文本(技能列表数据[0], "暴击伤害=", "&"))*到整数(分割技能列表[3]);
                人物状态抵抗+=到整数(取两者间文本(技能列表数据[0], "状态抵抗=", "&"))*到整数(分割技能列表[3]);
            }
        }
        // Percentages are applied to the primary stats before they feed the derived stats, so a
        // strength bonus also raises HP and attack. The arithmetic is integer arithmetic and
        // truncates before 取整 sees it. For example, 体质 37 with 倍率 15 gives 37*15=555, 555/100=5,
        // and a total of 42.
        人物体质=取整(人物体质+人物体质*人物体质倍率/100);
        人物力量=取整(人物力量+人物力量*人物力量倍率/100);
        人物智力=取整(人物智力+人物智力*人物智力倍率/100);
        人物敏捷=取整(人物敏捷+人物敏捷*人物敏捷倍率/100);
        人物耐力=取整(人物耐力+人物耐力*人物耐力倍率/100);
        // Derived stats add primary-stat contributions onto the flat equipment and skill sums. For
        // example, 力量 20 and 体质 10 add 20*2+10*10=140 HP. The constants here set how much each
        // primary stat is worth.
        人物HP+=人物力量*2+人物体质*10;
        人物MP+= 人物智力*10;
        // Physical attack uses both 力量 and 敏捷. With 力量 20 and 敏捷 10 it gains 20*8+10*4=200.
        人物物理攻击+=人物力量*8+人物敏捷*4;
        人物魔法攻击+= 人物智力*12;
        // 耐力 adds 10 to both physical and magic defence, while 体质 adds only to physical defence
        // and 智力 only to magic defence.
        人物物理防御+=人物体质*5+人物耐力*10;
        人物魔法防御+=人物智力*3+人物耐力*10;
        // 敏捷 is the only primary stat that adds to speed and evasion, at 4 and 2 per point.
        人物速度+=人物敏捷*4;
        人物闪避+=人物敏捷*2;
        // The second percentage round runs after the primary contributions are added, so it scales
        // the flat and derived parts together. For example, HP 500 with 倍率 20 gives 500+100=600.
        人物HP=取整(人物HP+人物HP*人物HP倍率/100);
        人物MP=取整(人物MP+人物MP*人物MP倍率/100);
        // The minimum and maximum weapon damage share one percentage, 人物武器伤害倍率, so both bounds
        // scale by the same amount.
        人物最小武器伤害=取整(人物最小武器伤害+人物最小武器伤害*人物武器伤害倍率/100);
        人物最大武器伤害=取整(人物最大武器伤害+人物最大武器伤害*人物武器伤害倍率/100);
        人物物理攻击=取整(人物物理攻击+人物物理攻击*人物物理攻击倍率/100);
        人物魔法攻击=取整(人物魔法攻击+人物魔法攻击*人物魔法攻击倍率/100);
        人物物理防御=取整(人物物理防御+人物物理防御*人物物理防御倍率/100);
        人物魔法防御=取整(人物魔法防御+人物魔法防御*人物魔法防御倍率/100);
        // Physical and magic hit come only from equipment and skills. No primary stat adds to them
        // before their percentage is applied.
        人物物理命中=取整(人物物理命中+人物物理命中*人物物理命中倍率/100);
        人物魔法命中=取整(人物魔法命中+人物魔法命中*人物魔法命中倍率/100);
        人物速度=取整(人物速度+人物速度*人物速度倍率/100);
        人物闪避=取整(人物闪避+人物闪避*人物闪避倍率/100);
        // The labels are written only after all totals are final, so they show the values after
        // both percentage rounds.
        体质.标题("【体质】"+人物体质);
        力量.标题("【力量】"+人物力量);
        智力.标题("【智力】"+人物智力);
        敏捷.标题("【敏捷】"+人物敏捷);
        耐力.标题("【耐力】"+人物耐力);
        HP.标题("【HP】"+人物HP);
        MP.标题("【MP】"+人物MP);
        // Each 创建项目 starts a row keyed "名称" and the following 添加数据 attaches its "数据" value. These
        // calls must stay paired and in this order, which is also the display order. Weapon damage
        // is shown as a "min-max" range.
        人物属性.创建项目("名称","武器伤害");
        人物属性.添加数据("数据",人物最小武器伤害+"-"+人物最大武器伤害);
        人物属性.创建项目("名称","物理攻击");
        人物属性.添加数据("数据",""+人物物理攻击);
        人物属性.创建项目("名称","魔法攻击");
        人物属性.添加数据("数据",""+人物魔法攻击);
        人物属性.创建项目("名称","物理防御");
        人物属性.添加数据("数据",""+人物物理防御);
        人物属性.创建项目("名称","魔法防御");
        人物属性.添加数据("数据",""+人物魔法防御);
        人物属性.创建项目("名称","物理命中");
        人物属性.添加数据("数据",""+人物物理命中);
        人物属性.创建项目("名称","魔法命中");
        人物属性.添加数据("数据",""+人物魔法命中);
        人物属性.创建项目("名称","速度");
        人物属性.添加数据("数据",""+人物速度);
        人物属性.创建项目("名称","闪避");
        人物属性.添加数据("数据",""+人物闪避);
        人物属性.创建项目("名称","暴击几率");
        // These three stats are shown with a "%" suffix. The other rows show bare numbers.
        人物属性.添加数据("数据",人物暴击几率+"%");
        人物属性.创建项目("名称","暴击伤害");
        人物属性.添加数据("数据",人物暴击伤害+"%");
        人物属性.创建项目("名称","状态抵抗");
        人物属性.添加数据("数据",人物状态抵抗+"%");
        // The list is redrawn once after all rows are added, which triggers 人物属性$取得布局 for the
        // visible rows.
        人物属性.刷新列表();
    }
}
