package com.galveren.lccore;

import android.content.Context;
import android.media.AudioManager;

import com.galveren.lcactivity.窗口组件;

public class LcCore022Volume extends LcCore021SystemSetting {



    /**
     * 作用	获取指定类型声音流的最大音量值，没有可用的上下文时返回-1，取不到音频服务时返回0。
     *      • 对应typeStream: AudioManager: STREAM_ALARM: 音频流: 警报； STREAM_DTMF: 音频流: 电话按键提示音；STREAM_MUSIC: 音频流: 媒体音； STREAM_NOTIFICATION: 音频流: 通知声； STREAM_RING: 音频流: 铃声； STREAM_SYSTEM: 音频流: 系统声； STREAM_VOICE_CALL: 音频流: 通话
     */
    private int getMaxVolume(int typeStream) {
        // A custom context takes priority over the current activity. Every audio helper below
        // repeats this same lookup order.
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        // -1 (no context) and 0 (no AudioManager) are distinct sentinels, so callers can tell
        // which lookup failed.
        if (ctx == null) {
            return -1;
        }

        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return 0;
        }

        return am.getStreamMaxVolume(typeStream);
    }

    /**
     * 作用	获取指定类型声音流的当前音量值，没有可用的上下文时返回-1，取不到音频服务时返回0。
     *      • 对应typeStream: AudioManager: STREAM_ALARM: 音频流: 警报； STREAM_DTMF: 音频流: 电话按键提示音；STREAM_MUSIC: 音频流: 媒体音； STREAM_NOTIFICATION: 音频流: 通知声； STREAM_RING: 音频流: 铃声； STREAM_SYSTEM: 音频流: 系统声； STREAM_VOICE_CALL: 音频流: 通话
     */
    private int getVolume(int typeStream) {
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        if (ctx == null) {
            return -1;
        }

        // The same two sentinels as getMaxVolume apply here: -1 when there is no context and 0
        // when there is no AudioManager.
        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return 0;
        }

        return am.getStreamVolume(typeStream);
    }

    /**
     * 作用	设置指定类型声音流的音量值，当音量小于0则设置为0
     *      • 对应typeStream: AudioManager: STREAM_ALARM: 音频流: 警报； STREAM_DTMF: 音频流: 电话按键提示音；STREAM_MUSIC: 音频流: 媒体音； STREAM_NOTIFICATION: 音频流: 通知声； STREAM_RING: 音频流: 铃声； STREAM_SYSTEM: 音频流: 系统声； STREAM_VOICE_CALL: 音频流: 通话
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    private void setVolume(int typeStream, int volume, boolean changeSounds, boolean showUI) {
        // Only the lower bound is clamped here. The upper limit is whatever getStreamMaxVolume
        // reports for the stream, and this method does not check it.
        if (volume < 0) {
            volume = 0;
        }
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        // Unlike the getters, setting fails silently: with no context or no audio service, nothing
        // happens and nothing is reported.
        if (ctx == null) {
            return;
        }

        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }

        // The flags are OR-ed together, so both a beep and the volume panel can be requested at
        // once. A value of 0 changes the volume with no sound and no UI.
        int flag = 0x00;
        if (changeSounds) {
            flag = flag | AudioManager.FLAG_PLAY_SOUND;
        }
        if (showUI) {
            flag = flag | AudioManager.FLAG_SHOW_UI;
        }
        am.setStreamVolume(typeStream, volume, flag);
    }

    /**
     * 作用	调整指定类型声音流的音量，0为不调整音量，如果想调整一步则传入-1或者1
     *      • 对应typeStream: AudioManager: STREAM_ALARM: 音频流: 警报； STREAM_DTMF: 音频流: 电话按键提示音； STREAM_MUSIC: 音频流: 媒体音； STREAM_NOTIFICATION: 音频流: 通知声； STREAM_RING: 音频流: 铃声； STREAM_SYSTEM: 音频流: 系统声； STREAM_VOICE_CALL: 音频流: 通话
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    private void adjustVolume(int typeStream, int adjustType, boolean changeSounds, boolean showUI) {
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        if (ctx == null) {
            return;
        }

        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }

        int flag = 0x00;
        if (changeSounds) {
            flag = flag | AudioManager.FLAG_PLAY_SOUND;
        }
        if (showUI) {
            flag = flag | AudioManager.FLAG_SHOW_UI;
        }

        // Only the sign of adjustType matters. -5 lowers by a single step exactly like -1, and 3
        // raises by one step like 1.
        int adType = 0;

        if (adjustType < 0) {
            adType = AudioManager.ADJUST_LOWER;
        }

        // ADJUST_SAME changes nothing, but with FLAG_SHOW_UI it still shows the current volume
        // panel.
        if (adjustType == 0) {
            adType = AudioManager.ADJUST_SAME;
        }

        if (adjustType > 0) {
            adType = AudioManager.ADJUST_RAISE;
        }

        // One call moves the volume by at most one step. Larger changes need repeated calls or
        // setVolume.
        am.adjustStreamVolume(typeStream, adType, flag);
    }


    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 媒体音 音量的最大值
     */
    public int 取媒体最大音量() {
        // This may return -1 or 0 as a failure sentinel (see getMaxVolume), so check before
        // dividing by it.
        return getMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 媒体音 音量
     */
    public int 取媒体音量() {
        // The result is in the same units as 取媒体最大音量, from 0 up to that maximum. -1 and 0 can also
        // mean failure.
        return getVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 媒体音 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示true / false
     */
    public void 置媒体音量(int volume, boolean changeSounds, boolean showUI) {
        // A negative volume becomes 0, which mutes the media stream.
        setVolume(AudioManager.STREAM_MUSIC, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 媒体音 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整媒体音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_MUSIC, adjustType,  changeSounds, showUI);
    }



    /**
     *  作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 电话通话 音量的最大值
     */
    public int 取通话最大音量() {
        return getMaxVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 电话通话 音量
     */
    public int 取通话音量() {
        return getVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 电话通话 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    public void 置通话音量(int volume, boolean changeSounds, boolean showUI) {
        // All the per-stream wrappers below differ only in the AudioManager stream constant they
        // forward.
        setVolume(AudioManager.STREAM_VOICE_CALL, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 电话通话 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整通话音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_VOICE_CALL, adjustType,  changeSounds, showUI);
    }



    /**
     *  作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 闹钟 音量的最大值
     */
    public int 取闹钟最大音量() {
        return getMaxVolume(AudioManager.STREAM_ALARM);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 闹钟 音量
     */
    public int 取闹钟音量() {
        return getVolume(AudioManager.STREAM_ALARM);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 闹钟 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    public void 置闹钟音量(int volume, boolean changeSounds, boolean showUI) {
        setVolume(AudioManager.STREAM_ALARM, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 闹钟 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整闹钟音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_ALARM, adjustType,  changeSounds, showUI);
    }




    /**
     *  作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 提示声音 音量的最大值
     */
    public int 取提示最大音量() {
        return getMaxVolume(AudioManager.STREAM_NOTIFICATION);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 提示声音 音量
     */
    public int 取提示音量() {
        return getVolume(AudioManager.STREAM_NOTIFICATION);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 提示声音 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    public void 置提示音量(int volume, boolean changeSounds, boolean showUI) {
        setVolume(AudioManager.STREAM_NOTIFICATION, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 提示声音 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整提示音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_NOTIFICATION, adjustType,  changeSounds, showUI);
    }




    /**
     *  作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 系统铃声 音量的最大值
     */
    public int 取铃声最大音量() {
        return getMaxVolume(AudioManager.STREAM_RING);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 系统铃声 音量
     */
    public int 取铃声音量() {
        return getVolume(AudioManager.STREAM_RING);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 系统铃声 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    public void 置铃声音量(int volume, boolean changeSounds, boolean showUI) {
        setVolume(AudioManager.STREAM_RING, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 系统铃声 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整铃声音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_RING, adjustType,  changeSounds, showUI);
    }




    /**
     *  作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 系统音效 音量的最大值
     */
    public int 取系统最大音量() {
        return getMaxVolume(AudioManager.STREAM_SYSTEM);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取 系统音效 音量
     */
    public int 取系统音量() {
        return getVolume(AudioManager.STREAM_SYSTEM);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；设置 系统音效 的音量
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出音量改变提示 true / false
     */
    public void 置系统音量(int volume, boolean changeSounds, boolean showUI) {
        setVolume(AudioManager.STREAM_SYSTEM, volume, changeSounds, showUI);
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限 ；调整 系统音效 的音量, 0为不调整音量，如果想调整一步则传入-1或者1；
     *      • 对应是否播放声音: 是否播放一个音量提示音 true / false
     *      • 对应是否显示进度: 是否弹出媒体音量改变提示 true / false
     */
    public void 调整系统音量(int adjustType, boolean changeSounds, boolean showUI) {
        adjustVolume(AudioManager.STREAM_SYSTEM, adjustType,  changeSounds, showUI);
    }


    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；获取当前扬声器是否已经打开
     */
    public boolean 是否打开扬声器() {
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        // Without a context or an audio service, this reports false, the same as "speaker off".
        if (ctx == null) {
            return false;
        }

        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return false;
        }

        return am.isSpeakerphoneOn();
    }

    /**
     * 作用	在进行此方法的调用之前，请确认执行过 权限检查 方法，保证应用出于正常工作状态并且拥有正确且必须的权限；开启或关闭扬声器
     */
    public void 打开扬声器(boolean  isOpen) {
        Context ctx;
        if (customContext != null) {
            ctx = customContext;
        } else {
            ctx = 窗口组件.getCurrentActivity();
        }

        if (ctx == null) {
            return;
        }

        AudioManager am = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        if (am == null) {
            return;
        }

        // With no context or audio service this does nothing silently, so 是否打开扬声器 is the only way
        // to confirm the change.
        am.setSpeakerphoneOn(isOpen);
    }





}
