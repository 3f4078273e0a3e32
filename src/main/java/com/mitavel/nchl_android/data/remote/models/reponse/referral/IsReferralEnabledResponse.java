/*
 * Carries sign-up settings from the server: a referral flag, a captcha value, regexes for
 * password, user name and email, and a maximum user-name length. None of the fields has
 * @SerializedName, so JSON keys must match the field names exactly. setAdditionalProperty collects
 * other name/value pairs in a map.
 */
package com.mitavel.nchl_android.data.remote.models.reponse.referral;

import java.util.HashMap;
import java.util.Map;

public class IsReferralEnabledResponse {

    /**
     * The flag arrives as text, not a boolean, so callers must compare strings; it is null when
     * the key is absent.
     */
    private String isReferalEnable;
    private Object isCaptchaEnable;
    private String passwordRegex;
    private Object userNameRegex;
    private Object emailRegex;
    /**
     * May be null when the key is absent, and unboxing it to int then throws NullPointerException.
     */
    private Integer userNameMaxLength;
    /**
     * Created with the object so setAdditionalProperty never meets a null map; HashMap.put
     * replaces the value when a name repeats.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public String getIsReferalEnable() {
        return isReferalEnable;
    }

    public void setIsReferalEnable(String isReferalEnable) {
        this.isReferalEnable = isReferalEnable;
    }

    public Object getIsCaptchaEnable() {
        return isCaptchaEnable;
    }

    public void setIsCaptchaEnable(Object isCaptchaEnable) {
        this.isCaptchaEnable = isCaptchaEnable;
    }

    public String getPasswordRegex() {
        return passwordRegex;
    }

    public void setPasswordRegex(String passwordRegex) {
        this.passwordRegex = passwordRegex;
    }

    public Object getUserNameRegex() {
        return userNameRegex;
    }

    public void setUserNameRegex(Object userNameRegex) {
        this.userNameRegex = userNameRegex;
    }

    public Object getEmailRegex() {
        return emailRegex;
    }

    public void setEmailRegex(Object emailRegex) {
        this.emailRegex = emailRegex;
    }

    public Integer getUserNameMaxLength() {
        return userNameMaxLength;
    }

    public void setUserNameMaxLength(Integer userNameMaxLength) {
        this.userNameMaxLength = userNameMaxLength;
    }

    /**
     * Returns the live map rather than a copy, so any change a caller makes shows up in this
     * object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
