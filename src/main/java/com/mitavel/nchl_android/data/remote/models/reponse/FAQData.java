/*
 * Holds one question-and-answer entry with an id and an enabled marker. The constructor sets all
 * four values and the getters read them back.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

public class FAQData {

    private String id;

    private String question;

    private String answer;

    /**
     * The enabled marker is a String, not a boolean, so callers test its text.
     */
    private String enabled;

    public FAQData(String id, String question, String answer, String enabled) {
        this.id = id;
        this.question = question;
        this.answer = answer;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getEnabled() {
        return enabled;
    }
}
