/*
 * Wraps a list of security questions, each an id and question text, set through the constructor
 * and read back through getSub.
 */
package com.mitavel.nchl_android.data.remote.models.reponse;

import java.util.ArrayList;

public class SecurityQuestionData {

    ArrayList<Data> sub = new ArrayList<>();

    public SecurityQuestionData(ArrayList<Data> sub) {
        // Replaces the initializer's empty list with the argument, so passing null leaves sub
        // null.
        this.sub = sub;
    }

    public ArrayList<Data> getSub() {
        return sub;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing instance, as in outer.new
     * Data(id, text).
     */
    public class Data {

        String id;
        String securityQuestion;

        public Data(String id, String securityQuestion) {
            this.id = id;
            this.securityQuestion = securityQuestion;
        }

        public String getId() {
            return id;
        }

        public String getSecurityQuestion() {
            return securityQuestion;
        }
    }
}
