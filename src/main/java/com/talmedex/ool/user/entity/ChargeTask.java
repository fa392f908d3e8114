/*
 * Carries one charge-task record for a user as plain fields, each with a getter and setter that
 * store and return the value unchanged. Nothing here validates or derives values, so fields never
 * set keep Java defaults: 0 for numbers, false for flags and null for taskDate.
 */
package com.talmedex.ool.user.entity;

public class ChargeTask {

    private long userId;
    /**
     * Kept as a String, so no date parsing or format check happens in this class.
     */
    private String taskDate;
    private int dateType;
    private int dateIndex;
    /**
     * The day and month flags are separate booleans, and nothing here keeps them consistent with
     * each other or with the counts below.
     */
    private boolean dayAccomplished;
    private boolean monthAccomplished;
    private int chargedUserNum;
    private int chargedNum;
    private int accumulatedTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getDateIndex() {
        return dateIndex;
    }

    public void setDateIndex(int dateIndex) {
        this.dateIndex = dateIndex;
    }

    public boolean isDayAccomplished() {
        return dayAccomplished;
    }

    public void setDayAccomplished(boolean dayAccomplished) {
        this.dayAccomplished = dayAccomplished;
    }

    public boolean isMonthAccomplished() {
        return monthAccomplished;
    }

    public void setMonthAccomplished(boolean monthAccomplished) {
        this.monthAccomplished = monthAccomplished;
    }

    public int getChargedUserNum() {
        return chargedUserNum;
    }

    public void setChargedUserNum(int chargedUserNum) {
        this.chargedUserNum = chargedUserNum;
    }

    public int getChargedNum() {
        return chargedNum;
    }

    public void setChargedNum(int chargedNum) {
        this.chargedNum = chargedNum;
    }

    public int getAccumulatedTime() {
        return accumulatedTime;
    }

    public void setAccumulatedTime(int accumulatedTime) {
        this.accumulatedTime = accumulatedTime;
    }
}
