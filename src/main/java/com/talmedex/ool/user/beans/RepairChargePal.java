package com.talmedex.ool.user.beans;

/**
 * Repair report for one device: its uuid, the ticked problems joined by commas, and the user's own
 * description.
 */
public class RepairChargePal {

    private String uuid;
    private String question;
    private String otherQuestion;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        // One string of problems joined by commas, such as "a,b" for two ticked problems; split it
        // on commas to read them.
        this.question = question;
    }

    public String getOtherQuestion() {
        return otherQuestion;
    }

    /**
     * The user's own free-text description, kept apart from the ticked problems.
     */
    public void setOtherQuestion(String otherQuestion) {
        this.otherQuestion = otherQuestion;
    }
}
