/*
 * Holds the state of one phone call as it moves through recording: its timestamps, the linked
 * record, the recording file and a CallStatus stage. Each instance gets a random UUID on
 * construction, and key() returns it as the call's identity. The three Date fields can be read as
 * Date objects or as epoch seconds, where 0 stands for a missing time.
 */
package com.jalmetec.xbcrm.recorder.vo;

import com.jalmetec.xbcrm.recorder.utils.DateUtil;

import java.util.Date;
import java.util.UUID;

public class CallDetail {

    private String uuid;

    private String corpid;

    private String userId;

    /**
     * platform, moduleType and type have no setters, so every instance keeps these defaults.
     */
    private String platform = "dingtalk";

    private String anotherPhoneNum;

    /**
     * 通话发起时间，创建时即赋值
     */
    private Date callInitiationTime = new Date();

    /**
     *存在接然后未接通就挂断情况，该时间为空
     */
    private Date callStartTime;

    /**
     * 存在未接通，此值为空
     */
    private Date callEndTime;

    /***
     * 存在没有生成录音文件的情况，此时录音文件为空
     */
    private String recordFileName;

    private String recordUrl;

    private long refId;

    private int refType;

    private int moduleType = 3605;

    private int type = 1;

    /**
     * Starts at INITIALIZED; setStatus accepts any stage and does not check their order.
     */
    private CallStatus status = CallStatus.INITIALIZED;

    public String key() {
        return this.uuid;
    }

    /**
     * True once a week (604800 seconds) has passed since the call was answered; a call that was
     * never answered has no start time and never expires.
     */
    public boolean expired() {
        return callStartTime != null && DateUtil.secondsBetween(new Date(), callStartTime) >= 7 * 24 * 60 * 60;
    }

    public long getStartTime() {
        // Milliseconds are cut down to epoch seconds, so 1500 ms past the epoch gives 1; a null
        // time gives 0.
        return callInitiationTime == null ? 0 : callInitiationTime.getTime() / 1000;
    }

    /**
     * The same conversion for the answer time, which stays 0 when the call was never connected.
     */
    public long getAnswerTime() {
        return callStartTime == null ? 0 : callStartTime.getTime() / 1000;
    }

    /**
     * Zero when the call never connected and so has no end time.
     */
    public long getEndTime() {
        return callEndTime == null ? 0 : callEndTime.getTime() / 1000;
    }

    public CallDetail() {
        // Each new call gets a random UUID as its key(); setUuid can replace it later.
        this.recordFileName = null;
        this.uuid = UUID.randomUUID().toString();
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCorpid() {
        return corpid;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlatform() {
        return platform;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getType() {
        return type;
    }

    public long getRefId() {
        return refId;
    }

    public void setRefId(long refId) {
        this.refId = refId;
    }

    public int getRefType() {
        return refType;
    }

    public void setRefType(int refType) {
        this.refType = refType;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    public void setRecordUrl(String recordUrl) {
        this.recordUrl = recordUrl;
    }

    public String getAnotherPhoneNum() {
        return anotherPhoneNum;
    }

    public void setAnotherPhoneNum(String anotherPhoneNum) {
        this.anotherPhoneNum = anotherPhoneNum;
    }

    public Date getCallInitiationTime() {
        return callInitiationTime;
    }

    public void setCallInitiationTime(Date callInitiationTime) {
        this.callInitiationTime = callInitiationTime;
    }

    public Date getCallStartTime() {
        return callStartTime;
    }

    public void setCallStartTime(Date callStartTime) {
        this.callStartTime = callStartTime;
    }

    public Date getCallEndTime() {
        return callEndTime;
    }

    public void setCallEndTime(Date callEndTime) {
        this.callEndTime = callEndTime;
    }

    public String getRecordFileName() {
        return recordFileName;
    }

    public void setRecordFileName(String recordFileName) {
        this.recordFileName = recordFileName;
    }

    public CallStatus getStatus() {
        return status;
    }

    public void setStatus(CallStatus status) {
        this.status = status;
    }
}
