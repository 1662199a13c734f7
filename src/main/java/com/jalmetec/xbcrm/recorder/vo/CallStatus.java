/*
 * Names the stages of a call's recording workflow, from a freshly created call to a finished one.
 */
package com.jalmetec.xbcrm.recorder.vo;

public enum  CallStatus {

    /**
     * 通话创建后的初始状态，一些信息未获取到
     */
    INITIALIZED,
    /**
     * 通话记录已保存
     */
    CALL_SAVED,

    /**
     * 录音信息获取
     */
    RECORD_INFO_ACQUIRED,

    /**
     * 通话详情更新完成
     */
    CALL_UPDATED,

    /**
     * 录音文件上传完成
     */
    PHONE_RECORD_UPLOADED,

    /**
     * 通话录音流程完成
     */
    CALL_FINISHED,
    ;
}
