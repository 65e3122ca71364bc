/*
 * Start screen: on creation it goes full screen, loads its layout and wires four buttons, sending
 * clicks from 开始, 退出 and 关于 to the handler methods below. The start handler looks for the save
 * database db.db in internal storage. When db.db is missing, it asks for a name, copies a bundled
 * database into place and stores the name. In both cases it then calls 更新数据库 and opens the main
 * window. 更新数据库 empties eight data tables in db.db and refills them from a second bundled
 * database, sjk.db. Both files go through the same Sqlite数据库 connection, retargeted with 初始化, so
 * the order of those calls matters.
 */
package com.example.battle;

import com.lorsalio.endanimation.AnimationEffects;
import com.galveren.lcbutton.按钮;
import com.valririx.lie123.sqlhelp2.Sqlite数据库;

public class MainWindow extends GlobalConfig
{
	/**
	 * The button references are looked up from the layout in 窗口$创建完毕, so they stay null until that
	 * callback has run.
	 */
	private 按钮 开始;
	private 按钮 退出;
	private 按钮 关于;
	private 按钮 更新;
	
	@Override
	public void 窗口$创建完毕()
	{
		// Superclass setup runs first, and the layout must be loaded before any 加载组件 call below,
		// because the buttons are looked up in it.
		super.窗口$创建完毕();
		隐藏标题栏();
		全屏显示();
		// 窗口被创建
		加载布局(R.layout.lc_jiemian_kaishi620556492);
		//开始
		开始=(按钮)加载组件(R.id.开始_按钮);
		// Of all the callbacks, only 被单击 does anything; it forwards to 开始$被单击 so the handler logic
		// sits outside the anonymous class.
		开始.监听事件(new 按钮.事件() {

				@Override
				public void 可视状态改变(int 可视状态) {
				}

				@Override
				public void 多点触控(int 触控类型, int 手指数量, int 当前手指索引) {
				}

				@Override
				public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
				}

				@Override
				public void 焦点改变(boolean 可有焦点) {
				}

				@Override
				public void 被创建() {
				}

				@Override
				public void 被单击() {
					开始$被单击();
				}

				@Override
				public void 被取消() {
				}

				@Override
				public void 被弹起(float 横坐标, float 纵坐标) {
				}

				@Override
				public void 被按下(float 横坐标, float 纵坐标) {
				}

				@Override
				public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
				}

				@Override
				public void 被销毁() {
				}

				@Override
				public void 被长按() {
				}

			});
			//退出
			退出=(按钮)加载组件(R.id.退出_按钮);
			// Same wiring as the start button, with clicks forwarded to 退出$被单击.
			退出.监听事件(new 按钮.事件() {

					@Override
					public void 可视状态改变(int 可视状态) {
					}

					@Override
					public void 多点触控(int 触控类型, int 手指数量, int 当前手指索引) {
					}

					@Override
					public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
					}

					@Override
					public void 焦点改变(boolean 可有焦点) {
					}

					@Override
					public void 被创建() {
					}

					@Override
					public void 被单击() {
						退出$被单击();
					}

					@Override
					public void 被取消() {
					}

					@Override
					public void 被弹起(float 横坐标, float 纵坐标) {
					}

					@Override
					public void 被按下(float 横坐标, float 纵坐标) {
					}

					@Override
					public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
					}

					@Override
					public void 被销毁() {
					}

					@Override
					public void 被长按() {
					}

				});
				//关于
				关于=(按钮)加载组件(R.id.关于_按钮);
				// Same wiring again, with clicks forwarded to 关于$被单击.
				关于.监听事件(new 按钮.事件() {

						@Override
						public void 可视状态改变(int 可视状态) {
						}

						@Override
						public void 多点触控(int 触控类型, int 手指数量, int 当前手指索引) {
						}

						@Override
						public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
						}

						@Override
						public void 焦点改变(boolean 可有焦点) {
						}

						@Override
						public void 被创建() {
						}

						@Override
						public void 被单击() {
							关于$被单击();
						}

						@Override
						public void 被取消() {
						}

						@Override
						public void 被弹起(float 横坐标, float 纵坐标) {
						}

						@Override
						public void 被按下(float 横坐标, float 纵坐标) {
						}

						@Override
						public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
						}

						@Override
						public void 被销毁() {
						}

						@Override
						public void 被长按() {
						}

					});
					//更新
					更新=(按钮)加载组件(R.id.关于_更新);
					更新.监听事件(new 按钮.事件() {

							@Override
							public void 可视状态改变(int 可视状态) {
							}

							@Override
							public void 多点触控(int 触控类型, int 手指数量, int 当前手指索引) {
							}

							@Override
							public void 尺寸改变(int 原宽度, int 原高度, int 新宽度, int 新高度) {
							}

							@Override
							public void 焦点改变(boolean 可有焦点) {
							}

							@Override
							public void 被创建() {
							}

							@Override
							public void 被单击() {
								
							}

							@Override
							public void 被取消() {
							}

							@Override
							public void 被弹起(float 横坐标, float 纵坐标) {
							}

							@Override
							public void 被按下(float 横坐标, float 纵坐标) {
							}

							@Override
							public void 被滑动(float 起始横坐标, float 起始纵坐标, float 当前横坐标, float 当前纵坐标) {
							}

							@Override
							public void 被销毁() {
							}

							@Override
							public void 被长按() {
							}

						});
												
	}
		
	/**
	*@方法 开始_单击
	*/
	public void 开始$被单击()
	{
		//读取存档 “db.db”，不存在就弹出输入框并从资源写出“db.db”
		存档地址 = 取内部文件路径();
		// The flag is read once and not changed after a save is created, so the two if blocks
		// below never both run, and a new save goes through 更新数据库 exactly once.
		boolean 存档 = 文件是否存在(存档地址+"/db.db");
		if(!存档){
			//不存在
			//从资源导出数据库
			int 返回数 = 弹出输入框("请输入你的名字：","","确认","","取消",true);
			// The dialog result picks the branch: 0 creates the save, 2 shows the cancel toast,
			// and any other value does nothing. In the last two cases no db.db is written, so the
			// prompt appears again on the next click.
			switch(返回数){
				case 0:
					// The bundled database is written out and the connection pointed at it first,
					// so the name update below runs against the freshly copied file.
					写出资源(R.raw.raw_db630357775,存档地址+"/db.db");
					Sqlite数据库.初始化(存档地址+"/db.db");
					弹出提示("创建成功");
					//写入名字
					String 创建名称 = 删尾空(取输入框内容());
					// A name that is empty after trailing spaces are removed falls back to 无名; for
					// example, input of three spaces trims to "" with a byte count of 0.
					if(取文本字节数(创建名称)==0){
						创建名称="无名";
					}
					// Single quotes are doubled before the name goes into the SQL literal, so an
					// input of a'b appears in the statement as 'a''b' and does not end the string
					// early.
					String 修改语句="update 人物信息 set 名称=='" + 创建名称.replace("'", "''") + "' where id='1';";
					Sqlite数据库.执行SQL(修改语句);
					// The data tables are refreshed before the main window opens, the same as for
					// an existing save.
					更新数据库();
					//显示
					AnimationEffects.缩放进入();
					启动窗口(Windows.主界面);
				break;
				case 2:
					弹出提示("取消创建");
				break;
				default:
				break;
			}
		}
		if(存档){
			//已存在
			更新数据库();
			弹出提示("已存在存档继续游戏");
			AnimationEffects.缩放进入();
			启动窗口(Windows.主界面);
		}
	}

	/**
	*@方法 退出_单击
	*/
	public void 退出$被单击()
	{
		// Closes every open window rather than only this one.
		关闭所有窗口();
	}
	
	public void 关于$被单击(){
		// Shows a fixed message box with a single confirm button; nothing else is changed.
		弹出信息框("作者的话","业余制作纯属爱好，不喜勿喷，游戏开心就好，欢迎QQ交流玩家群123456789", "确定");
	}
	/**
	*@方法 数据库更新
	*/
	private void 更新数据库(){
		// The path is recomputed here, so this method does not rely on a caller having set 存档地址
		// first.
		存档地址 = 取内部文件路径();
		//清空存档中的资料表，再从资源数据库重新导入
		Sqlite数据库.初始化(存档地址+"/db.db");
		// Only these eight tables are emptied; other tables in db.db, such as 人物信息 holding the
		// entered name, keep their rows.
		String 删除人物主动 = "DELETE FROM 人物主动 ;";
		Sqlite数据库.执行SQL(删除人物主动);
		String 删除人物被动 = "DELETE FROM 人物被动 ;";
		Sqlite数据库.执行SQL(删除人物被动);
		String 删除宠物主动 = "DELETE FROM 宠物主动 ;";
		Sqlite数据库.执行SQL(删除宠物主动);
		String 删除宠物被动 = "DELETE FROM 宠物被动 ;";
		Sqlite数据库.执行SQL(删除宠物被动);
		String 删除怪物信息 = "DELETE FROM 怪物信息 ;";
		Sqlite数据库.执行SQL(删除怪物信息);
		String 删除怪物技能 = "DELETE FROM 怪物技能 ;";
		Sqlite数据库.执行SQL(删除怪物技能);
		String 删除怪物物品 = "DELETE FROM 怪物物品 ;";
		Sqlite数据库.执行SQL(删除怪物物品);
		String 删除怪物装备 = "DELETE FROM 怪物装备 ;";
		Sqlite数据库.执行SQL(删除怪物装备);
		// The reference database is rewritten from resources on every call and the connection
		// switched to it; all eight queries must run while it is the current target.
		写出资源(R.raw.raw_sjk711647583,存档地址+"/sjk.db");
		Sqlite数据库.初始化(存档地址+"/sjk.db");
		// Each result holds one string per row, and the "&" passed here is the same separator the
		// loops below split on.
		String[] 更新人物主动=Sqlite数据库.查询数据("人物主动","&",false);
		String[] 更新人物被动=Sqlite数据库.查询数据("人物被动","&",false);
		String[] 更新宠物主动=Sqlite数据库.查询数据("宠物主动","&",false);
		String[] 更新宠物被动=Sqlite数据库.查询数据("宠物被动","&",false);
		String[] 更新怪物信息=Sqlite数据库.查询数据("怪物信息","&",false);
		String[] 更新怪物技能=Sqlite数据库.查询数据("怪物技能","&",false);
		String[] 更新怪物物品=Sqlite数据库.查询数据("怪物物品","&",false);
		String[] 更新怪物装备=Sqlite数据库.查询数据("怪物装备","&",false);
		// Switching back to db.db before the loops is required; without it, the inserts would land
		// in sjk.db instead.
		Sqlite数据库.初始化(存档地址+"/db.db");
		// Each row is split and field 0 is skipped: id is passed as null, the remaining fields are
		// quoted in order, and 预留 is always set to '-'. Indexes 1 to 21 are read, so a row needs
		// at least 22 fields or an ArrayIndexOutOfBoundsException is thrown.
		for(int 人物主动计次=0;人物主动计次<取数组成员数(更新人物主动);人物主动计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新人物主动[人物主动计次],"&");
			String 增加语句="insert into 人物主动 (id,名称,种类,范围,类型,等级,消耗,附带,状态命中几率,生命,法力,物理攻击,魔法攻击,生命吸收,法力吸收,暴击几率,生命倍率,法力倍率,物理命中,魔法命中,伤害加成,描述,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+
			"','"+更新分割[11]+"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+
			"','"+更新分割[20]+"','"+更新分割[21]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 41 are read, so each row needs at least 42 fields.
		for(int 人物被动计次=0;人物被动计次<取数组成员数(更新人物被动);人物被动计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新人物被动[人物被动计次],"&");
			String 增加语句="insert into 人物被动 (id,名称,等级,类型,品质,体质,力量,智力,敏捷,耐力,生命,法力,最小武器伤害,最大武器伤害,物理攻击,物理防御,魔法攻击,魔法防御,物理命中,魔法命中,闪避,速度,暴击几率,暴击伤害,状态抵抗,体质倍率,力量倍率,智力倍率,敏捷倍率,耐力倍率,生命倍率,法力倍率,武器伤害倍率,物理攻击倍率,物理防御倍率,魔法攻击倍率,魔法防御倍率,物理命中倍率,魔法命中倍率,闪避倍率,速度倍率,描述,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+"','"+更新分割[11]+
			"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+"','"+更新分割[20]+"','"+更新分割[21]+
			"','"+更新分割[22]+"','"+更新分割[23]+"','"+更新分割[24]+"','"+更新分割[25]+"','"+更新分割[26]+"','"+更新分割[27]+"','"+更新分割[28]+"','"+更新分割[29]+"','"+更新分割[30]+"','"+更新分割[31]+
			"','"+更新分割[32]+"','"+更新分割[33]+"','"+更新分割[34]+"','"+更新分割[35]+"','"+更新分割[36]+"','"+更新分割[37]+"','"+更新分割[38]+"','"+更新分割[39]+"','"+更新分割[40]+"','"+更新分割[41]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; 标识 is the extra leading column, and indexes 1 to 22 need at least 23
		// fields per row.
		for(int 宠物主动计次=0;宠物主动计次<取数组成员数(更新宠物主动);宠物主动计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新宠物主动[宠物主动计次],"&");
			String 增加语句="insert into 宠物主动 (id,标识,名称,种类,范围,类型,等级,消耗,附带,状态命中几率,生命,法力,物理攻击,魔法攻击,生命吸收,法力吸收,暴击几率,生命倍率,法力倍率,物理命中,魔法命中,伤害加成,描述,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+
			"','"+更新分割[11]+"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+
			"','"+更新分割[20]+"','"+更新分割[21]+"','"+更新分割[22]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 42 are read, so each row needs at least 43 fields.
		for(int 宠物被动计次=0;宠物被动计次<取数组成员数(更新宠物被动);宠物被动计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新宠物被动[宠物被动计次],"&");
			String 增加语句="insert into 宠物被动 (id,标识,名称,等级,类型,品质,体质,力量,智力,敏捷,耐力,生命,法力,最小武器伤害,最大武器伤害,物理攻击,物理防御,魔法攻击,魔法防御,物理命中,魔法命中,闪避,速度,暴击几率,暴击伤害,状态抵抗,体质倍率,力量倍率,智力倍率,敏捷倍率,耐力倍率,生命倍率,法力倍率,武器伤害倍率,物理攻击倍率,物理防御倍率,魔法攻击倍率,魔法防御倍率,物理命中倍率,魔法命中倍率,闪避倍率,速度倍率,描述,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+"','"+更新分割[11]+
			"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+"','"+更新分割[20]+"','"+更新分割[21]+
			"','"+更新分割[22]+"','"+更新分割[23]+"','"+更新分割[24]+"','"+更新分割[25]+"','"+更新分割[26]+"','"+更新分割[27]+"','"+更新分割[28]+"','"+更新分割[29]+"','"+更新分割[30]+"','"+更新分割[31]+
			"','"+更新分割[32]+"','"+更新分割[33]+"','"+更新分割[34]+"','"+更新分割[35]+"','"+更新分割[36]+"','"+更新分割[37]+"','"+更新分割[38]+"','"+更新分割[39]+"','"+更新分割[40]+"','"+更新分割[41]+
			"','"+更新分割[42]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 16 fill the columns from 地图 to 技能, so each row needs at least
		// 17 fields.
		for(int 怪物信息计次=0;怪物信息计次<取数组成员数(更新怪物信息);怪物信息计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新怪物信息[怪物信息计次],"&");
			String 增加语句="insert into 怪物信息 (id,地图,名称,等级,生命,法力,物理攻击,物理防御,魔法攻击,魔法防御,物理命中,魔法命中,闪避,速度,暴击几率,状态抵抗,技能,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+
			"','"+更新分割[11]+"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 23 are read, so each row needs at least 24 fields.
		for(int 怪物技能计次=0;怪物技能计次<取数组成员数(更新怪物技能);怪物技能计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新怪物技能[怪物技能计次],"&");
			String 增加语句="insert into 怪物技能 (id,名称,种类,范围,类型,等级,消耗,附带,状态命中几率,生命,法力,物理攻击,魔法攻击,生命吸收,法力吸收,命中,暴击几率,生命倍率,法力倍率,物理攻击倍率,魔法攻击倍率,命中倍率,伤害加成,描述,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+
			"','"+更新分割[11]+"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+
			"','"+更新分割[20]+"','"+更新分割[21]+"','"+更新分割[22]+"','"+更新分割[23]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 7 fill boss through 价值, so each row needs at least 8 fields.
		for(int 怪物物品计次=0;怪物物品计次<取数组成员数(更新怪物物品);怪物物品计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新怪物物品[怪物物品计次],"&");
			String 增加语句="insert into 怪物物品 (id,boss,名称,类型,品质,描述,数量,价值,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
		// Same pattern; indexes 1 to 48 fill boss through 锁定, so each row needs at least 49
		// fields.
		for(int 怪物装备计次=0;怪物装备计次<取数组成员数(更新怪物装备);怪物装备计次++){
			//分割更新
			String[] 更新分割 = 分割文本(更新怪物装备[怪物装备计次],"&");
			String 增加语句="insert into 怪物装备 (id,boss,名称,等级,种类,类型,品质,体质,力量,智力,敏捷,耐力,生命,法力,最小武器伤害,最大武器伤害,物理攻击,物理防御,魔法攻击,魔法防御,物理命中,魔法命中,闪避,速度,暴击几率,暴击伤害,状态抵抗,体质倍率,力量倍率,智力倍率,敏捷倍率,耐力倍率,生命倍率,法力倍率,武器伤害倍率,物理攻击倍率,物理防御倍率,魔法攻击倍率,魔法防御倍率,物理命中倍率,魔法命中倍率,闪避倍率,速度倍率,强化,描述,价值,穿戴,绑定,锁定,预留)values(null"+
			",'"+更新分割[1]+"','"+更新分割[2]+"','"+更新分割[3]+"','"+更新分割[4]+"','"+更新分割[5]+"','"+更新分割[6]+"','"+更新分割[7]+"','"+更新分割[8]+"','"+更新分割[9]+"','"+更新分割[10]+"','"+更新分割[11]+
			"','"+更新分割[12]+"','"+更新分割[13]+"','"+更新分割[14]+"','"+更新分割[15]+"','"+更新分割[16]+"','"+更新分割[17]+"','"+更新分割[18]+"','"+更新分割[19]+"','"+更新分割[20]+"','"+更新分割[21]+
			"','"+更新分割[22]+"','"+更新分割[23]+"','"+更新分割[24]+"','"+更新分割[25]+"','"+更新分割[26]+"','"+更新分割[27]+"','"+更新分割[28]+"','"+更新分割[29]+"','"+更新分割[30]+"','"+更新分割[31]+
			"','"+更新分割[32]+"','"+更新分割[33]+"','"+更新分割[34]+"','"+更新分割[35]+"','"+更新分割[36]+"','"+更新分割[37]+"','"+更新分割[38]+"','"+更新分割[39]+"','"+更新分割[40]+"','"+更新分割[41]+
			"','"+更新分割[42]+"','"+更新分割[43]+"','"+更新分割[44]+"','"+更新分割[45]+"','"+更新分割[46]+"','"+更新分割[47]+"','"+更新分割[48]+"','-');";
			Sqlite数据库.执行SQL(增加语句);
		}
	}	
	
 
}
